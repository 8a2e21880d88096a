package modelloader;

/** Glide's ModelLoaderFactory under the name app.ui.AppHelper implements (AppHelper is UnitModelLoader.Factory). */
public interface LoaderFactory extends com.bumptech.glide.load.model.ModelLoaderFactory { }
