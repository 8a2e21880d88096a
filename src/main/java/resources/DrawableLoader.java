package resources;

public class DrawableLoader extends util.Preconditions { }
