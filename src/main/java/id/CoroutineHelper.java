package id;

public class CoroutineHelper extends util.Preconditions { }
