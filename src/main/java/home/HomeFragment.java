package home;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The loading page the main screen shows first (under its fragment tag) while the app starts. When its view is
 * up it runs {@link #callback} once: the main screen then shows its first tab and removes this page.
 */
public class HomeFragment extends Fragment {
    public Function0 callback;
    private boolean done;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        ProgressBar progress = new ProgressBar(inflater.getContext());
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted to run on a later turn of the view's message queue, after this method returns,
        // not during view creation.
        view.post(this::finishLoading);
    }

    /** Loading is over: hand over to the main screen (once). */
    public void finishLoading() {
        Function0 action = callback;
        // done limits the hand-over to one run; isAdded skips it when the page was removed before
        // the posted call ran.
        if (!done && action != null && isAdded()) {
            done = true;
            action.invoke();
        }
    }
}
