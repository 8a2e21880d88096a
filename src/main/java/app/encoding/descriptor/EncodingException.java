package app.encoding.descriptor;

/**
 * Unchecked, so encoding failures need no throws clauses.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String str) {
        super(str);
    }

    /**
     * Keeps the failed cast as the cause so its stack trace is not lost.
     */
    public EncodingException(String str, ClassCastException e) {
        super(str, e);
    }
}
