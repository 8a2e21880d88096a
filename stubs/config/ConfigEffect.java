/* Stands in for Compose ui's pointerInput LaunchedEffect block (Compose is not served): runs the handler on the filter. */
package config;

import kotlin.jvm.functions.Function2;

public class ConfigEffect implements Function2<Object, Object, Object> {
    public final ConfigState state;
    public final Function2 block;

    public ConfigEffect(ConfigState state, Function2 block, Object continuation) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(state, continuation);
    }
}
