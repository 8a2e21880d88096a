package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SearchNativeAdBaseBinding extends ViewDataBinding {
	public final FrameLayout container;
	
	public SearchNativeAdBaseBinding(Object obj, View view0, FrameLayout cView) {
		super(obj, view0, 0);
		this.container = cView;
	}
}
