package fake.gps.location.emulator.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import strings.ResourceStrings;

import app.ui.ChangeDispatcher;
import app.ui.AppHelper;

import fake.gps.location.emulator.R;

import app.mapmenu.RouteState;
import route.RouteCoroutine;
import route.RoutePlayer;

import app.locale.LocaleHelper;

import config.ConfigStore;
import config.ConfigUtils;
import app.config.AppState;
import app.config.MockLocationController;
import app.config.MockState;

import state.StateHolder;

import kotlinx.coroutines.CoroutineScopeKt;

import mock.JoystickObserver;
import mock.MockReceiver;
import mock.StatusNotificationLoop;

import helpers.AppHelpers;

import ads.core.AnalyticsLogger;

import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class MockLocationService extends Service {
    public static final app.ui.AppHelper helper;
    public static final JoystickObserver locationObserver;
    public final String tag = ResourceStrings.resolve("", "");
    public final String simulatingText;
    public final String adjustingText;
    public final String routeCompleteText;
    public static View overlayView;
    public static WindowManager windowManager;
    public boolean started;
    public NotificationManager notificationManager;
    public ChangeDispatcher mockObserver;
    public MockReceiver mockReceiver;
    public boolean routing;
    public static int mockMode;
    public static RoutePlayer routePlayer;
    public static MockLocationController locationController;
    public final StateHolder stateHolder = new StateHolder();

    static {
        ResourceStrings.resolve("", "");
        helper = new AppHelper();
        locationObserver = new JoystickObserver();
    }

    public MockLocationService() {
        this.simulatingText = AppHelper.getFakeApp().getString(R.string.simulating_route);
        this.adjustingText = AppHelper.getFakeApp().getString(R.string.adjusting_location);
        this.routeCompleteText = AppHelper.getFakeApp().getString(R.string.route_complete_holding);
    }

    public final void startMocking() {
        if (this.started) {
            return;
        }
        if (ConfigUtils.isLocationPermissionMissing(this)) {
            AppUtils.log(this.tag);
            if (this.mockObserver == null) {
                ChangeDispatcher observer = this.mockObserver = new ChangeDispatcher(this, 3);
                ConfigStore.locationGranted.observeForever(observer);
            }
            return;
        }
        ChangeDispatcher observer2 = this.mockObserver;
        if (observer2 != null) {
            try {
                ConfigStore.locationGranted.removeObserver(observer2);
            } catch (Exception e) {
                AppUtils.recordException(e);
                AppUtils.recordException(e);
            }
        }
        this.mockObserver = null;
        if (this.notificationManager == null) {
            this.notificationManager = (NotificationManager) getSystemService(ResourceStrings.resolve("", ""));
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.O) {
            String channel = ResourceStrings.resolve("", "");
            ResourceStrings.resolve("", "");
            ResourceStrings.resolve("", "");
            if (sdkInt >= Build.VERSION_CODES.O) {
                ResourceStrings.resolve("", "");
                ResourceStrings.resolve("", "");
                AppHelpers.ensureNotificationChannel(this, channel);
                Notification notification = AppHelpers.buildMockingNotification(this, channel, ResourceStrings.resolve("", ""));
                try {
                    if (sdkInt >= Build.VERSION_CODES.Q) {
                        app.config.AndroidCompatHelper.startForegroundNotification(this, notification);
                    } else {
                        startForeground(1211, notification);
                    }
                } catch (Exception e2) {
                    AppUtils.recordException(e2);
                    AppUtils.recordException(e2);
                    AppUtils.log(ResourceStrings.resolve("", ""));
                }
            }
        } else {
            String channel = ResourceStrings.resolve("", "");
            ResourceStrings.resolve("", "");
            ResourceStrings.resolve("", "");
            Notification notification = AppHelpers.buildMockingNotification(this, channel);
            Object systemService = getSystemService(ResourceStrings.resolve("", ""));
            ((NotificationManager) systemService).notify(1211, notification);
            AppUtils.log(ResourceStrings.resolve("", ""));
        }
        if (this.mockReceiver == null) {
            try {
                this.mockReceiver = new MockReceiver();
                IntentFilter filter = new IntentFilter(ResourceStrings.resolve("", ""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(this.mockReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(this.mockReceiver, filter);
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        this.started = true;
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleHelper.wrapContext(context));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.started = false;
        AppUtils.log(ResourceStrings.resolve("", ""));
        String key = ResourceStrings.resolve("", "");
        LiveData status = AppState.joystickShown;
        AnalyticsLogger.logFourthEvent(key, "msShowJs_" + status.getValue());
        status.observeForever(MockLocationService.locationObserver);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.started = false;
        AppUtils.log(ResourceStrings.resolve("", ""));
        try {
            if (this.mockReceiver != null) {
                unregisterReceiver(this.mockReceiver);
                this.mockReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.mockObserver != null) {
            try {
                ConfigStore.locationGranted.removeObserver(this.mockObserver);
            } catch (Exception e2) {
                AppUtils.recordException(e2);
                AppUtils.recordException(e2);
            }
        }
        this.mockObserver = null;
        try {
            NotificationManager notificationManager2 = this.notificationManager;
            if (notificationManager2 != null) {
                notificationManager2.cancel(1211);
            }
        } catch (Exception e3) {
            AppUtils.recordException(e3);
            AppUtils.recordException(e3);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Boolean missingPlayerState = null;
        if (intent == null) {
            return super.onStartCommand(null, flags, startId);
        }
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case 98350455:
                    if (action.equals(ResourceStrings.resolve("", ""))) {
                        MockLocationController controller = AppHelper.getMockController();
                        if (controller != null) {
                            controller.stop();
                        }
                        return START_STICKY;
                    }
                    break;
                case 495210185:
                    if (action.equals(ResourceStrings.resolve("", ""))) {
                        AppHelper.stopMockLocation();
                        stopSelf();
                        AppUtils.log(ResourceStrings.resolve("", ""));
                        return START_STICKY;
                    }
                    break;
                case 1262750986:
                    if (action.equals(ResourceStrings.resolve("", ""))) {
                        AppHelper.stopMockLocation();
                        stopSelf();
                        AppUtils.log(ResourceStrings.resolve("", ""));
                        return START_STICKY;
                    }
                    break;
                case 2108173519:
                    if (action.equals(ResourceStrings.resolve("", ""))) {
                        if (MockLocationService.routePlayer == null) {
                            MockLocationService.routePlayer = new RoutePlayer();
                        }
                        RoutePlayer player = MockLocationService.routePlayer;
                        if (player != null) {
                            try {
                                Job job = player.job;
                                if (job != null) {
                                    job.cancel(null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            player.service = this;
                            RouteState config = RoutePlayer.state;
                            AppUtils.log("routeLog startRoute,speed:" + config.speed + ",loopMode:" + config.loopMode + ",loopTimes:" + config.loopCount + ";nature:" + config.realistic);
                            player.job = AppUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new RouteCoroutine(player, null), 3);
                        }
                        return START_STICKY;
                    }
                    break;
                default:
                    break;
            }
        }
        // -11111.0 marks a coordinate that was not passed
        double unset = -11111.0;
        double latitude = intent.getDoubleExtra(ResourceStrings.resolve("", ""), unset);
        double longitude = intent.getDoubleExtra(ResourceStrings.resolve("", ""), unset);
        boolean boolExtra = intent.getBooleanExtra(ResourceStrings.resolve("", ""), false);
        int mode = intent.getIntExtra(ResourceStrings.resolve("", ""), -1);
        if (mode >= 0) {
            MockLocationService.mockMode = mode;
        }
        checked: {
            if (latitude != unset || longitude != unset) {
                if (boolExtra) {
                    if (MockLocationService.routePlayer == null) {
                        MockLocationService.routePlayer = new RoutePlayer();
                    }
                    if (!(MockLocationService.routePlayer != null && RoutePlayer.isPlaying)) {
                        break checked;
                    }
                }
                startMocking();
                MockLocationController activeController = AppHelper.getMockController();
                if (activeController != null) {
                    int providerMode = MockLocationService.mockMode;
                    Location savedLocation = app.common.AppHelper.getSavedLocation();
                    savedLocation.setLatitude(latitude);
                    savedLocation.setLongitude(longitude);
                    Location currentLocation = app.common.AppHelper.getCurrentLocation();
                    currentLocation.setLatitude(latitude);
                    currentLocation.setLongitude(longitude);
                    activeController.mockMode = providerMode;
                    if (!Intrinsics.areEqual(MockState.active.getValue(), Boolean.TRUE)) {
                        activeController.start(true);
                    }
                }
                if (this.routing) {
                    return START_STICKY;
                }
                AppUtils.launch(CoroutineScopeKt.MainScope(), null, 0, new StatusNotificationLoop(this, null), 3);
                return START_STICKY;
            }
        }
        if (MockLocationService.routePlayer == null) {
            MockLocationService.routePlayer = new RoutePlayer();
        }
        AppUtils.log("MockService abcdefg err branch a:" + boolExtra + " b:"
                + (MockLocationService.routePlayer != null ? Boolean.valueOf(RoutePlayer.isPlaying) : missingPlayerState));
        return START_STICKY;
    }
}
