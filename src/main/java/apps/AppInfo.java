package apps;

/** Another app, as app.ui.AppHelper.isAppInstalled reads it. */
public class AppInfo {
    public String packageName;

    public AppInfo() {}

    /**
     * The package name is kept as given, null included.
     */
    public AppInfo(String packageName) {
        this.packageName = packageName;
    }
}
