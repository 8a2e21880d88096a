package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import fake.gps.location.emulator.view.ripple.RippleView;

import app.mapmenu.HomeViewModel;

public abstract class HomeBaseBinding extends ViewDataBinding {

    public final LinearLayout searchBarContainer;
    public final ConstraintLayout enhanceStabilityLayout;
    public final BasicTitleBinding basicTitleInclude;
    public final RouteSetBinding routeSetInclude;
    public final FrameLayout adContainer;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootLayout;
    public final MaterialCardView mapTypeButton;
    public final MaterialCardView menuButton;
    public final MaterialCardView mockControlButton;
    public final RippleView mockControlRipple;
    public final MaterialCardView mockModeButton;
    public final ImageView mockModeIcon;
    public final ImageView mockPauseIcon;
    public final MaterialCardView removeAdButton;
    public final ImageView removeAdIcon;
    public final MaterialCardView routePauseButton;
    public final ImageView routePauseIcon;
    public final ImageView routePauseVipIcon;
    public final LinearLayout topBarLayout;
    public final MaterialCardView mockButtonLeftTop;
    public final MaterialCardView mockButtonRightBottom;

    public HomeViewModel viewModel;
    /** The bar above the map (topBarLayout) under the name the map page's observers use. */
    public final LinearLayout topBar;
    /** The map's own view: the anchor for the marker popup. */
    public final View mapContainer;

    public HomeBaseBinding(Object obj, View view0, LinearLayout searchBarContainer0, ConstraintLayout enhanceStabilityLayout0, BasicTitleBinding basicTitleInclude0, RouteSetBinding routeSetInclude0, FrameLayout adContainer0, ProgressBar progressBar0, ConstraintLayout rootLayout0, MaterialCardView mapTypeButton0, MaterialCardView menuButton0, MaterialCardView mockControlButton0, RippleView mockControlRipple0, MaterialCardView mockModeButton0, ImageView mockModeIcon0, ImageView mockPauseIcon0, MaterialCardView removeAdButton0, ImageView removeAdIcon0, MaterialCardView routePauseButton0, ImageView routePauseIcon0, ImageView routePauseVipIcon0, LinearLayout topBarLayout0, MaterialCardView mockButtonLeftTop0, MaterialCardView mockButtonRightBottom0) {
        super(obj, view0, 3);
        this.searchBarContainer = searchBarContainer0;
        this.enhanceStabilityLayout = enhanceStabilityLayout0;
        this.basicTitleInclude = basicTitleInclude0;
        this.routeSetInclude = routeSetInclude0;
        this.adContainer = adContainer0;
        this.progressBar = progressBar0;
        this.rootLayout = rootLayout0;
        this.mapTypeButton = mapTypeButton0;
        this.menuButton = menuButton0;
        this.mockControlButton = mockControlButton0;
        this.mockControlRipple = mockControlRipple0;
        this.mockModeButton = mockModeButton0;
        this.mockModeIcon = mockModeIcon0;
        this.mockPauseIcon = mockPauseIcon0;
        this.removeAdButton = removeAdButton0;
        this.removeAdIcon = removeAdIcon0;
        this.routePauseButton = routePauseButton0;
        this.routePauseIcon = routePauseIcon0;
        this.routePauseVipIcon = routePauseVipIcon0;
        this.topBarLayout = topBarLayout0;
        this.mockButtonLeftTop = mockButtonLeftTop0;
        this.mockButtonRightBottom = mockButtonRightBottom0;
        this.topBar = topBarLayout0;
        this.mapContainer = view0.findViewById(fake.gps.location.emulator.R.id.map_fragment);
    }
}
