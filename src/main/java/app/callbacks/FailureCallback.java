package app.callbacks;

import com.google.android.gms.tasks.OnFailureListener;

import app.ui.ResultObserver;

/** Failure listener of a task: kind 20 hands the error of the Places search to its result observer. */
public final class FailureCallback implements OnFailureListener {
    public final Object target;
    public final int kind;

    public FailureCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.kind) {
            default:
                // Every kind takes this path; target must be a ResultObserver or null, and null
                // drops the error.
                ResultObserver observer = (ResultObserver) this.target;
                if (observer != null) {
                    observer.onError(e);
                    // then an empty result, so the loading row gives way to the no-result row
                    observer.onResult(null);
                }
        }
    }
}
