package app.ui.binding;

import android.view.View;
import android.widget.TextView;

public abstract class ModeSelectBaseBinding extends androidx.databinding.ViewDataBinding {
    public final View circleModeClickView;

    public final View roundTripClickView;

    public final TextView proLabel;

    /**
     * Arguments map by position: the TextView becomes proLabel, then circleModeClickView and roundTripClickView in
     * that order.
     */
    public ModeSelectBaseBinding(Object bindingComponent, View root, TextView proLabel, View circleModeClickView, View roundTripClickView) {
        // Zero observable local fields. The three views are stored exactly as given, without null
        // checks.
        super(bindingComponent, root, 0);
        this.proLabel = proLabel;
        this.circleModeClickView = circleModeClickView;
        this.roundTripClickView = roundTripClickView;
    }
}
