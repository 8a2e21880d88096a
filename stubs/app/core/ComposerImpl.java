/* Stands in for Compose runtime's ComposerImpl (Compose is not served), one pass over a flat slot list: Q = startReplaceableGroup, n = end, i = consume a local, d = changed, x = rememberedValue, Z = updateRememberedValue; b = the parent composition context. */
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import composition.SlotMarkers;

public class ComposerImpl implements Composer {
    public final Object b;
    public final List<Object> slots = new ArrayList<>();
    private final ArrayDeque<Integer> groups = new ArrayDeque<>();
    private int cursor;

    public ComposerImpl(Object parent) {
        this.b = parent;
    }

    public void Q(int key) {
        groups.push(key);
    }

    public void n(boolean isNode) {
        groups.pop();
    }

    public Object i(LocalKey local) {
        return local.defaultFactory.invoke();
    }

    public boolean d(Object value) {
        Object current = x();
        if (current != SlotMarkers.EMPTY && java.util.Objects.equals(current, value)) {
            return false;
        }
        Z(value);
        return true;
    }

    public Object x() {
        return cursor < slots.size() ? slots.get(cursor) : SlotMarkers.EMPTY;
    }

    public void Z(Object value) {
        if (cursor < slots.size()) {
            slots.set(cursor, value);
        } else {
            slots.add(value);
        }
        cursor++;
    }
}
