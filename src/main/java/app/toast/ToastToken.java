package app.toast;

/** The token of a ToastManager message: {@code id} is the object the host's handler shows or dismisses. */
public final class ToastToken {
    /**
     * Final: a token's id never changes after construction.
     */
    public final Object id;

    public ToastToken(Object id) {
        this.id = id;
    }
}
