/*
 * Builds composable lambda instances from ThemeLabels when the class is initialized. Three are
 * kept in static fields; the fourth is created in the static block and not stored.
 */
package ui.rate;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.ThemeLabels;

public abstract class ThemeKeys {
    public static final ComposableLambda keyFirst = ComposableLambdaKt.composableLambdaInstance(-2077030513, false, ThemeLabels.first);
    public static final ComposableLambda keySecond = ComposableLambdaKt.composableLambdaInstance(-475485878, false, ThemeLabels.second);
    public static final ComposableLambda keyThird = ComposableLambdaKt.composableLambdaInstance(-1084034056, false, ThemeLabels.third);

    static {
        ComposableLambdaKt.composableLambdaInstance(656824011, false, ThemeLabels.fourth);
    }
}
