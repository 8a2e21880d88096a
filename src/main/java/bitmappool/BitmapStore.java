package bitmappool;

/** Glide's BitmapPool under the name app.ui.AppHelper implements (AppHelper is Glide's BitmapPoolAdapter). */
public interface BitmapStore extends com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool { }
