/* Stands in for Compose ui's Placeable.PlacementScope (Compose is not served): records what was placed. */
package placement;

import java.util.ArrayList;
import java.util.List;

public class PlaceScope {
    public final List<Object> placed = new ArrayList<>();

    public static void place(PlaceScope scope, Measured owner, Object placeable) {
        scope.placed.add(placeable);
    }
}
