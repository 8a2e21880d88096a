/* Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (androidx.concurrent is not served). */
package futures;

import java.util.concurrent.CompletableFuture;

public class SafeFuture {
    public final Delegate delegate = new Delegate();

    /** The resolvable future: each call reports whether it completed the future. */
    public static final class Delegate extends CompletableFuture<Object> {
        public boolean set(Object value) {
            return complete(value);
        }

        public boolean setException(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
