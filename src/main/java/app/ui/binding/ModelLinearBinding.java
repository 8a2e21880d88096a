package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;

import app.locationsearch.TitleModel;

public abstract class ModelLinearBinding extends h_2 {
    public final ConstraintLayout container;
    /**
     * IsnrStrengthBinding sets this through variable id 3; its showStrong decides whether the
     * container is shown.
     */
    public TitleModel item;

    public ModelLinearBinding(Object dataBindingComponent, View view, ConstraintLayout container) {
        super(0, view, dataBindingComponent);
        this.container = container;
    }
}
