package app.snackbar;

import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import fake.gps.location.emulator.view.SnackBarTipView;

/** The app's tip snackbar: a Material transient bar whose content is a SnackBarTipView. */
public final class TipSnackBar extends BaseTransientBottomBar<TipSnackBar> {
    /** Colour constant of the original companion; read (and unused) by AppHelper.showSnackBar. */
    public static final int alpha1Color = 0x1A000000;

    public TipSnackBar(ViewGroup parent, SnackBarTipView content) {
        super(parent, content, content);
    }
}
