package app.snackbar;

import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import fake.gps.location.emulator.view.SnackBarTipView;

/** The app's tip snackbar: a Material transient bar whose content is a SnackBarTipView. */
public final class TipSnackBar extends BaseTransientBottomBar<TipSnackBar> {
    public TipSnackBar(ViewGroup parent, SnackBarTipView content) {
        // The content view is passed twice: once as the bar's content and once as its
        // ContentViewCallback for the show and hide animations.
        super(parent, content, content);
    }
}
