/* Stands in for the composable bodies (Compose's ComposableSingletons lambdas) that ui.rate.ThemeKeys wraps; Compose is not served, so each is an empty body. */
package theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeLabels {
    public static final Function2<Object, Object, Object> first = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> second = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> third = (composer, changed) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> fourth = (composer, changed) -> Unit.INSTANCE;
}
