package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import fake.gps.location.emulator.view.BindableRecyclerView;
import app.locationsearch.LocationSearchAdapter;
import app.locationsearch.LocationSearchViewModel;

/**
 * Base binding for the location search screen. adapter and viewModel start null, because the
 * constructor stores only the views.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    public final ImageView searchIconIv;
    public final ImageView closeIv;
    public final AppCompatImageView iconIv;
    public final Group contentGroup;
    public final EditText inputEt;
    public final BindableRecyclerView listRv;
    public final View dividerView;
    public final FrameLayout containerFrame;
    public final TextView subtitleTv;
    public final View headerView;
    public final TextView titleTv;
    public final TextView actionTv;
    public LocationSearchAdapter adapter;
    public LocationSearchViewModel viewModel;

    public RecyclerBinding(Object obj, View view, View view2, TextView textView, TextView textView2, ImageView imageView, Group group, AppCompatImageView appCompatImageView, FrameLayout frameLayout, TextView textView3, BindableRecyclerView bindableRecyclerView, View view3, EditText editText, ImageView imageView2) {
        // Passes 8 here, where IapOptionsBinding passes 1 and registers one watched field, at
        // index 0.
        super(obj, view, 8);
        this.headerView = view2;
        this.titleTv = textView;
        this.subtitleTv = textView2;
        this.closeIv = imageView;
        this.contentGroup = group;
        this.iconIv = appCompatImageView;
        this.containerFrame = frameLayout;
        this.actionTv = textView3;
        this.listRv = bindableRecyclerView;
        this.dividerView = view3;
        this.inputEt = editText;
        this.searchIconIv = imageView2;
    }
}
