package util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.datastore.preferences.core.PreferencesKt;


import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The app's shared helpers: the Kotlin runtime checks and coroutine calls that the compiled code makes
 * (each a call of kotlin-stdlib or kotlinx-coroutines), the log and crash report, debounced clicks, the
 * soft keyboard and the in-memory purchase state that the VIP gates read.
 */
public class Preconditions {
    private static final String TAG = "FakeGps";

    /** The purchase type found at start: 0 none, 2 monthly, 3 yearly, 4 lifetime. */
    public static int purchaseState;

    protected Preconditions() {
    }

    public static boolean isVip() {
        return purchaseState != 0;
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Launches a coroutine; a null context or a 0 start means the defaults (the mask is the compiler's). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static Object editPreferences(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }

    public static String formatFloat(float value, int digits) {
        return String.format(java.util.Locale.getDefault(), "%." + digits + "f", value);
    }

    public static String formatDecimal(float value, int digits) {
        return formatFloat(value, digits);
    }

    /** Keeps an input between min and max (reporting an edit out of range) and within maxLength characters. */
    public static void applyInputFilter(android.widget.EditText editText, float max, float min, int maxLength, Function0 onOutOfRange) {
        editText.setFilters(new android.text.InputFilter[]{new app.config.RangeInputFilter(min, max, onOutOfRange),
                new android.text.InputFilter.LengthFilter(maxLength)});
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void log(String tag, String message) {
        Log.d(TAG, tag + message);
    }

    public static void logMessage(String message) {
        Log.d(TAG, message);
    }

    public static void report(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** Whether this is a debuggable build of the app. */
    public static boolean isDebugMode() {
        Context context = fake.gps.location.emulator.base.FakeApp.instance;
        return context != null && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void logException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void reportException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    public static void reportThrowable(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** Lays the window out under a transparent status bar (the app's own helper in AppHelper.kt). */
    public static void setStatusBarTransparent(android.view.Window window, boolean lightStatusBar) {
        app.common.AppHelper.setStatusBarTransparent(window, lightStatusBar);
    }

    /** Sets a click listener. */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shows a short (or long) toast from a fragment that is still attached. */
    public static void showToast(Fragment fragment, String text, boolean longDuration) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The VIP flag under the name the settings page reads. */
    public static boolean isProVersion() {
        return isVip();
    }

    /** launch under the name the settings page calls. */
    public static Job launchInScope(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Crash reporting under the name logging.ErrorLogger callers use. */
    public static void logError(Throwable throwable) {
        reportException(throwable);
    }

    /** Index overflow in a counted loop: the Kotlin runtime's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** An uninitialized lateinit property was read: the Kotlin runtime's throwUninitializedPropertyAccessException. */
    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Marks text[start, end) of a tip as highlighted: bold, in the theme's accent red. */
    public static void highlight(android.text.SpannableString text, int start, int end) {
        text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new android.text.style.ForegroundColorSpan(0xFFFF0000), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Runs a block and waits for its result on the calling thread: kotlinx.coroutines' runBlocking. */
    public static Object blockingCall(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
    /** kotlin.text contains (case-sensitive), under the name the billing callbacks call. */
    public static boolean contains(String text, String part) {
        return kotlin.text.StringsKt.contains(text, part, false);
    }

    /** Crash reporting under the name app.billing.BillingManager calls. */
    public static void recordError(Throwable throwable) {
        reportException(throwable);
    }

    /** A Remote Config number, as FirebaseRemoteConfig.getLong: 0 when unset or not a number. */
    public static long getLong(String key) {
        try {
            return Long.parseLong(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getValue(key).value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** R8-outlined StringBuilder concatenation. */
    public static StringBuilder concat(String first, long value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /** The one-argument debug log. */
    public static void print(String message) {
        log(message);
    }

    /** A drawable resource, as data binding loads it (AppCompatResources). */
    public static android.graphics.drawable.Drawable load(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /** The status bar height (app.common.AppHelper's cached value). */
    public static int getCachedPixelSize(Context context) {
        return app.common.AppHelper.getStatusBarHeight(context);
    }

    /** The continuation as its dispatcher intercepts it (kotlin.coroutines.intrinsics). */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The VIP flag under the names the ad loaders read: a VIP sees no ads. */
    public static boolean isAdFree() {
        return isVip();
    }

    public static boolean shouldSkipAds() {
        return isVip();
    }

    public static boolean isBlocked() {
        return isVip();
    }

    /** The language key an analytics event of the ad loaders carries (one function under three names). */
    public static String getLanguageTag(app.locale.LanguageOption option) {
        return option != null ? option.lanCountry : "";
    }

    public static String optionSuffix(app.locale.LanguageOption option) {
        return getLanguageTag(option);
    }

    public static String languageName(app.locale.LanguageOption option) {
        return getLanguageTag(option);
    }

    /** Crash reporting under the name the app-open loader uses. */
    public static void handleException(Throwable throwable) {
        reportException(throwable);
    }

    /** A toast from a fragment, under the name the watch-ad dialog uses. */
    public static void showMessage(Fragment fragment, String text, boolean longDuration) {
        showToast(fragment, text, longDuration);
    }

    /** A lateinit property read before it was set. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The two-part debug log under the name the banner loader uses (debug.DebugLog). */
    public static void print(String tag, String message) {
        log(tag, message);
    }

    /** The two-part debug log under the name logging.LogUtils callers use. */
    public static void logWithValue(String message, String value) {
        log(message, value);
    }

    /** The VIP check under the name the search page uses. */
    public static boolean isUnlocked() {
        return isVip();
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return lazy(initializer);
    }

    // ---- map page (h1): names its files call these helpers by ----

    /** kotlin.text.StringsKt.equals: the two texts are the same (both may be null). */
    public static boolean isSame(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    public static boolean isSameText(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void check(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The route's "realistic" and "hold at end" switches start on for VIP users (RouteState's defaults). */
    public static boolean isEnabledFlag() {
        return isVip();
    }

    /** The VIP flag under the name the route card reads. */
    public static void checkCastNotNull(Object value, String type) {
        if (value == null) {
            throw new NullPointerException(type);
        }
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Sets a click listener (the map page's buttons). */
    public static void bindClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    public static void onClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    /** The VIP flag under the name the map page's listeners read. */
    public static boolean isVipUser() {
        return isVip();
    }

    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Sets a click listener that ignores a second tap within 800 ms (TaggedValue); null clears it. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener == null ? null : new app.mapmenu.TaggedValue(listener, 1));
    }

    public static void setClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /** The number filter of the route card's edit boxes (same as applyInputFilter). */
    public static void applyNumberFilter(android.widget.EditText editText, float max, float min, int maxLength, Function0 onOutOfRange) {
        applyInputFilter(editText, max, min, maxLength, onOutOfRange);
    }

    public static String formatDouble(double value, int digits) {
        return String.format(java.util.Locale.getDefault(), "%." + digits + "f", value);
    }

    /** A decimal format with the given pattern and at most the given number of fraction digits. */
    public static java.text.DecimalFormat decimalFormat(int digits, String pattern) {
        java.text.DecimalFormat format = new java.text.DecimalFormat(pattern);
        format.setMaximumFractionDigits(digits);
        return format;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The angle in radians between two points on the sphere (haversine), as maps-utils' computeAngleBetween. */
    public static double angularDistance(com.google.android.gms.maps.model.LatLng from, com.google.android.gms.maps.model.LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat1 - lat2;
        double dLng = Math.toRadians(from.longitude) - Math.toRadians(to.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * Math.asin(Math.sqrt(h));
    }

    public static java.util.List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The application context. */
    public static Context context() {
        return app.ui.AppHelper.getFakeApp();
    }

    public static Context appContext() {
        return app.ui.AppHelper.getFakeApp();
    }

    public static void startIabActivity(android.app.Activity activity) {
        app.ui.AppHelper.startIabActivity(activity);
    }

    /** Elapsed time as h:mm:ss (mm:ss under an hour). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis / 1000L);
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, secs);
    }

    public static String formatTime(long millis) {
        return formatDuration(millis);
    }

    /** Turns on the text view's uniform auto-size (TextViewCompat). */
    public static void setAutoSize(android.widget.TextView textView, int autoSizeType) {
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, autoSizeType);
    }

    /** Shows a short (or long) toast in the app's context. */
    public static void showToast(String text, boolean longDuration) {
        Context context = fake.gps.location.emulator.base.FakeApp.instance;
        if (context != null) {
            Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The language option in use (language.LanguageOptions callers). */
    public static app.locale.LanguageOption getCurrentOption(Context context) {
        return app.locale.LocaleHelper.getCurrentOption(context);
    }

    /** Writes a line to the app's local log (logging.FileLog callers). */
    public static void write(String message) {
        logcache.LogWriter.postInfo(message);
    }

    /** Writes an exception to the app's local log (logging.FileLog callers). */
    public static void logError(String message, Throwable throwable, boolean withStack) {
        logcache.LogWriter.postException(message, throwable, withStack);
    }

    /** A stored preference value (appdata.Prefs callers). */
    public static Object readValue(Object defaultValue, String key) {
        return app.config.PrefStore.readValue(defaultValue, key);
    }

    /** The application context (core.AppContext callers). */
    public static Context get() {
        return fake.gps.location.emulator.base.FakeApp.instance;
    }

    /** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the map page's name. */
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** Makes a stretch of the text bold and green (a keyword in a tip). */
    public static void highlight(android.text.Spannable text, int start, int end) {
        if (start < 0 || end > text.length() || start >= end) {
            return;
        }
        text.setSpan(new android.text.style.ForegroundColorSpan(0xFF11C17D), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void setTransparentStatusBar(android.view.Window window, boolean lightStatusBar) {
        setStatusBarTransparent(window, lightStatusBar);
    }

    public static int getStatusBarHeight(android.app.Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The position being faked now (device.DeviceHelper.getLastLocation()). */
    public static android.location.Location getLastLocation() {
        return app.common.AppHelper.getCurrentLocation();
    }

    /** Shows a toast with the text (device.DeviceHelper.setContent). */
    public static void setContent(String text, boolean longDuration) {
        app.common.AppHelper.showToast(text, longDuration);
    }

    /** The position being faked now (location.LocationHelper.getCurrentLocation()). */
    public static android.location.Location getCurrentLocation() {
        return app.common.AppHelper.getCurrentLocation();
    }

    /** androidx.core.content.ContextCompat.getColor (compat.ColorCompat). */
    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }

    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Whether [start, end) is not a range of the text (a span can't be set there). */
    public static boolean isRangeInvalid(CharSequence text, int start, int end) {
        return start < 0 || end > text.length() || start > end;
    }

    public static boolean containsText(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int lastIndexOf(String text, String other, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }

    /** Crash reporting under the name util.AppUtils callers use. */
    public static void reportError(Throwable throwable) {
        reportException(throwable);
    }

    /** Sets a click listener that ignores a second tap within 800 ms. */
    public static void setOnSafeClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }
}
