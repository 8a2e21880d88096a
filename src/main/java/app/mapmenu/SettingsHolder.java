package app.mapmenu;

public class SettingsHolder extends app.mapmenu.RouteManager { }
