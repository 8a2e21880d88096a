package drawing;

/** Stands in for Compose ui's DrawScope.DefaultBlendMode (Compose is not served): SrcOver. */
public final class BlendDefaults {
    public static final int defaultBlend = 3;

    private BlendDefaults() {
    }
}
