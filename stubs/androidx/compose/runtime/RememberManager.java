/* Stands in for Compose runtime's RememberManager (Compose is not served): the side effects to run. */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public class RememberManager {
    public final List<Object> sideEffects = new ArrayList<>();
}
