package logging;

public class LogPrinter extends util.Preconditions { }
