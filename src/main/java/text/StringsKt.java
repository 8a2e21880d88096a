package text;

public class StringsKt extends util.Preconditions { }
