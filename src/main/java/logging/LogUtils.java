package logging;

public class LogUtils extends util.Preconditions { }
