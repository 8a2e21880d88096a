/* Stands in for the Vungle (Liftoff) ad SDK's presenter that ui.rate.DismissListener kind 1 tells of a dismissed dialog (the SDK is not served). */
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class y_2 {
    public boolean dialogShown;

    public static void b(y_2 presenter, DialogInterface dialog) {
        presenter.dialogShown = false;
    }
}
