/*
 * Runs the app's main screen. On create it installs the splash screen, routes any page key carried
 * by the launch intent, starts a background subscription check and puts the lazily built main
 * fragment into the fragment container. It then hands the splash exit to a SplashAnimator and
 * starts first-open setup on an IO coroutine. Later intents go through the same handleIntent
 * routing. A key with the main prefix flags the map page to locate, while a key with the second
 * prefix stores an action that the next onResume runs once. A boolean saved in onSaveInstanceState
 * lets onCreate tell a recreation apart from a fresh start.
 */
package fake.gps.location.emulator.pages.main;


import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import strings.ResourceStrings;

import app.ui.AppHelper;
import app.ui.FunctionObserver;
import common.TouchDispatchTarget;
import app.ui.GuardedLaunch;

import kotlin.Lazy;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;

import app.ui.binding.FragmentContainerBaseBinding;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.core.splashscreen.SplashScreenViewProvider;

import androidx.core.splashscreen.SplashScreen;

import startup.UpgradeNotifyAction;
import startup.SplashViewModel;
import startup.SplashAnimator;
import startup.FirstOpenSetup;

import app.mapmenu.MapPage;

import app.billing.SubscriptionCheckCoroutine;
import app.billing.BillingManager;

import kotlin.LazyKt;

import app.config.AppState;

import util.AppUtils;

import kotlin.collections.CollectionsKt;


