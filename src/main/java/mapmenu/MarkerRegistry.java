package mapmenu;

public class MarkerRegistry extends app.mapmenu.RouteManager { }
