package http;

import app.ui.AppHelper;

public interface AppHelperHolder {
    /** static public instance**/
    AppHelper helper = new AppHelper();
}
