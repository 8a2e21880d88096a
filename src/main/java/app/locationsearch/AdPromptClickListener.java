package app.locationsearch;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Click on the no-result row's "watch an ad" prompt: runs the adapter's page callback (the rewarded ad). */
public final class AdPromptClickListener implements View.OnClickListener {
    public final LocationSearchAdapter adapter;

    public AdPromptClickListener(LocationSearchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The callback is read at click time, so one set after this listener was attached still
        // runs. A null callback does nothing.
        Function0 callback = this.adapter.dispatchCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
