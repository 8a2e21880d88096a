package app.mapmenu;

public class Reflection extends util.Preconditions { }
