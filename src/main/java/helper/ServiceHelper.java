package helper;

/** The mock service's name for the app's static helper hub, app.ui.AppHelper (MockLocationService.helper). */
public class ServiceHelper extends app.ui.AppHelper { }
