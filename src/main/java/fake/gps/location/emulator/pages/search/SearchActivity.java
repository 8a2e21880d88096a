/*
 * Shows a location search screen built on a data-bound layout whose variable id 1 is the
 * LocationSearchAdapter. onCreate makes the adapter, sets its item and dispatch callbacks and
 * binds it, or buffers it if no binding exists yet. onDataReady checks the signature, attaches the
 * click, text and editor listeners and opens the keyboard. A touch that begins outside the input
 * field closes the keyboard. The banner held in the adapter's container is resumed, paused and
 * destroyed with the activity, and the screen fades in and out.
 */
package fake.gps.location.emulator.pages.search;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import app.locationsearch.SearchInputWatcher;
import androidx.databinding.ViewDataBinding;

import strings.ResourceStrings;

import kotlinx.coroutines.CoroutineScopeKt;

import androidx.activity.result.contract.ActivityResultContracts;

import callbacks.ResultCallback;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.base.BaseActivity;

import app.tasks.DispatchLambda;

import app.ui.binding.RecyclerBinding;

import util.AppUtils;

import app.locationsearch.SearchEditorActionListener;
import app.locationsearch.LocationSearchViewModel;
import app.locationsearch.LocationSearchAdapter;
import app.locationsearch.SearchClickListener;
import app.locationsearch.SearchActivityResultCallback;
import app.locationsearch.ShowKeyboardCoroutine;

import app.config.SignatureUtil;

import ads.loader.BannerAdLoader;
import kotlin.jvm.internal.Intrinsics;

public final class SearchActivity extends BaseActivity<LocationSearchViewModel, RecyclerBinding> {
    /**
     * Registered in the constructor, because registerForActivityResult has to be called before the
     * activity reaches STARTED.
     */
    public final ActivityResultLauncher resultLauncher;
    public static final int INITIAL_STATE = 0;
    /**
     * Created in onCreate, and its container holds the banner ad.
     */
    public LocationSearchAdapter searchAdapter;

    public SearchActivity() {
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultCallback(this, 21));
        Intrinsics.checkNotNullExpressionValue(launcher, ResourceStrings.get("", ""));
        this.resultLauncher = launcher;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch that starts outside the input field hides the keyboard and drops its focus
        boolean outside = true;
        // Only ACTION_DOWN is tested, so moves and lifts never hide the keyboard. A missing
        // binding or input counts as inside, so nothing is hidden.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            RecyclerBinding searchBinding = (RecyclerBinding) this.binding;
            if (searchBinding != null) {
                View input = searchBinding.inputEt;
                if (input != null) {
                    // Raw coordinates are screen-based, so the view rect is shifted by the view's
                    // screen position first. A 400x120 drawing rect at screen (40,300) becomes
                    // (40,300,440,420), and a touch at (100,350) lands inside it.
                    int x = (int) ev.getRawX();
                    int y = (int) ev.getRawY();
                    ResourceStrings.get("", "");
                    Rect viewRect = new Rect();
                    int[] location = new int[2];
                    input.getDrawingRect(viewRect);
                    input.getLocationOnScreen(location);
                    viewRect.offset(location[0], location[1]);
                    if (viewRect.contains(x, y)) {
                        outside = false;
                    }
                } else {
                    outside = false;
                }
            } else {
                outside = false;
            }

