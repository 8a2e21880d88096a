package logging;

public class ErrorLogger extends util.Preconditions { }
