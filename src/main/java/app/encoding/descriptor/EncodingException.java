/*
 * Unchecked exception carrying a message, optionally wrapping the ClassCastException that caused
 * the failure.
 */
package app.encoding.descriptor;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, ClassCastException cause) {
        super(message, cause);
    }
}
