package results;

public class Results extends util.Preconditions { }
