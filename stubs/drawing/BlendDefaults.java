/* Stands in for Compose ui's DrawScope.DefaultBlendMode (Compose is not served): SrcOver. */
package drawing;

public final class BlendDefaults {
    public static final int defaultBlend = 3;

    private BlendDefaults() {
    }
}
