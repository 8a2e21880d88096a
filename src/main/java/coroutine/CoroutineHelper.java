package coroutine;

public class CoroutineHelper extends util.Preconditions { }
