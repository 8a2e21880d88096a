package settings;

public class AppSettings extends app.ui.AppHelper { }
