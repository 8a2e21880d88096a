package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.h_2;

public abstract class ContainerBaseBinding extends h_2 {
	public final FrameLayout container;
	
	public ContainerBaseBinding(Object obj, View view0, FrameLayout cView) {
		super(0, view0, obj);
		this.container = cView;
	}
}
