/* Stands in for the R8-merged helper whose b() is the body of a composable that ui.rate.ContentLambda restarts (Compose is not served: it draws nothing). */
package com.google.android.material.datepicker;

import runtime.Composer;
import state.ComposeState;

public final class e_2 {
    public static void b(String tag, ComposeState state, Composer composer, int changed, int flags) {
    }
}
