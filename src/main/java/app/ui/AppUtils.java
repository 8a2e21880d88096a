package app.ui;

public class AppUtils extends util.Preconditions { }
