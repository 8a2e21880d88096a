/*
 * Startup coroutine that records the app version on first launch and loads a stored integer into
 * StartupValues. It reads the saved first-open version from PrefStore. When that is empty, it asks
 * the PackageManager for the installed versionName, writes it back, and logs one analytics event
 * describing language, country, device brand and SDK level. In either case it then reads an
 * integer preference, defaulting to 0, into StartupValues.stored. It has no suspension point, so
 * invokeSuspend runs to completion in one call.
 */
package startup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import ads.core.AnalyticsLogger;

import app.ui.AppHelper;

import kotlin.jvm.functions.Function1;

import app.config.IntervalConfig;
import app.config.PrefStore;
import config.StartupValues;

import strings.ResourceStrings;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


import kotlin.Unit;

import app.locale.LanguageOption;
import app.locale.LocaleHelper;

import logcache.LogWriter;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import util.AppUtils;

/**
 * Single-argument suspend lambda: the only argument invoke receives is the completion
 * continuation.
 */
public final class FirstOpenSetup extends SuspendLambda implements Function1<Object, Object> {

    @Override
    public final Object invoke(Object completion) {
        return ((FirstOpenSetup) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {

        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        {

            // An empty default means a missing value leads into the first-open branch below.
            final String firstOpenVersion = (String) PrefStore.readValue("", IntervalConfig.firstOpenVersion);

            final String message = ("First open version is " + firstOpenVersion);
            AppUtils.logInfo(message);

            // TextUtils.isEmpty treats both null and an empty string as empty, so either counts as
            // a first launch.
            if (TextUtils.isEmpty(firstOpenVersion)) {
                AppUtils.logInfo(ResourceStrings.text("", ""));

                final Context context = AppHelper.getFakeApp();

                final String testAndroid3Field = ResourceStrings.text("", "");

                String inferVersion;
                // A failed lookup of the app's own package, whether Exception or Error, is caught
                // and replaced by a fixed fallback text, so the write below always happens.
                try {
                    final PackageManager packageManager = context.getPackageManager();
                    final String packageName = context.getPackageName();
                    final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

                    inferVersion = packageInfo.versionName;

                } catch (Exception e) {
                    e.printStackTrace();
                    inferVersion = ResourceStrings.text("", "");

                } catch (Error e) {
                    e.printStackTrace();
                    inferVersion = ResourceStrings.text("", "");
                }

                // Storing a non-empty version here makes later launches skip this whole branch,
                // including the analytics event below.
                PrefStore.launchWrite(IntervalConfig.firstOpenVersion, inferVersion, null);


                {
                    final String testFirstOpenEvent = AnalyticsLogger.primaryEventName;

                    try {
                        final Context app = AppHelper.getFakeApp();
                        final LanguageOption option = LocaleHelper
                                .getCurrentOption(app);

                        final java.util.Locale locale = option.locale;
                        final String language = locale.getLanguage();
                        final String lanCountry = option.lanCountry;
                        final String brand = Build.BRAND;
                        final int sdkVersion = Build.VERSION.SDK_INT;
                        // memo joins language, the option's lanCountry, Build.BRAND and SDK_INT
                        // with fixed separator texts. It is both logged and sent as an event
                        // value.
                        final String memo = new StringBuilder()

                                .append(ResourceStrings.text("", ""))
                                .append(language)
                                .append(ResourceStrings.text("", ""))
                                .append(lanCountry)
                                .append(ResourceStrings.text("", ""))
                                .append(brand)
                                .append(ResourceStrings.text("", ""))
                                .append(sdkVersion).toString();

                        final String message4b = ResourceStrings
                                .text("", "");
                        // Reads a string preference with an empty default; the result is appended
                        // to the log line below.
                        final String storedText = (String) PrefStore.readValue("", message4b);

                        final String message4 = ResourceStrings.text("", "") + storedText;
                        LogWriter.postInfo(memo + message4);

                        final String eventName = ResourceStrings.text("", "");
                        final String k = ResourceStrings.text("", "");
                        // keys and values are parallel arrays. The first key pairs with the
                        // truncated language text, and the second pairs with the truncated memo.
                        final String[] keys = new String[]{
                                k,
                                ResourceStrings.text("", "")};
                        // Both event values are shortened by AnalyticsLogger's truncation helpers
                        // before logEvent receives them.
                        final String memo2 = AnalyticsLogger.truncateForKey(ResourceStrings.text("",
                                "") + language);
                        String truncateForValue = AnalyticsLogger.truncateForValue(memo);
                        final String[] values = new String[]{
                                memo2,
                                truncateForValue};
                        AnalyticsLogger.logEvent(eventName, keys, values);
                    } catch (Throwable e) {
                        // Any Throwable from the locale lookup or analytics is logged and reported
                        // to Crashlytics rather than rethrown, so a failure here does not stop the
                        // integer read below.
                        LogWriter.postException(ResourceStrings.text("", ""), e, true);

                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.recordException(e);
                    }
                }

            }

            {
                final String key = ResourceStrings
                        .text("", "");
                final Integer defaultValue = 0;

                // Runs on every launch, not only the first. The stored value must be a Number, and
                // 0 is used when nothing is saved.
                StartupValues.stored = ((Number) PrefStore.readValue(defaultValue, key)).intValue();
            }

            return Unit.INSTANCE;
        }
    }

    public FirstOpenSetup(Continuation completion) {
        super(1, completion);
    }

    @NotNull
    @Override
    public final Continuation create(@NotNull Continuation completion) {
        // Each create call returns a new instance bound to the given completion, as the coroutine
        // machinery expects.
        return new FirstOpenSetup(completion);
    }

}
