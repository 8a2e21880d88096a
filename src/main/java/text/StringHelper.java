package text;

public class StringHelper extends util.Preconditions { }
