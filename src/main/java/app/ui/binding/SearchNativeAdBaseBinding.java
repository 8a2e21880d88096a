package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchNativeAdBaseBinding extends ViewDataBinding {
	public final FrameLayout container;
	
	public SearchNativeAdBaseBinding(Object bindingComponent, View root, FrameLayout container) {
		// Zero observable local fields; container is the layout's FrameLayout.
		super(bindingComponent, root, 0);
		this.container = container;
	}
}
