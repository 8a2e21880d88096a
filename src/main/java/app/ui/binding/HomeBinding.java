package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.view.ripple.RippleView;

import app.mapmenu.HomeViewModel;


import strings.ResourceStrings;

public final class HomeBinding extends HomeBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray viewIdIndexes;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(28);
        viewIdIndexes = new SparseIntArray();

        String[] scrRsIncludeLayoutBasicTitle = new String[] { ResourceStrings.decode("", "")};
        int[] incRsIdIncludeBasicTitle = new int[] {4};
        int[] incRsLayoutIncludeBasicTitle = new int[] {R.layout.layout_home_basic_title };

        ((String[][]) sIncludes.layouts)[2] = scrRsIncludeLayoutBasicTitle;
        ((int[][]) sIncludes.indexes)[2] = incRsIdIncludeBasicTitle;
        ((int[][]) sIncludes.layoutIds)[2] = incRsLayoutIncludeBasicTitle;

        String[] scrRsIncludeLayoutRouteSet = new String[] { ResourceStrings.decode("", "")};
        int[] incRsIdIncludeRouteSet = new int[] {5};
        int[] incRsLayoutIncludeRouteSet = new int[] { R.layout.layout_home_route_set };

        ((String[][]) sIncludes.layouts)[3] = scrRsIncludeLayoutRouteSet;
        ((int[][]) sIncludes.indexes)[3] = incRsIdIncludeRouteSet;
        ((int[][]) sIncludes.layoutIds)[3] = incRsLayoutIncludeRouteSet;

        viewIdIndexes.put(R.id.search_card, 6);
        viewIdIndexes.put(R.id.enhance_stability_layout, 7);
        viewIdIndexes.put(R.id.to_enhance_tip, 8);
        viewIdIndexes.put(R.id.to_enhance_btn, 9);
        viewIdIndexes.put(R.id.menu_btn, 10);

        viewIdIndexes.put(R.id.remove_ad_btn, 11);
        viewIdIndexes.put(R.id.remove_ad_img, 12);

        viewIdIndexes.put(R.id.mock_mode_btn, 13);
        viewIdIndexes.put(R.id.mock_mode_img, 14);
        viewIdIndexes.put(R.id.map_type_btn, 15);
        viewIdIndexes.put(R.id.to_cur_location_btn, 16);
        viewIdIndexes.put(R.id.to_cur_location_img, 17);

        viewIdIndexes.put(R.id.mock_ctr_btn_ripple, 18);
        viewIdIndexes.put(R.id.mock_btn_lt, 19);
        viewIdIndexes.put(R.id.mock_btn_rb, 20);
        viewIdIndexes.put(R.id.mock_ctr_btn, 21);
        viewIdIndexes.put(R.id.mock_pause_icon, 22);

        viewIdIndexes.put(R.id.route_pause_btn, 23);
        viewIdIndexes.put(R.id.route_pause_icon, 24);
        viewIdIndexes.put(R.id.route_pause_vip_icon, 25);

        viewIdIndexes.put(R.id.fm_top_bar_bot, 26);

        viewIdIndexes.put(R.id.home_adView, 27);
    }

    public HomeBinding(View view) {
        this(view, mapBindings(null, view, 28, sIncludes, viewIdIndexes));
    }

    // Views come from a single pass over the layout, by index
    private HomeBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[2], (ConstraintLayout) bindings[7], (BasicTitleBinding) bindings[4], (RouteSetBinding) bindings[5], (FrameLayout) bindings[27], (ProgressBar) bindings[1], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[15], (MaterialCardView) bindings[10], (MaterialCardView) bindings[21], (RippleView) bindings[18], (MaterialCardView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[22], (MaterialCardView) bindings[11], (ImageView) bindings[12], (MaterialCardView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (LinearLayout) bindings[3], (MaterialCardView) bindings[6], (MaterialCardView) bindings[16]);

        this.searchBarContainer.setTag(null);

        if (basicTitleInclude != null) {
        }
        if (routeSetInclude != null) {
        }

        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.topBarLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x10;
        }
        this.basicTitleInclude.invalidateAll();
        this.routeSetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (basicTitleInclude.hasPendingBindings()) {
            return true;
        }
        if (routeSetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRouteSetInclude((RouteSetBinding) object, fieldId);
            case 1:
                return onChangeVm(fieldId);
            case 2:
                return onChangeBasicTitleInclude(fieldId);
        }
        return false;
    }

    private boolean onChangeRouteSetInclude(RouteSetBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBasicTitleInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(HomeViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4:
                setViewModel((HomeViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.basicTitleInclude.setLifecycleOwner(lifecycleOwner);
        this.routeSetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        HomeViewModel viewModel1 = this.viewModel;
        long dirtyFlagsVal = dirtyFlags & 26;
        int progressVisibility = 0;
        if (dirtyFlagsVal != 0) {
            MutableLiveData modeVisInfo = viewModel1 != null ? viewModel1.showProgress : null;
            updateLiveDataRegistration(1, modeVisInfo);
            Boolean modeVis = modeVisInfo != null ? (Boolean) modeVisInfo.getValue() : null;
            boolean isVisible = modeVis == null ? false : modeVis.booleanValue();
            if (dirtyFlagsVal != 0) {
                dirtyFlags |= isVisible ? 64 : 32;
            }
            if (!isVisible) {
                progressVisibility = View.GONE;
            }
        }

        if ((24 & dirtyFlags) != 0) {
            this.basicTitleInclude.getClass();
            this.routeSetInclude.getClass();
        }

        if ((26 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }

        basicTitleInclude.executePendingBindings();
        routeSetInclude.executePendingBindings();
    }
}
