/*
 * Confirmation dialog that fills a fixed layout from its fragment arguments and wires four click
 * targets to OptionClickListener. Each argument is a Lazy over an ArgSupplier, so the bundle is
 * read on first use in onCreateView and cached after that. Title and description views are hidden
 * when their string is null, and the end and continue views keep their layout text when their
 * resource is the -101201 marker.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import strings.ResourceStrings;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends BaseDialogFragment {
    public final Lazy titleText;
    public final Lazy descriptionText;
    public final Lazy endTextRes;
    public final Lazy continueTextRes;
    public final Lazy continueBgRes;
    /**
     * Run by the continue view's listener before the dialog is dismissed; may stay null.
     */
    public Function0 onEndClick;
    public static final int stable;

    static {
        stable = 0;
    }

    public ConfirmDialog() {
        super();
        // The int selects the ArgSupplier kind; 4 falls through to its string default branch.
        this.titleText = LazyKt.lazy(new ArgSupplier(this, 4));
        this.descriptionText = LazyKt.lazy(new ArgSupplier(this, 0));
        this.endTextRes = LazyKt.lazy(new ArgSupplier(this, 1));
        this.continueTextRes = LazyKt.lazy(new ArgSupplier(this, 3));
        this.continueBgRes = LazyKt.lazy(new ArgSupplier(this, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, ResourceStrings.decode("", ""));
        View view = inflater.inflate(R.layout.common_confirm_dialog, container, false);
        TextView titleView = (TextView) view.findViewById(R.id.tv_title);
        Lazy titleText = this.titleText;
        String title = (String) titleText.getValue();
        int descriptionVisibility = View.GONE;
        int titleVisibility;
        if (title == null) {
            titleVisibility = View.GONE;
        } else {
            titleView.setText((String) titleText.getValue());
            titleVisibility = View.VISIBLE;
        }
        titleView.setVisibility(titleVisibility);

        TextView descriptionView = (TextView) view.findViewById(R.id.tv_des);
        Lazy descriptionText = this.descriptionText;
        if ((String) descriptionText.getValue() != null) {
            descriptionView.setText((String) descriptionText.getValue());
            descriptionVisibility = View.VISIBLE;
        }
        descriptionView.setVisibility(descriptionVisibility);

        // top_view, end_tv and close_iv only dismiss; continue_tv also runs onEndClick first.
        view.findViewById(R.id.top_view).setOnClickListener(new OptionClickListener(this, 0));

        TextView endTextView = (TextView) view.findViewById(R.id.end_tv);
        Lazy endTextRes = this.endTextRes;
        // Example: with no end text resource given, the value is -101201, setText is skipped and
        // the layout text stays.
        if (((Number) endTextRes.getValue()).intValue() != -101201) {
            endTextView.setText(((Number) endTextRes.getValue()).intValue());
        }
        endTextView.setOnClickListener(new OptionClickListener(this, 1));

        TextView continueView = (TextView) view.findViewById(R.id.continue_tv);
        // Applied every time; with no arguments bundle this is shape_save_bg.
        continueView.setBackgroundResource(((Number) this.continueBgRes.getValue()).intValue());
        Lazy continueTextRes = this.continueTextRes;
        if (((Number) continueTextRes.getValue()).intValue() != -101201) {
            continueView.setText(((Number) continueTextRes.getValue()).intValue());
        }
        continueView.setOnClickListener(new OptionClickListener(this, 2));

        view.findViewById(R.id.close_iv).setOnClickListener(new OptionClickListener(this, 3));
        return view;
    }
}
