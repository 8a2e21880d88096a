/*
 * Handles the outcome of a location permission request for the map page, taking a grant flag and a
 * show-rationale flag. On a grant inside a BaseActivity, it keeps one LastLocationFetcher on the
 * page, installs a GpsCallback in it and starts updates from both the fused provider and the
 * platform LocationManager. The page's locationUpdatesStarted flag keeps this setup to a single
 * run. On a denial with rationale it can show a tip dialog. Whatever the result, it may then show
 * a full-screen ad whose callback records the grant flag.
 */
package app.mapmenu;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import app.ads.AdManager;
import kotlin.jvm.internal.Lambda;
import app.config.LastLocationFetcher;
import app.config.LocationCallbackImpl;
import app.config.LocationListenerImpl;
import app.dialog.ActionTipDialog;
import app.dispatch.ActionLambda;
import kotlin.jvm.functions.Function2;
import strings.ResourceStrings;
import app.ui.AppHelper;
import util.AppUtils;
import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;
import kotlin.Unit;
import location.SuccessCallback;
import logcache.LogWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * super(2) declares a two-argument function, so callers invoke it with two Boolean values.
 */
public final class GpsRequestLambda extends Lambda implements Function2 {
    public final MapPage fragment;
    /**
     * When false, a denial with rationale only logs and shows no dialog.
     */
    public final boolean showGpsDialog;
    /**
     * When true, an ad is shown after the result is handled, whether or not permission was
     * granted.
     */
    public final boolean showAd;

