package textcompat;

public class TextSizeCompat extends util.Preconditions { }
