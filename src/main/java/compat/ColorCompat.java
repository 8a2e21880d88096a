package compat;

public class ColorCompat extends util.Preconditions { }
