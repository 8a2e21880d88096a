package app.ui;

public class DialogUtils extends app.ui.AppHelper { }