            if (outside) {
                RecyclerBinding hideBinding = (RecyclerBinding) this.binding;
                if (hideBinding != null) {
                    EditText inputEt = hideBinding.inputEt;
                    if (inputEt != null) {
                        AppUtils.hideKeyboard(inputEt);
                    }
                }

                RecyclerBinding focusBinding = (RecyclerBinding) this.binding;
                if (focusBinding != null) {
                    View it = focusBinding.inputEt;
                    if (it != null) {
                        it.clearFocus();
                    }
                }
            }
        }

        // Always passed on, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void finish() {
        super.finish();
        // Fade-out on exit, paired with the fade-in set in onCreate.
        this.overridePendingTransition(R.anim.none, R.anim.fade_out);
    }

    @Override
    public final void onDataReady() {
        SignatureUtil.INSTANCE.getClass();
        // The signature check runs before any listener is attached.
        SignatureUtil.checkSignature(this, null);
        RecyclerBinding searchBinding = (RecyclerBinding) this.binding;
        if (searchBinding != null) {
            AppCompatImageView it = searchBinding.iconIv;
            if (it != null) {
                // The icon and close buttons share SearchClickListener, and the second argument (0
                // or 1) picks the behaviour.
                it.setOnClickListener(new SearchClickListener(this, 0));
            }
        }

        searchBinding = (RecyclerBinding) this.binding;
        if (searchBinding != null) {
            TextView it = searchBinding.inputEt;
            if (it != null) {
                it.addTextChangedListener(new SearchInputWatcher(this));
            }
        }

        searchBinding = (RecyclerBinding) this.binding;
        if (searchBinding != null) {
            TextView it = searchBinding.inputEt;
            if (it != null) {
                it.setOnEditorActionListener(new SearchEditorActionListener(this));
            }
        }

        searchBinding = (RecyclerBinding) this.binding;
        if (searchBinding != null) {
            ImageView it = searchBinding.closeIv;
            if (it != null) {
                it.setOnClickListener(new SearchClickListener(this, 1));
            }
        }

        // Launched on MainScope, so the keyboard coroutine runs on the main thread.
        AppUtils.launch(CoroutineScopeKt.MainScope(), null, 0, new ShowKeyboardCoroutine(this, null), 3);
    }

    @Override
    public final String getScreenName() {
        return ResourceStrings.get("", "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.overridePendingTransition(R.anim.fade_in, R.anim.none);
        LocationSearchAdapter adapter = this.searchAdapter = new LocationSearchAdapter();
        SearchActivityResultCallback callback = new SearchActivityResultCallback(this, 1);
        ResourceStrings.get("", "");
        adapter.onItemClick = callback;
        LocationSearchAdapter current = this.searchAdapter;
        // Just assigned above, so this check always passes here.
        if (current != null) {
            DispatchLambda dispatch = new DispatchLambda(this, 18);
            ResourceStrings.get("", "");
            current.dispatchCallback = dispatch;
        }

        adapter = this.searchAdapter;
        ViewDataBinding dataBinding = this.binding;
        // Without a binding, the adapter is kept in bindingVariables under the same id 1 rather
        // than set directly.
        if (dataBinding == null) {
            if (this.bindingVariables == null) {
                this.bindingVariables = new SparseArray();
            }

            SparseArray variables = this.bindingVariables;
            if (variables != null) {
                variables.put(1, adapter);
            }
        } else {
            dataBinding.setVariable(1, adapter);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocationSearchAdapter adapter = this.searchAdapter;
        if (adapter != null) {
            FrameLayout container = adapter.container;
            if (container != null) {
                // The banner is resumed only if the adapter has a container.
                BannerAdLoader.resumeBanner(container);
            }
        }
    }

    @Override
    public final void onPause() {
        LocationSearchAdapter adapter = this.searchAdapter;
        if (adapter != null) {
            FrameLayout container = adapter.container;
            if (container != null) {
                // Paused before super.onPause so the ad stops while the activity is still in a
                // known state.
                BannerAdLoader.pauseBanner(container);
            }
        }

        super.onPause();
    }

    @Override
    public final void onDestroy() {
        LocationSearchAdapter adapter = this.searchAdapter;
        if (adapter != null) {
            FrameLayout container = adapter.container;
            if (container != null) {
                // Destroyed before super.onDestroy so the banner is released along with the
                // activity.
                BannerAdLoader.destroyBanner(container);
            }
        }

        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final Class getViewModelClass() {
        return LocationSearchViewModel.class;
    }
}
