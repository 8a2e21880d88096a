package util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's shared helpers: coroutine launch, the debug log and crash report, toasts, click listeners, the soft
 * keyboard, number and text formatting, and the in-memory purchase state that the VIP gates read.
 */
public class AppUtils {
    /**
     * Every line is logged under this one tag, so filtering on it shows all of the app's log
     * output.
     */
    private static final String TAG = "FakeGps";

    /** The purchase type found at start: 0 none, 2 monthly, 3 yearly, 4 lifetime. */
    public static int purchaseState;

    /**
     * The class holds only static members; the protected constructor still lets a subclass extend
     * it.
     */
    protected AppUtils() {
    }

    /**
     * Any nonzero state counts as VIP, so every gate below follows a new purchase type without
     * changes.
     */
    public static boolean isVip() {
        return purchaseState != 0;
    }

    /** Launches a coroutine in the scope with the default start; a null context means none (start and mask are not read). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own context.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before rethrowing, so code further up still sees
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static String formatFloat(float value, int digits) {
        // The digit count goes into the pattern, and the separator follows the default locale. For
        // example, formatFloat(3.14159f, 2) gives "3.14" in English and "3,14" in German.
        return String.format(java.util.Locale.getDefault(), "%." + digits + "f", value);
    }

    /** Keeps an input between min and max (reporting an edit out of range) and within maxLength characters. */
    public static void applyInputFilter(android.widget.EditText editText, float max, float min, int maxLength, Function0 onOutOfRange) {
        editText.setFilters(new android.text.InputFilter[]{new app.config.RangeInputFilter(min, max, onOutOfRange),
                new android.text.InputFilter.LengthFilter(maxLength)});
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        // Both overloads log under TAG, and the tag argument only prefixes the message. For
        // example, log("Map: ", "ready") logs "Map: ready".
        Log.d(TAG, tag + message);
    }

