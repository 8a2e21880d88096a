/* Stands in for Compose ui's Placeable and its PlacementScope (Compose is not served): records what was placed. */
package androidx.compose.ui.layout;

import java.util.ArrayList;
import java.util.List;

public abstract class Placeable {
    public static class PlacementScope {
        public final List<Object> placed = new ArrayList<>();

        public static void place(PlacementScope scope, Measured owner, Object placeable) {
            scope.placed.add(placeable);
        }
    }
}
