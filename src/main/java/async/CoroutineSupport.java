package async;

public class CoroutineSupport extends util.Preconditions { }
