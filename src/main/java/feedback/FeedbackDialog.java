/*
 * Builds the feedback form in code: a text box of at least three lines over cancel and send
 * buttons of equal width. Send reads the box and does nothing on blank input. Otherwise it hides
 * the keyboard, offers the text through a chooser to any app that takes plain-text shares, and
 * closes the dialog. Cancel only closes it. feedbackEdit is set in onCreateView, so send depends
 * on the view having been created first.
 */
package feedback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import app.ui.BaseDialogFragment;
import fake.gps.location.emulator.R;

/**
 * Asks a user who gave fewer than five stars what went wrong: a text box, "cancel", and "ok", which hands the
 * text to a mail/share app (subject share_email_title with the app's name) and closes the dialog.
 */
public final class FeedbackDialog extends BaseDialogFragment {
    public EditText feedbackEdit;

    /**
     * Goes through the base class's showDialog rather than passing a tag of its own.
     */
    public final void show(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16 dp rounded to the nearest pixel: at density 1.3 that is 20.8, plus 0.5 gives 21.3,
        // cast to 21.
        int pad = (int) (inflater.getContext().getResources().getDisplayMetrics().density * 16 + 0.5f);
        root.setPadding(pad, pad, pad, pad);
        this.feedbackEdit = new EditText(inflater.getContext());
        // Keeps the box three lines tall even while it is empty.
        this.feedbackEdit.setMinLines(3);
        root.addView(this.feedbackEdit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        Button cancel = new Button(inflater.getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> dismissSafely());
        Button send = new Button(inflater.getContext());
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> send());
        // Width 0 with weight 1 on each button splits the row evenly between the two.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(send, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public final void send() {
        String text = String.valueOf(this.feedbackEdit.getText());
        // Whitespace-only text leaves the dialog open and sends nothing; the trim is used only for
        // this check, and the untrimmed text is what gets sent.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        hideKeyboard(this.feedbackEdit);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The subject is share_email_title formatted with the app's name as its argument.
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_email_title, getString(R.string.app_name)));
        intent.putExtra(Intent.EXTRA_TEXT, text);
        try {
            // A chooser with no title makes the user pick the target app each time.
            // ActivityNotFoundException is only printed, and the dialog closes either way.
            startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        dismissSafely();
    }
}
