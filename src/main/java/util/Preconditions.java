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
    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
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

    /** Sets a click listener (the web page's name for setClickListener). */
    public static void setOnClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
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

    /** Sets a click listener (app.util.Utils callers). */
    public static void setClick(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }

    /** Crash reporting under the name util.AppUtils callers use. */
    public static void reportError(Throwable throwable) {
        reportException(throwable);
    }

    /** Sets a click listener that ignores a second tap within 800 ms. */
    public static void setOnSafeClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(new app.mapmenu.TaggedValue(listener, 1));
    }
}
