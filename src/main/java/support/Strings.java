package support;

import androidx.fragment.app.Fragment;

/** String-resource helper of the app's pages: a fragment's string. */
public final class Strings {
    private Strings() {
    }

    public static String of(Fragment fragment, int resId) {
        return fragment.getString(resId);
    }
}
