/*
 * Watches the route panel's two input fields, with kind choosing which one. Kind 0 parses the loop
 * count; every other value parses the speed. Only afterTextChanged acts: it parses the text as a
 * double, converts it to the target number type, clamps it to the panel's limits and writes it
 * into the shared RouteManager.routeState. The other two callbacks only null-check their text.
 */
package app.mapmenu;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import strings.ResourceStrings;
import util.AppUtils;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class InputTextWatcher implements TextWatcher {
    /**
     * 0 is the loop count field; any other value is the speed field.
     */
    public final int kind;
    public final RoutePanel target;

    public InputTextWatcher(RoutePanel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
            // routeState count change.
            {
                Intrinsics.checkNotNullParameter(editable, ResourceStrings.get("", ""));
                RouteManager.INSTANCE.getClass();
                RouteState routeState = RouteManager.routeState;
                // Used when anything below throws, so a broken edit still stores a loop count of
                // 1.
                int realCount = 1;
                try {
                    String text = editable.toString();
                    Number number = 1;
                    try {
                        Object objectValue = 1;
                        // Empty text keeps the default of 1 rather than failing to parse.
                        if (!TextUtils.isEmpty(text)) {
                            objectValue = Double.parseDouble(text);
                        }
                        KClass targetClass = Reflection.getOrCreateKotlinClass(Integer.class);
                        if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                            objectValue = Float.valueOf(((Number) objectValue).floatValue());
                        } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                            objectValue = Double.valueOf(((Number) objectValue).doubleValue());
                        } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                            objectValue = Integer.valueOf(((Number) objectValue).intValue());
                        } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                            objectValue = Long.valueOf(((Number) objectValue).longValue());
                        }
                        number = (Integer) objectValue;
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                    int count = number.intValue();
                    // The count is clamped against the panel's limits. For example, with
                    // maxLoopCount 10, typing 25 stores 10, typing 4 stores 4, and typing 0 or a
                    // negative number stores minLoopCount.
                    if (count > target.maxLoopCount) {
                        realCount = target.maxLoopCount;
                    } else if (count > 0) {
                        realCount = count;
                    } else {
                        realCount = target.minLoopCount;
                    }
                }
                catch (Throwable t) {
                    AppUtils.recordException(t);
                }

                // Written on every edit, so the route state always holds the last clamped value.
                routeState.loopCount = realCount;
                break;
            }
            default:
            // speed change.
            {
                Intrinsics.checkNotNullParameter(editable, ResourceStrings.get("", ""));
                View view = target.speedEdit;
                // Edits made while the speed field has no focus, such as text set from code, are
                // only logged and do not change the route state.
                if (!(view != null && view.hasFocus())) {
                    AppUtils.log(target.logTag + " speed edit content change,but no focus!");
                } else {
                    RouteManager.INSTANCE.getClass();
                    RouteState routeState = RouteManager.routeState;
                    // The default when anything below throws, so a failure stores the walking
                    // speed.
                    float realSpeed = target.walkSpeed;
                    try {
                        String text = editable.toString();
                        Number speed = 1.0F;
                        try {
                            Object objectValue = 1.0f;
                            if (!TextUtils.isEmpty(text)) {
                                objectValue = Double.parseDouble(text);
                            }
                            KClass targetClass = Reflection.getOrCreateKotlinClass(Float.class);
                            if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                                objectValue = Float.valueOf(((Number) objectValue).floatValue());
                            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                                objectValue = Double.valueOf(((Number) objectValue).doubleValue());
                            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                                objectValue = Integer.valueOf(((Number) objectValue).intValue());
                            } else if (Intrinsics.areEqual(targetClass, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                                objectValue = Long.valueOf(((Number) objectValue).longValue());
                            }
                            speed = (Float) objectValue;
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                        float parsed = speed.floatValue();

                        // walkSpeed is the floor and maxSpeed the ceiling. For example, with
                        // walkSpeed 1.5 and maxSpeed 30, typing 50 stores 30, typing 12 stores 12,
                        // and typing 0.5 stores 1.5.
                        if (parsed > target.maxSpeed) {
                            realSpeed = target.maxSpeed;
                        } else if (!(parsed <= target.walkSpeed)) {
                            realSpeed = parsed;
                        } else {
                            realSpeed = target.walkSpeed;
                        }
                    }
                    catch (Throwable t) {
                        AppUtils.recordException(t);
                    }
                    routeState.speed = realSpeed;
                    RouteManager.INSTANCE.getClass();
                    // The clamped speed is pushed back to the panel, so its display reflects the
                    // stored value rather than the raw text.
                    target.setSpeed(RouteManager.routeState.speed, false, true);
                }
                break;
            }
        }
        return;
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, ResourceStrings.get("", ""));
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, ResourceStrings.get("", ""));
                break;
        }
    }



    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch(kind) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, ResourceStrings.get("", ""));
                break;
            default:
                Intrinsics.checkNotNullParameter(charSequence, ResourceStrings.get("", ""));
                break;
        }
    }



}
