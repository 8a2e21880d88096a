package keys;

/** An R8-merged key object (unidentified) that app.ui.AppHelper builds with a number. */
public class KeyHolder {
    public final int key;

    public KeyHolder(int key) {
        this.key = key;
    }
}
