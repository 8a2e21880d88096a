package logging;

public class FileLog extends util.Preconditions { }
