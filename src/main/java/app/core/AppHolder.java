package app.core;

public class AppHolder extends util.Preconditions { }
