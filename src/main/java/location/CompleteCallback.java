/*
 * Completion listener for a Play services Task. onComplete throws through Kotlin's null-parameter
 * check when the task is null; otherwise it only calls ResourceStrings.getString and reads nothing
 * from the task.
 */
package location;

import strings.ResourceStrings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteCallback implements OnCompleteListener {

        @Override
        public final void onComplete(final Task task) {
            Intrinsics.checkNotNullParameter(task, ResourceStrings
                    .getString("", ""));
            ResourceStrings
                    .getString("", "");
            ResourceStrings
                    .getString("", "");
            ResourceStrings
                    .getString("", "");
            ResourceStrings
                    .getString("", "");
        }
    }
