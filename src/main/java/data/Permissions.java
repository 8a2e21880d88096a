package data;

import android.Manifest;

/** The runtime permissions the map page asks for when it opens: the location ones. */
public final class Permissions {
    /**
     * Both are asked; either grant is enough for ConfigUtils' start check.
     */
    public static final String[] REQUIRED = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private Permissions() {
    }
}
