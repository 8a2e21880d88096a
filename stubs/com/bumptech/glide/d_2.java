/* Stands in for the R8-merged helper whose x() is Compose's ComposableLambdaKt.composableLambdaInstance (Compose is not served). */
package com.bumptech.glide;

import composable.ComposableLambda;

public final class d_2 {
    public static ComposableLambda x(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, tracked, block);
    }
}