    /** Whether this is a debuggable build of the app. */
    public static boolean isDebugMode() {
        // This stays null until the application sets its instance, and then the answer is false.
        Context context = fake.gps.location.emulator.base.FakeApp.instance;
        return context != null && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void recordException(Throwable throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** Shows a short (or long) toast from a fragment that is still attached. */
    public static void showToast(Fragment fragment, String text, boolean longDuration) {
        // The context is null once the fragment is detached, and then the toast is dropped.
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    public static void showKeyboard(View view) {
        // Focus comes first because showSoftInput acts on the view that holds input focus.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, 0);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Only the view's window token is used, so any view attached to the same window can close
        // the keyboard.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Whether the user is VIP: the settings page's check. */
    public static boolean isProVersion() {
        return isVip();
    }

    /** Marks text[start, end) of a tip as highlighted: bold, in the theme's accent red. */
    public static void highlight(android.text.SpannableString text, int start, int end) {
        text.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans share the range and the exclusive flags, so text inserted at either edge
        // takes neither style.
        text.setSpan(new android.text.style.ForegroundColorSpan(android.graphics.Color.RED), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Runs a block and waits for its result on the calling thread: kotlinx.coroutines' runBlocking. */
    public static Object blockingCall(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
    /** Whether the text contains the other text (case-sensitive), as kotlin.text's contains. */
    public static boolean contains(String text, String part) {
        return kotlin.text.StringsKt.contains(text, part, false);
    }

    /** A Remote Config number, as FirebaseRemoteConfig.getLong: 0 when unset or not a number. */
    public static long getLong(String key) {
        try {
            // Any failure to read or parse falls back to 0, and surrounding whitespace is trimmed.
            // For example, " 30 " gives 30 and "3.5" gives 0.
            return Long.parseLong(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getValue(key).value.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }

    /** A StringBuilder holding first, the value and last. */
    public static StringBuilder concat(String first, long value, String last) {
        // For example, concat("Day ", 3, "/7") holds "Day 3/7".
        return new StringBuilder(first).append(value).append(last);
    }

    /** Whether the user is VIP: the ad loaders' checks (a VIP sees no ads). */
    public static boolean isAdFree() {
        return isVip();
    }

    public static boolean shouldSkipAds() {
        return isVip();
    }

    public static boolean isBlocked() {
        return isVip();
    }

    /** The language key (lanCountry) an analytics event of the ad loaders carries; empty without an option. */
    public static String getLanguageTag(app.locale.LanguageOption option) {
        return option != null ? option.lanCountry : "";
    }

    /** Whether the user is VIP: the search page's check. */
    public static boolean isUnlocked() {
        return isVip();
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    /** The route's "realistic" and "hold at end" switches start on for VIP users (RouteState's defaults). */
    public static boolean isEnabledFlag() {
        return isVip();
    }

    /** A cast of a null value to a non-null type: throws a NullPointerException with the given message. */
    public static void checkCastNotNull(Object value, String type) {
        if (value == null) {
            // The message is the type name, as given.
            throw new NullPointerException(type);
        }
    }

    /** Whether the user is VIP: the map page listeners' check. */
    public static boolean isVipUser() {
        return isVip();
    }

    /** Sets a click listener that ignores a second tap within 800 ms (SafeClickListener); null clears it. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        // The listener is wrapped anew on each call.
        view.setOnClickListener(listener == null ? null : new app.mapmenu.SafeClickListener(listener, 1));
    }

    public static String formatDouble(double value, int digits) {
        return String.format(java.util.Locale.getDefault(), "%." + digits + "f", value);
    }

    /** A decimal format with the given pattern and at most the given number of fraction digits. */
    public static java.text.DecimalFormat decimalFormat(int digits, String pattern) {
        java.text.DecimalFormat format = new java.text.DecimalFormat(pattern);
        // Set after the pattern, this maximum overrides the pattern's own. For example, "#.####"
        // with 2 digits formats 1.23456 as "1.23".
        format.setMaximumFractionDigits(digits);
        return format;
    }

    /** The angle in radians between two points on the sphere (haversine), as maps-utils' computeAngleBetween. */
    public static double angularDistance(com.google.android.gms.maps.model.LatLng from, com.google.android.gms.maps.model.LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        // The order of the subtraction does not matter because the sine of half the difference is
        // squared.
        double dLat = lat1 - lat2;
        double dLng = Math.toRadians(from.longitude) - Math.toRadians(to.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        // The result is in radians, so it is multiplied by a sphere's radius to get a distance.
        // Two points on the equator 90° of longitude apart give π/2.
        return 2 * Math.asin(Math.sqrt(h));
    }

    /** Elapsed time as h:mm:ss (mm:ss under an hour). */
    public static String formatDuration(long millis) {
        // A negative duration counts as 0, and the sub-second remainder is dropped. For example, 3
        // 725 000 ms gives "1:02:05" and 65 000 ms gives "01:05".
        long seconds = Math.max(0L, millis / 1000L);
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        // Locale.US keeps the digits ASCII whatever the device language.
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, secs);
    }

    /** Shows a short (or long) toast in the app's context. */
    public static void showToast(String text, boolean longDuration) {
        Context context = fake.gps.location.emulator.base.FakeApp.instance;
        // This is null before the application sets its instance, and then the toast is dropped.
        if (context != null) {
            Toast.makeText(context, text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        }
    }

    public static int getStatusBarHeight(android.app.Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing platform dimension gives id 0, so the height is 0 rather than a lookup
        // failure.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether [start, end) is not a range of the text (a span can't be set there). */
    public static boolean isRangeInvalid(CharSequence text, int start, int end) {
        // The range is half-open, so end may equal the length.
        return start < 0 || end > text.length() || start > end;
    }

    /** kotlin.text's indexOf; mask is the compiled default-argument mask and is not read. */
    public static int indexOf(String text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** kotlin.text's lastIndexOf from the end, case-sensitive; mask is the compiled default-argument mask. */
    public static int lastIndexOf(String text, String other, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(text, other, text.length() - 1, false);
    }

}
