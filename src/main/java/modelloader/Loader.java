package modelloader;

/** Glide's ModelLoader under the name app.ui.AppHelper returns. */
public interface Loader<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> { }
