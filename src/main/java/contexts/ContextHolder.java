package contexts;

import android.app.Activity;
import android.content.Context;

/** An R8-merged holder (unidentified) kept as app.ui.AppHelper builds it; from(activity) gives the activity's context. */
public class ContextHolder {
    public final int kind;

    public ContextHolder(int kind) {
        this.kind = kind;
    }

    public static Context from(Activity activity) {
        return activity;
    }
}
