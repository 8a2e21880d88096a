package appdata;

public class Prefs extends util.Preconditions { }
