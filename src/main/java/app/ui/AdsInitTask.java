/*
 * Runs as a one-argument suspend block that sets the AppLovin user-consent flag to true for the
 * app, logs a message and starts Google Mobile Ads initialization. The body never suspends, so one
 * pass finishes it and returns Unit.
 */
package app.ui;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.MobileAds;

import kotlin.coroutines.Continuation;
import fake.gps.location.emulator.base.FakeApp;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import strings.ResourceStrings;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.AppUtils;

public final class AdsInitTask extends SuspendLambda implements Function1<Object, Object> {
    public final FakeApp app;

    /**
     * Each call builds a fresh task through create and runs it with Unit as the resume value, so
     * one instance can start the body many times; the argument must be a Continuation.
     */
    @Override
    public final Object invoke(Object continuation) {
        return ((AdsInitTask)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AppLovinPrivacySettings.setHasUserConsent(true, this.app);
        AppUtils.log(ResourceStrings.decode("", ""));
        // Consent is already recorded by this point; AdInitListener only logs when the SDK reports
        // completion.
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
