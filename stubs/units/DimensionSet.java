/* Stands in for a Compose material dimension set (Compose is not served). */
package units;

public final class DimensionSet {
    public final int mask;

    public DimensionSet(int mask) {
        this.mask = mask;
    }
}
