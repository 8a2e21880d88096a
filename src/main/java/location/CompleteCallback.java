package location;

import strings.ResourceStrings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CompleteCallback implements OnCompleteListener {

        @Override
        public final void onComplete(final Task task) {
            o6.a_2.l(task, ResourceStrings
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
