package callbacks;

/** What to do once the signature check has passed. */
public final class SignatureCallback {
    public final Listener listener;

    /**
     * The listener is kept as given, null included.
     */
    public SignatureCallback(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void proceed();
    }
}
