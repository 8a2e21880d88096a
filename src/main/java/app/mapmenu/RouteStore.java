package app.mapmenu;

public class RouteStore extends app.mapmenu.RouteManager { }
