package app.mapmenu;

public class RouteConfig extends app.mapmenu.RouteManager { }
