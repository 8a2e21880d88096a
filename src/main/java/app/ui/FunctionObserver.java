/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: each onChanged passes the new
 * value straight to the function. It also implements FunctionAdapter, and equality and hash code
 * come from the wrapped function. LiveData matches observers with equals, so two wrappers of the
 * same function count as the same observer when it adds or removes them. The kind field picks a
 * switch branch in each method, but every branch does the same thing, so kind does not change
 * behaviour.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    /**
     * Any kind is accepted. Kind 0 falls to the default branch, and every branch stores the
     * function.
     */
    public FunctionObserver(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        switch (kind) {
            case 1:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
            case 2:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
            case 3:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
            case 4:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
            case 5:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
            case 6:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
            default:
                strings.ResourceStrings.get("", "");
                this.function = function;
                return;
        }
    }

    /**
     * Returns true only when other is both an Observer and a FunctionAdapter and its delegate
     * equals this function. For example, two FunctionObservers with kinds 1 and 4 around the same
     * function are equal. A null other is never equal.
     */
    @Override
    public final boolean equals(Object other) {
        kotlin.jvm.functions.Function1 function = this.function;
        int kind = this.kind;
        boolean isAdapter = false;
        switch (kind) {
            case 0:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 1:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 2:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 3:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 4:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            case 5:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
            default:
                if ((other instanceof Observer) && (other instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    isAdapter = true;
                }
                if (!isAdapter) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) other).getFunctionDelegate());
        }
    }

    /**
     * The hash comes from the function, to match equals. A null function makes this throw.
     */
    @Override
    public final int hashCode() {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function = this.function;
        switch (kind) {
            case 0:
                return function.hashCode();
            case 1:
                return function.hashCode();
            case 2:
                return function.hashCode();
            case 3:
                return function.hashCode();
            case 4:
                return function.hashCode();
            case 5:
                return function.hashCode();
            default:
                return function.hashCode();
        }
    }

    /**
     * The value, null included, goes to the function unchanged, and the function's return value is
     * discarded.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function = this.function;
        switch (kind) {
            case 0:
                function.invoke(value);
                return;
            case 1:
                function.invoke(value);
                return;
            case 2:
                function.invoke(value);
                return;
            case 3:
                function.invoke(value);
                return;
            case 4:
                function.invoke(value);
                return;
            case 5:
                function.invoke(value);
                return;
            default:
                function.invoke(value);
                return;
        }
    }

    /**
     * This is the delegate that equals compares on the other side.
     */
    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }
}
