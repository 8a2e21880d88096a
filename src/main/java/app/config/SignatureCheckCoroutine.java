package app.config;

import ads.core.AnalyticsLogger;
import android.app.Activity;
import strings.ResourceStrings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class SignatureCheckCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final Activity activity;

    @Override
    public final Object invoke(Object continuation) {
        return ((SignatureCheckCoroutine) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Activity activity = this.activity;
        ResultKt.throwOnFailure(obj);
        boolean verified = false;
        try {
            AppUtils.log(ResourceStrings.decode("", ""));
            boolean matches = Intrinsics.areEqual(ResourceStrings.decode("", ""), SignatureUtil.computeSignatureTag(SignatureUtil.INSTANCE, activity));
            if (!matches) {
                AppUtils.log(ResourceStrings.decode("", ""));
                String v2 = ResourceStrings.decode("", "");
                Intrinsics.checkNotNullParameter(activity, ResourceStrings.decode("", ""));
                String versionName;
                try {
                    versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    Intrinsics.checkNotNullExpressionValue(versionName, ResourceStrings.decode("", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                    versionName = ResourceStrings.decode("", "");
                } catch (Error e2) {
                    e2.printStackTrace();
                    versionName = ResourceStrings.decode("", "");
                }
                AnalyticsLogger.logSecondaryEvent(v2, "verifyF".concat(versionName));
                AppUtils.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), null, 0, new SignatureFailureCoroutine(activity, null), 3);
            }
            verified = matches;
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.recordException(e);
        }
        return verified;
    }

    public SignatureCheckCoroutine(Activity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SignatureCheckCoroutine(this.activity, continuation);
    }
}
