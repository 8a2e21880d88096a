package ui.rate;

import composable.ComposableLambda;

import theme.ThemeLabels;

public abstract class ThemeKeys {
    public static final ComposableLambda keyFirst = com.bumptech.glide.d_2.x(-2077030513, ThemeLabels.first, false);
    public static final ComposableLambda keySecond = com.bumptech.glide.d_2.x(-475485878, ThemeLabels.second, false);
    public static final ComposableLambda keyThird = com.bumptech.glide.d_2.x(-1084034056, ThemeLabels.third, false);

    static {
        com.bumptech.glide.d_2.x(656824011, ThemeLabels.fourth, false);
    }
}
