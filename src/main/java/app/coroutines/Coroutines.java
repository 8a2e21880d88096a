package app.coroutines;

public class Coroutines extends util.Preconditions { }
