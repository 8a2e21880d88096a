package app.ui;

public class AppContext extends app.ui.AppHelper { }
