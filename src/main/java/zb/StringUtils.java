package zb;

public class StringUtils extends util.Preconditions { }