import app.dispatch.ActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MainActivityLatest extends BaseActivity<SplashViewModel, FragmentContainerBaseBinding> {
    public static final AppHelper sharedState;
    public static final String EXTRA_AUTO_START;
    public static final String EXTRA_PAGE_KEY;
    public static final String MAIN_ROUTE_PREFIX;
    public static final String SECOND_ROUTE_PREFIX;
    /**
     * Set by handleIntent for second-prefix keys, run once and then nulled in onResume, and also
     * dropped when a newer main-prefix key arrives.
     */
    public UpgradeNotifyAction pendingAction;
    /**
     * Written as 10 by resetTimeout.
     */
    public Long timeoutSeconds;
    /**
     * Removed by resetTimeout whenever it holds a provider.
     */
    public SplashScreenViewProvider splashViewProvider;
    public final String fragmentTag;
    /**
     * Bundle key stored as true in onSaveInstanceState and read back in onCreate.
     */
    public final String RECREATED_KEY;
    /**
     * Built on the first getValue in onCreate; Lazy caches it, so replace and show act on the same
     * instance.
     */
    public final Lazy mainFragment;
    /**
     * Holds the one MapPage; handleIntent reads index 0 and dispatchTouchEvent walks the whole
     * list.
     */
    public final ArrayList fragments;

    static {
        MAIN_ROUTE_PREFIX = ResourceStrings.get("", "");
        SECOND_ROUTE_PREFIX = ResourceStrings.get("", "");
        EXTRA_PAGE_KEY = ResourceStrings.get("", "");
        EXTRA_AUTO_START = ResourceStrings.get("", "");
        sharedState = new AppHelper();
    }

    public MainActivityLatest() {
        this.fragmentTag = ResourceStrings.get("", "");
        this.RECREATED_KEY = ResourceStrings.get("", "");
        this.mainFragment = LazyKt.lazy(new UpgradeNotifyAction(this, 2));
        this.fragments = CollectionsKt.arrayListOf(new Fragment[]{new MapPage()});
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Any failure while notifying fragments is recorded, and the touch is still dispatched
        // normally afterwards.
        try {
            Iterable<?> fragmentList = this.fragments;
            Iterator<?> iterator = fragmentList.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                Fragment it = (Fragment) element;
                if (it instanceof TouchDispatchTarget) {
                    MapPage mapFragment = (MapPage) it;
                    mapFragment.hideKeyboardOnTouch(ev);
                }
            }
        } catch (Exception e) {
            AppUtils.recordException(e);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onDataReady() {
        // The observer is bound to this activity's lifecycle, so LiveData only delivers while the
        // activity is started and drops the observer on destroy.
        SplashViewModel v = (SplashViewModel) this.viewModel;
        if (v != null) {
            LiveData it = v.loadingState;
            if (it != null) {
                it.observe(this, new FunctionObserver(2, new ActionLambda(this, 17)));
            }
        }

    }

    @Override
    public final String getScreenName() {
        return ResourceStrings.get("", "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Lazy lazyFragment = this.mainFragment;
        // Fresh start unless the activity is being recreated from saved state
        boolean isFreshStart = !(savedInstanceState != null && savedInstanceState.getBoolean(this.RECREATED_KEY, false));

        // Installed before super.onCreate, as the splash-screen library requires for the splash
        // theme to be replaced correctly.
        SplashScreen splashScreen = SplashScreen.installSplashScreen(this);

        super.onCreate(savedInstanceState);
        // Routing the launch intent here means a page key present at cold start is handled the
        // same way as one arriving through onNewIntent.
        this.handleIntent(this.getIntent());
        BillingManager billingManager = BillingManager.lock.getInstance();
        // GlobalScope is not tied to this activity, so the subscription check keeps running even
        // if the activity finishes first.
        AppUtils.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), 0, new SubscriptionCheckCoroutine(billingManager, null), 2);
        boolean autoStart = this.getIntent().getBooleanExtra(EXTRA_AUTO_START, false);

        // A failed transaction is logged and recorded, but splash and setup below still run.
        try {
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, ResourceStrings.get("", ""));
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            ResourceStrings.get("", "");
            transaction.replace(R.id.fragment_container, (Fragment) lazyFragment.getValue(), this.fragmentTag);
            transaction.show((Fragment) lazyFragment.getValue());
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.recordException(e);
        }

        // With a null bundle isFreshStart is true; after recreation the bundle holds true, so
        // isFreshStart is false.
        splashScreen.setOnExitAnimationListener(new SplashAnimator(this, isFreshStart, autoStart));
        FirstOpenSetup firstOpenSetup = new FirstOpenSetup(null);
        ResourceStrings.get("", "");
        AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new GuardedLaunch(null, firstOpenSetup, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reading into a local and then clearing means a later resume won't repeat the action.
        UpgradeNotifyAction action = this.pendingAction;
        if (action != null) {
            action.invoke();
        }
        this.pendingAction = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, ResourceStrings.get("", ""));
        super.onSaveInstanceState(outState);
        outState.putBoolean(this.RECREATED_KEY, true);
    }

    public final void handleIntent(Intent intent) {
        // A null intent yields a null key, and nothing is routed.
        String key = intent != null ? intent.getStringExtra(EXTRA_PAGE_KEY) : null;
        AppUtils.log("activity Main page ,onNewIntent key:", key);
        if (key != null) {
            // compareTo below zero accepts only keys that sort strictly after the last handled
            // one. With "k1" stored, "k2" compares negative and is taken, while a repeat "k2"
            // compares 0 and is ignored, so one intent seen twice triggers only once.
            if (StringsKt.startsWith(key, MAIN_ROUTE_PREFIX, false) && AppState.lastRouteKey.compareTo(key) < 0) {
                // A newer main route cancels any deferred second-prefix action.
                this.pendingAction = null;
                ResourceStrings.get("", "");
                AppState.lastRouteKey = key;
                Object first = this.fragments.get(0);
                Intrinsics.checkNotNullExpressionValue(first, ResourceStrings.get("", ""));
                Fragment fragment = (Fragment) first;
                if (fragment instanceof MapPage) {
                    ((MapPage) fragment).pendingLocate = true;
                }
            } else if (StringsKt.startsWith(key, SECOND_ROUTE_PREFIX, false)) {
                // onNewIntent comes before onResume, so this action runs on the resume that
                // follows.
                this.pendingAction = new UpgradeNotifyAction(this, 0);
            }

        }
    }

    public final void resetTimeout() {
        try {
            this.timeoutSeconds = 10L;
            SplashScreenViewProvider provider = this.splashViewProvider;
            if (provider != null) {
                provider.remove();
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.recordException(e);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main_binding;
    }

    @Override
    public final Class getViewModelClass() {
        return SplashViewModel.class;
    }

}
