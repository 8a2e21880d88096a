package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBannerAdBaseBinding extends ViewDataBinding {
    public final FrameLayout container;

    public SearchBannerAdBaseBinding(Object obj, View view0, FrameLayout frameContainer) {
		super(obj, view0, 0);
        this.container = frameContainer;
    }
}
