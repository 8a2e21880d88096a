package keys;

/** A numbered key that app.ui.AppHelper keeps (keyZero, keyOne); nothing reads it. */
public class KeyHolder {
    public final int key;

    /**
     * Only keeps the number; no range applies.
     */
    public KeyHolder(int key) {
        this.key = key;
    }
}
