/* Stands in for Compose runtime's SlotTable (Compose is not served): its slots, anchors and writer. */
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public class SlotTable {
    public final List<Object> slots = new ArrayList<>();

    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