    public GpsRequestLambda(MapPage mapPage, boolean showGpsDialog, boolean showAd) {
        super(2);
        this.fragment = mapPage;
        this.showGpsDialog = showGpsDialog;
        this.showAd = showAd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments arrive boxed, so a null or non-Boolean argument throws here, before any page
        // state changes.
        boolean grantSuccess = ((Boolean) p1).booleanValue();
        boolean showRationale = ((Boolean) p2).booleanValue();
        AppUtils.log("Request gps result :" + grantSuccess);
        MapPage mapPage = this.fragment;
        if (grantSuccess) {
            FragmentActivity activity = mapPage.getActivity();
            // If the activity is null or not a BaseActivity, location setup is skipped and control
            // goes straight to the ad step.
            if (activity instanceof BaseActivity) {
                // The fetcher is created lazily and kept on the page, so later grants reuse the
                // same instance and the clients cached in it.
                if (mapPage.locationFetcher == null) {
                    mapPage.locationFetcher = new LastLocationFetcher();
                }
                // The flag is set before any registration is tried, so once it is true this path
                // never registers listeners again, whether or not the steps below succeeded.
                if (!mapPage.locationUpdatesStarted) {
                    mapPage.locationUpdatesStarted = true;
                    AppUtils.log(ResourceStrings.v("", ""));
                    LastLocationFetcher lastLocationFetcher = mapPage.locationFetcher;
                    if (lastLocationFetcher != null) {
                        GpsCallback gpsCallback = new GpsCallback(mapPage);
                        ResourceStrings.v("", "");
                        // The callback is assigned before either the fused or the platform request
                        // below is issued.
                        lastLocationFetcher.callback = gpsCallback;
                        // Fused provider updates, only when a location permission is held
                        if (ContextCompat.checkSelfPermission(AppHelper.getFakeApp(), ResourceStrings.v("", "")) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AppHelper.getFakeApp(), ResourceStrings.v("", "")) != PackageManager.PERMISSION_GRANTED) {
                            AppUtils.log(ResourceStrings.v("", ""));
                        } else {
                            // Without Google Play services the fused path is skipped, but the
                            // platform path below still runs.
                            if (!lastLocationFetcher.googlePlayAvailable) {
                                AppUtils.log(ResourceStrings.v("", ""));
                            } else {
                                // The callback and the client are each created once and cached on
                                // the fetcher for later calls.
                                if (lastLocationFetcher.locationCallback == null) {
                                    lastLocationFetcher.locationCallback = new LocationCallbackImpl(lastLocationFetcher);
                                }
                                if (lastLocationFetcher.fusedClient == null) {
                                    lastLocationFetcher.fusedClient = LocationServices.getFusedLocationProviderClient(AppHelper.getFakeApp());
                                }
                                // Builder(5000L) sets the base interval, which setIntervalMillis
                                // then overrides to 2000 ms; priority 100 is the library's
                                // high-accuracy level.
                                LocationRequest locationRequest = new LocationRequest.Builder(5000L).setIntervalMillis(2000L).setPriority(100).build();
                                Intrinsics.checkNotNullExpressionValue(locationRequest, ResourceStrings.v("", ""));
                                AppUtils.log(ResourceStrings.v("", ""));
                                FusedLocationProviderClient fusedLocationProviderClient = lastLocationFetcher.fusedClient;
                                if (fusedLocationProviderClient != null) {
                                    LocationCallbackImpl locationCallbackImpl = lastLocationFetcher.locationCallback;
                                    Intrinsics.checkNotNull(locationCallbackImpl);
                                    // A null Looper delivers callbacks on the calling thread's
                                    // looper.
                                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallbackImpl, null);
                                }
                                FusedLocationProviderClient lastLocationClient = lastLocationFetcher.fusedClient;
                                if (lastLocationClient != null) {
                                    // The last known location is requested in addition to the
                                    // updates, and its success result is handed to an ActionLambda
                                    // bound to the fetcher.
                                    Task<Location> lastLocation = lastLocationClient.getLastLocation();
                                    Intrinsics.checkNotNullExpressionValue(lastLocation, ResourceStrings.v("", ""));
                                    lastLocation.addOnSuccessListener(new SuccessCallback(1, new ActionLambda(lastLocationFetcher, 21)));
                                }
                            }
                        }
                        // Platform location manager updates, under the same permission check
                        if (ContextCompat.checkSelfPermission(AppHelper.getFakeApp(), ResourceStrings.v("", "")) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AppHelper.getFakeApp(), ResourceStrings.v("", "")) != PackageManager.PERMISSION_GRANTED) {
                            AppUtils.log(ResourceStrings.v("", ""));
                        } else {
                            // A failed service lookup is logged and leaves locationManager null,
                            // which skips the block below.
                            if (lastLocationFetcher.locationManager == null) {
                                try {
                                    Object systemService = AppHelper.getFakeApp().getSystemService(ResourceStrings.v("", ""));
                                    AppUtils.checkCastNotNull(systemService, ResourceStrings.v("", ""));
                                    lastLocationFetcher.locationManager = (LocationManager) systemService;
                                } catch (Exception e) {
                                    LogWriter.logThrowable(e);
                                    e.printStackTrace();
                                }
                            }
                            if (lastLocationFetcher.locationManager != null) {
                                try {
                                    // Any exception from fetchLastLocation or from the
                                    // registration is caught and logged, so the ad step below
                                    // still runs.
                                    lastLocationFetcher.fetchLastLocation();
                                    AppUtils.log(ResourceStrings.v("", ""));
                                    LocationManager locationManager = lastLocationFetcher.locationManager;
                                    if (locationManager != null) {
                                        String provider = ResourceStrings.v("", "");
                                        LocationListenerImpl locationListenerImpl = lastLocationFetcher.locationListener;
                                        Intrinsics.checkNotNull(locationListenerImpl);
                                        // Updates come at most every 1000 ms and only after a move
                                        // of at least 1 metre. locationListener must already be
                                        // set on the fetcher, or checkNotNull throws into the
                                        // catch below.
                                        locationManager.requestLocationUpdates(provider, 1000L, 1.0f, locationListenerImpl);
                                    }
                                } catch (Exception e) {
                                    LogWriter.logThrowable(e);
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        } else if (showRationale) {
            // Reached only on a denial whose second argument is true; a denial without it does
            // nothing in this step.
            AppUtils.log(ResourceStrings.v("", ""));
            if (this.showGpsDialog) {
                FragmentActivity activity = mapPage.getActivity();
                if (activity != null) {
                    ActionTipDialog tipDialog = new ActionTipDialog();
                    String string = mapPage.getString(R.string.please_open_gps_permission);
                    Intrinsics.checkNotNullExpressionValue(string, ResourceStrings.v("", ""));
                    SpannableString content = new SpannableString(string);
                    // The dialog button action does nothing but return Unit.
                    tipDialog.buttonListener = () -> Unit.INSTANCE;
                    tipDialog.message = content;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStrings.v("", ""));
                    tipDialog.showDialog(supportFragmentManager);
                }
            }
        }
        // The grant flag is passed into the ad callback, where it becomes part of the analytics
        // label.
        if (this.showAd) {
            FragmentActivity activity = mapPage.getActivity();
            if (activity != null) {
                AdShowCallback callback = new AdShowCallback(mapPage, grantSuccess);
                AdManager adManager = AdManager.INSTANCE;
                adManager.getClass();
                AdManager.showAppAd(activity, true, callback);
            }
        }
        // Returns Unit because this is a Kotlin Function2 used for its side effects.
        return Unit.INSTANCE;
    }
}
