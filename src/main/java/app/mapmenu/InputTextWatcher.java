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
            // loop count change.
            {
                Intrinsics.checkNotNullParameter(editable, ResourceStrings.get("", ""));
                RouteManager.INSTANCE.getClass();
                RouteState loop = RouteManager.routeState;
                int realCount = 1;
                try {
                    String text = editable.toString();
                    Number number = 1;
                    try {
                        Object objectValue = 1;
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
                    catch (Exception exp) {
                        exp.printStackTrace();
                    }
                    int finalInt = number.intValue();
                    if (finalInt > target.maxLoopCount) {
                        realCount = target.maxLoopCount;
                    } else if (finalInt > 0) {
                        realCount = finalInt;
                    } else {
                        realCount = target.minLoopCount;
                    }
                }
                catch (Throwable t_1) {
                    AppUtils.recordException(t_1);
                }

                loop.loopCount = realCount;
                break;
            }
            default:
            // speed change.
            {
                Intrinsics.checkNotNullParameter(editable, ResourceStrings.get("", ""));
                View view = target.speedEdit;
                if (false == (view != null && view.hasFocus())) {
                    AppUtils.log(target.logTag + " speed edit content change,but no focus!");
                } else {
                    RouteManager.INSTANCE.getClass();
                    RouteState loop_1 = RouteManager.routeState;
                    float realSpeed = target.walkSpeed;
                    try {
                        String text_1 = editable.toString();
                        Number speed = 1.0F;
                        try {
                            Object objectValue_1 = 1.0f;
                            if (!TextUtils.isEmpty(text_1)) {
                                objectValue_1 = Double.parseDouble(text_1);
                            }
                            KClass targetClass_1 = Reflection.getOrCreateKotlinClass(Float.class);
                            if (Intrinsics.areEqual(targetClass_1, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
                                objectValue_1 = Float.valueOf(((Number) objectValue_1).floatValue());
                            } else if (Intrinsics.areEqual(targetClass_1, Reflection.getOrCreateKotlinClass(Double.TYPE))) {
                                objectValue_1 = Double.valueOf(((Number) objectValue_1).doubleValue());
                            } else if (Intrinsics.areEqual(targetClass_1, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
                                objectValue_1 = Integer.valueOf(((Number) objectValue_1).intValue());
                            } else if (Intrinsics.areEqual(targetClass_1, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
                                objectValue_1 = Long.valueOf(((Number) objectValue_1).longValue());
                            }
                            speed = (Float) objectValue_1;
                        }
                        catch (Exception exp_1) {
                            exp_1.printStackTrace();
                        }
                        float realSpeedObj = speed.floatValue();

                        if (realSpeedObj > target.maxSpeed) {
                            realSpeed = target.maxSpeed;
                        } else if (!(realSpeedObj <= target.walkSpeed)) {
                            realSpeed = realSpeedObj;
                        } else {
                            realSpeed = target.walkSpeed;
                        }
                    }
                    catch (Throwable throwable) {
                        AppUtils.recordException(throwable);
                    }
                    loop_1.speed = realSpeed;
                    RouteManager.INSTANCE.getClass();
                    target.setSpeed(RouteManager.routeState.speed, false, true);
                }
                break;
            }
        }
        return;
    }


    @Override
    public final void beforeTextChanged(CharSequence charSequence, int a1, int a2, int a3) {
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
    public final void onTextChanged(CharSequence charSequence, int a1, int a2, int a3) {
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
