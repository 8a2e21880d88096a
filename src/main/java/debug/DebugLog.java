package debug;

public class DebugLog extends util.Preconditions { }
