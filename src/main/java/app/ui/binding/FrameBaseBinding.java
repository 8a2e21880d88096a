package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.h_2;

public abstract class FrameBaseBinding extends h_2 {
    public final FrameLayout container;

    public FrameBaseBinding(Object obj, View view0, FrameLayout frameContainer) {
		super(0, view0, obj);
        this.container = frameContainer;
    }
}
