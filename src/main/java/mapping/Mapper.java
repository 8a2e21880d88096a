package mapping;

/** Stands in for Play Billing's internal function interface (Play Billing is not served): apply(value). */
public interface Mapper {
    /**
     * Takes and returns raw objects; callers cast the result.
     */
    Object apply(Object value);
}
