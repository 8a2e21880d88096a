package modelloader;

/** An R8-merged object (unidentified) that app.ui.AppHelper builds with a number. */
public class FlowHelper {
    public final int kind;

    public FlowHelper(int kind) {
        this.kind = kind;
    }
}
