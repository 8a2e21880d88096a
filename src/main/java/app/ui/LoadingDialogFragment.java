/*
 * Shows a loading dialog with no title bar and sends its key presses to a BackKeyListener bound to
 * this fragment.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import callbacks.StateCallback;

import kotlin.jvm.internal.Intrinsics;

import fake.gps.location.emulator.R;

import strings.ResourceStrings;

public final class LoadingDialogFragment extends BaseDialogFragment {
   public static final int defaultState = 0;
   public StateCallback progressDialogState;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, ResourceStrings.resolve("", ""));
      View view = inflater.inflate(R.layout.layout_dialog_loading, container);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // The no-title feature must be requested before the window's content is installed, so it
         // is done while the view is being created.
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      }

      dialog = this.getDialog();
      if (dialog != null) {
         // Both dialog steps are skipped when the fragment has no dialog, for example when it is
         // shown as a plain embedded fragment.
         dialog.setOnKeyListener(new BackKeyListener(this));
      }

      return view;
   }
}
