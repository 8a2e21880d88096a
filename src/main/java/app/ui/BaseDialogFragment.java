/*
 * Sizes a dialog's window when it starts and offers helpers to show it, dismiss it and hide the
 * keyboard, printing and swallowing any exception instead of passing it on. In onStart the dialog
 * either fills the screen, after setFullScreen, or takes a capped share of the screen width. The
 * handler is bound to the looper of the constructing thread, and dismissSafely clears everything
 * posted to it before dismissing.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.FakeApp;

import java.util.ArrayList;
import java.util.Iterator;

import strings.ResourceStrings;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Share of the screen width, in dp, that a dialog that is not full screen takes before the
     * 400dp cap in onStart.
     */
    public final float widthRatio = 0.83F;
    /**
     * Bound to the constructing thread's looper, so this fragment must be built on a thread that
     * has one; otherwise checkNotNull throws.
     */
    public final Handler handler;
    public boolean isFullScreen;
    public final ArrayList pendingDialogs;

    public BaseDialogFragment() {
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        this.handler = new Handler(looper);
        this.pendingDialogs = new ArrayList();
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            Dialog dialog = this.getDialog();
            // Sizing needs both a created dialog and an attached activity; without either, the
            // window keeps its default layout.
            if (dialog != null  &&   this.getActivity()  !=  null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // isFullScreen is set only by setFullScreen, which must run before the dialog
                    // exists for its theme to apply too.
                    if (this.isFullScreen) {
                        WindowManager.LayoutParams params = window.getAttributes();
                        Intrinsics.checkNotNullExpressionValue(params, ResourceStrings.decode("", ""));
                        params.width  = WindowManager.LayoutParams.MATCH_PARENT;
                        params.height = WindowManager.LayoutParams.MATCH_PARENT;
                        ResourceStrings.decode("", "");
                        window.setAttributes(params);
                        // A transparent window background means only the inflated layout's own
                        // background is drawn, with no default dialog frame.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        app.common.AppHelper.setStatusBarTransparent(window, true);
                    } else {
                        FakeApp instance = FakeApp.instance;
                        // Dialog width: a fixed share of the screen width in dp, capped at 400dp.
                        int screenDp = (int)(AppHelper.getFakeApp().getResources().getDisplayMetrics().widthPixels / AppHelper.getFakeApp().getResources().getDisplayMetrics().density + 0.5);
                        // Example: a 1080px screen at density 2.75 is 393dp, times 0.83 gives
                        // 326.19dp; a 600dp tablet would give 498dp, capped to 400.
                        float dialogDp = (float)screenDp * this.widthRatio;
                        if (dialogDp > 400.0F) {
                            dialogDp = 400.0F;
                        }
                        // Converts back to pixels with rounding: 326.19 * 2.75 + 0.5 = 897.52,
                        // truncated to 897.
                        int dialogPx = (int)(dialogDp * AppHelper.getFakeApp().getResources().getDisplayMetrics().density + 0.5);
                        // Height wraps the content, so only the width is fixed.
                        window.setLayout(dialogPx, WindowManager.LayoutParams.WRAP_CONTENT);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                }
            }
        }
        catch (Exception e) {
            // Any failure while sizing is only printed, and the dialog shows with whatever layout
            // it already had.
            e.printStackTrace();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Throws if the dialog is null, before any other step runs.
        Intrinsics.checkNotNullParameter(dialog, ResourceStrings.decode("", ""));
        super.onDismiss(dialog);
        Iterator iterator = this.pendingDialogs.iterator();
        while (iterator.hasNext()) {
            java.util.Objects.requireNonNull(iterator.next());
            // Handling an entry always fails here; the failure is only logged.
            try {
                throw null;
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sets the flag that onStart reads and switches to the full-screen theme with STYLE_NORMAL.
     */
    public final void setFullScreen() {
        this.isFullScreen = true;
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    /**
     * Does nothing for a null editText or when there is no activity; otherwise hides the keyboard
     * for the window holding editText.
     */
    public final void hideKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        Context context = this.getActivity();
        if (context != null) {
            try {
                Object service = context.getSystemService(ResourceStrings.decode("", ""));
                String string = ResourceStrings.decode("", "");
                // Throws if the service lookup gave null; the catch below then only prints it.
                Intrinsics.checkNotNull(service, string);
                ((InputMethodManager)service).hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes this instance first, committing with state loss allowed, so an instance already
     * added is detached before show adds it again under its simple class name as tag.
     */
    public final void showDialog(FragmentManager fragmentManager) {
        ResourceStrings.decode("", "");
        try {
            FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
            backStackRecord.remove(this);
            backStackRecord.commitAllowingStateLoss();
            this.show(fragmentManager, this.getClass().getSimpleName());
        }
        catch (Exception e) {
            // show commits normally and can throw once the host has saved its state; the fallback
            // adds the fragment with a state-loss commit, and a second failure is only printed.
            e.printStackTrace();
            try {
                FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
                ResourceStrings.decode("", "");
                backStackRecord.add(this, this.getClass().getSimpleName());
                backStackRecord.commitAllowingStateLoss();
            }
            catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public final void dismissSafely() {
        // Drops every callback and message pending on the handler before dismissing, and dismisses
        // allowing state loss so the call also works after the host saved its state.
        this.handler.removeCallbacksAndMessages(null);
        try {
            this.dismissAllowingStateLoss();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
