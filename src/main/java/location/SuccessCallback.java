/*
 * Play services success listener that forwards the task's result to a stored Kotlin function. The
 * kind value picks a switch branch, but each branch checks the callback is non-null and then
 * invokes it with the result.
 */
package location;

import strings.ResourceStrings;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessCallback implements OnSuccessListener {

        public final int kind;

        public final Function1 callback;

        @Override
        public final void onSuccess(final Object v) {
            int kind = this.kind;
            Function1 callback = this.callback;
            // Whatever the kind, the value reaches the callback unchanged. A null callback throws
            // through the check instead of being invoked.
            switch (kind) {
                case 0: {
                    Intrinsics.checkNotNullParameter(callback, ResourceStrings
                            .getString("", ""));
                    callback.invoke(v);
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(callback, ResourceStrings
                            .getString("", ""));
                    callback.invoke(v);
                    return;
                }
            }
        }

        /**
         * The handler is held as given and is only null-checked when a success arrives.
         */
        public SuccessCallback(int kind, Function1 handler) {
            this.kind = kind;
            this.callback = handler;
        }
    }
