package app.ui;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.MobileAds;

import coroutine.Continuation;
import fake.gps.location.emulator.base.FakeApp;
import functions.Callback1;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import results.CoroutineHelper;
import runtime.ResourceStrings;
import suspendimpl.SuspendLambda;
import util.Preconditions;

public final class AdsInitTask extends SuspendLambda implements Callback1 {
    public final FakeApp app;

    @Override
    public final Object invoke(Object continuation) {
        return ((AdsInitTask)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineHelper.throwOnFailure(result);
        AppLovinPrivacySettings.setHasUserConsent(true, this.app);
        Preconditions.log(ResourceStrings.decode("", ""));
        MobileAds.initialize(this.app, new AdInitListener());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new AdsInitTask(this.app, completion);
    }

    public AdsInitTask(FakeApp app, Continuation completion) {
        super(1, completion);
        this.app = app;
    }
}
