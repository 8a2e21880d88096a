/* Stands in for Compose runtime's ComposerImpl (Compose is not served), one pass over a flat slot list. */
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ComposerImpl implements Composer {
    public final Object parentContext;
    public final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private int cursor;

    public ComposerImpl(Object parent) {
        this.parentContext = parent;
    }

    public void startReplaceableGroup(int key) {
        groups.push(key);
    }

    public void end(boolean isNode) {
        groups.pop();
    }

    /**
     * Always returns the default in this stub, unlike Compose, which returns the nearest provided
     * value and falls back to the default only when none is provided.
     */
    public Object consume(ProvidableCompositionLocal local) {
        return local.defaultFactory.invoke();
    }

    public boolean changed(Object value) {
        Object current = rememberedValue();
        if (current != SlotMarkers.EMPTY && java.util.Objects.equals(current, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public Object rememberedValue() {
        return cursor < slots.size() ? slots.get(cursor) : SlotMarkers.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (cursor < slots.size()) {
            slots.set(cursor, value);
        } else {
            slots.add(value);
        }
        cursor++;
    }
}
