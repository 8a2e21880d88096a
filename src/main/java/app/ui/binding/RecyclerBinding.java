/*
 * Abstract base for the location search screen's binding. Its constructor assigns each of twelve
 * views to the field of the same name and hands the root view to the base class, so a subclass
 * must pass views in this fixed parameter order; adapter and viewModel are plain public fields
 * with no logic here.
 */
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
    /**
     * A ConstraintLayout Group, so a visibility set on it applies to every view it references.
     */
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

    public RecyclerBinding(Object bindingComponent, View root, View headerView, TextView titleTv, TextView subtitleTv, ImageView closeIv, Group contentGroup, AppCompatImageView iconIv, FrameLayout containerFrame, TextView actionTv, BindableRecyclerView listRv, View dividerView, EditText inputEt, ImageView searchIconIv) {
        // 8 reserves eight observable-field slots in the base class, numbered 0 to 7, for a
        // subclass to register observables in.
        super(bindingComponent, root, 8);
        this.headerView = headerView;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.closeIv = closeIv;
        this.contentGroup = contentGroup;
        this.iconIv = iconIv;
        this.containerFrame = containerFrame;
        this.actionTv = actionTv;
        this.listRv = listRv;
        this.dividerView = dividerView;
        this.inputEt = inputEt;
        this.searchIconIv = searchIconIv;
    }
}
