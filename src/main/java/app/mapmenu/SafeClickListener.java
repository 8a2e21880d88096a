/*
 * A DebouncedClickListener that carries a kind and a target object, adding no handling of its own.
 */
package app.mapmenu;

import app.config.DebouncedClickListener;

public final class SafeClickListener extends DebouncedClickListener {
    public final int kind;
    public final Object target;

    public SafeClickListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }
}
