package encoding;

/** Byte array text forms. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** Two lowercase hex digits per byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking gives 0 to 255, so byte -1 prints ff instead of a sign-extended value.
            builder.append(String.format("%02x", b & 0xff));
        }
        return builder.toString();
    }
}
