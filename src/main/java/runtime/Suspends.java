package runtime;

public class Suspends extends util.Preconditions { }
