package app.ui;

import androidx.lifecycle.Observer;

public final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(int i, kotlin.jvm.functions.Function1 callback1) {
        this.kind = i;
        switch (i) {
            case 1:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
            case 2:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
            case 3:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
            case 4:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
            case 5:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
            case 6:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
            default:
                strings.ResourceStrings.get("", "");
                this.function = callback1;
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        kotlin.jvm.functions.Function1 callback1 = this.function;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
            default:
                if ((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
                    z = true;
                }
                if (!z) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(callback1, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        kotlin.jvm.functions.Function1 callback1 = this.function;
        switch (i) {
            case 0:
                return callback1.hashCode();
            case 1:
                return callback1.hashCode();
            case 2:
                return callback1.hashCode();
            case 3:
                return callback1.hashCode();
            case 4:
                return callback1.hashCode();
            case 5:
                return callback1.hashCode();
            default:
                return callback1.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 callback1 = this.function;
        switch (i) {
            case 0:
                callback1.invoke(obj);
                return;
            case 1:
                callback1.invoke(obj);
                return;
            case 2:
                callback1.invoke(obj);
                return;
            case 3:
                callback1.invoke(obj);
                return;
            case 4:
                callback1.invoke(obj);
                return;
            case 5:
                callback1.invoke(obj);
                return;
            default:
                callback1.invoke(obj);
                return;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }
}
