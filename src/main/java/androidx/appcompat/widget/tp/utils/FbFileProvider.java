package androidx.appcompat.widget.tp.utils;

import androidx.core.content.FileProvider;

/** The app's FileProvider for the feedback files (app.ui.AppHelper reads its class-init counter {@code b}). */
public class FbFileProvider extends FileProvider {
    public static int b;
}
