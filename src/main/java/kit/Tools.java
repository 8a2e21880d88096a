package kit;

public class Tools extends util.Preconditions { }
