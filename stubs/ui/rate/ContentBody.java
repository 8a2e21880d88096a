/* Stands in for the composable body that ui.rate.ContentLambda restarts (Compose is not served: it draws nothing). */
package ui.rate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class ContentBody {
    public static void content(String tag, State state, Composer composer, int changed, int flags) {
    }
}
