package contexts;

/** A numbered holder that app.ui.AppHelper keeps (fieldNameCache); nothing reads it. */
public class ContextHolder {
    /**
     * Only identifies the holder; the class carries no other state.
     */
    public final int kind;

    public ContextHolder(int kind) {
        this.kind = kind;
    }
}
