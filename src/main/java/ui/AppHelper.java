package ui;

public class AppHelper extends app.ui.AppHelper { }
