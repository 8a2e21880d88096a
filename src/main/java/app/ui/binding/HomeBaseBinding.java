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
    public final MaterialCardView searchCard;
    public final MaterialCardView currentLocationButton;

    public HomeViewModel viewModel;
    /** The map's own view: the anchor for the marker popup. */
    public final View mapContainer;

    public HomeBaseBinding(Object bindingComponent, View root, LinearLayout searchBarContainer, ConstraintLayout enhanceStabilityLayout, BasicTitleBinding basicTitleInclude, RouteSetBinding routeSetInclude, FrameLayout adContainer, ProgressBar progressBar, ConstraintLayout rootLayout, MaterialCardView mapTypeButton, MaterialCardView menuButton, MaterialCardView mockControlButton, RippleView mockControlRipple, MaterialCardView mockModeButton, ImageView mockModeIcon, ImageView mockPauseIcon, MaterialCardView removeAdButton, ImageView removeAdIcon, MaterialCardView routePauseButton, ImageView routePauseIcon, ImageView routePauseVipIcon, LinearLayout topBarLayout, MaterialCardView searchCard, MaterialCardView currentLocationButton) {
        super(bindingComponent, root, 3);
        this.searchBarContainer = searchBarContainer;
        this.enhanceStabilityLayout = enhanceStabilityLayout;
        this.basicTitleInclude = basicTitleInclude;
        this.routeSetInclude = routeSetInclude;
        this.adContainer = adContainer;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.mapTypeButton = mapTypeButton;
        this.menuButton = menuButton;
        this.mockControlButton = mockControlButton;
        this.mockControlRipple = mockControlRipple;
        this.mockModeButton = mockModeButton;
        this.mockModeIcon = mockModeIcon;
        this.mockPauseIcon = mockPauseIcon;
        this.removeAdButton = removeAdButton;
        this.removeAdIcon = removeAdIcon;
        this.routePauseButton = routePauseButton;
        this.routePauseIcon = routePauseIcon;
        this.routePauseVipIcon = routePauseVipIcon;
        this.topBarLayout = topBarLayout;
        this.searchCard = searchCard;
        this.currentLocationButton = currentLocationButton;
        this.mapContainer = root.findViewById(fake.gps.location.emulator.R.id.map_fragment);
    }
}
