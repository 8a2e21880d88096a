package app.mapmenu;

import app.config.DebouncedClickListener;

public final class TaggedValue extends DebouncedClickListener {
    public final int tag;
    public final Object value;

    public TaggedValue(Object value, int tag) {
        super();
        this.tag = tag;
        this.value = value;
    }
}
