/*
 * An unchecked exception stored on a failed response. NONE is the code set on failure.
 */
package app.api;

public final class RequestException extends RuntimeException {
   public static final int NONE = 0;

}
