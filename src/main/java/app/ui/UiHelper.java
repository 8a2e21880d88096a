package app.ui;

public class UiHelper extends app.ui.AppHelper { }
