/* Stands in for kotlinx.serialization's empty descriptor-builder block (kotlinx.serialization is not served). */
package textutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BuilderLambdas {
    public static final Function1<Object, Unit> EMPTY = builder -> Unit.INSTANCE;

    private BuilderLambdas() {
    }
}
