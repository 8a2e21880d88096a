package location;

import strings.ResourceStrings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import util.Preconditions;

public final class CompleteCallback implements OnCompleteListener {

        @Override
        public final void onComplete(final Task task) {
            Preconditions.checkNotNullParameter(task, ResourceStrings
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
