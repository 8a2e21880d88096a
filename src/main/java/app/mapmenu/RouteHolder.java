package app.mapmenu;

public class RouteHolder extends app.mapmenu.RouteManager { }
