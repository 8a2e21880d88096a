package appbase;

public class AppHolder extends app.ui.AppHelper { }
