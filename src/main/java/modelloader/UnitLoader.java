package modelloader;

/** Glide's UnitModelLoader under the name app.ui.AppHelper returns (UnitLoader.INSTANCE). */
@SuppressWarnings("deprecation")
public class UnitLoader<M> extends com.bumptech.glide.load.model.UnitModelLoader<M> implements Loader<M, M> {
    public static final UnitLoader INSTANCE = new UnitLoader();
}
