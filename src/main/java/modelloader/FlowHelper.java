package modelloader;

/** A numbered object that app.ui.AppHelper keeps (localeCache); nothing reads it. */
public class FlowHelper {
    public final int kind;

    /**
     * Fixed at construction; no behaviour here depends on it.
     */
    public FlowHelper(int kind) {
        this.kind = kind;
    }
}
