package reflect;

/**
 * Supplies an object.
 */
public interface Supplier {

    /**
     * Gets the supplied object.
     *
     * @return the supplied object.
     */
    Object get();
}
