/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime is not served here).
 * It finds a layout's views (the root, children tagged binding_N, views with ids, included layouts),
 * keeps the variables and LiveData registrations of a binding and runs executeBindings on request.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final View mRoot;
    private final LiveData<?>[] liveDataFields;
    private final Observer<?>[] liveDataObservers;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPending;
    private final Runnable rebind = () -> {
        rebindPending = false;
        executePendingBindings();
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
        this.liveDataFields = new LiveData<?>[localFieldCount];
        this.liveDataObservers = new Observer<?>[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public abstract boolean setVariable(int variableId, Object value);

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Posts to the main Handler with no lifecycle check in this stub, unlike the library, which
     * skips the request until the owner is at least STARTED and uses a Choreographer frame
     * callback.
     */
    protected void requestRebind() {
        if (rebindPending) {
            return;
        }
        rebindPending = true;
        MAIN.post(rebind);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        lifecycleOwner = owner;
        for (int i = 0; i < liveDataFields.length; i++) {
            LiveData<?> data = liveDataFields[i];
            if (data != null) {
                observe(i, data);
            }
        }
    }

    /**
     * Empty in this stub, unlike the library, where ViewDataBinding extends BaseObservable, whose
     * notifyPropertyChanged tells the registered property callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /** Observes a LiveData field: each change marks the field dirty and asks for a rebind. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveData<?> old = liveDataFields[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            removeObserver(old, liveDataObservers[localFieldId]);
        }
        liveDataFields[localFieldId] = observable;
        liveDataObservers[localFieldId] = null;
        if (observable != null) {
            observe(localFieldId, observable);
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void observe(int localFieldId, LiveData observable) {
        if (lifecycleOwner == null) {
            return;
        }
        Observer observer = liveDataObservers[localFieldId];
        if (observer == null) {
            observer = value -> {
                if (onFieldChange(localFieldId, observable, 0)) {
                    requestRebind();
                }
            };
            liveDataObservers[localFieldId] = observer;
        }
        observable.removeObserver(observer);
        observable.observe(lifecycleOwner, observer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void removeObserver(LiveData data, Observer observer) {
        if (observer != null) {
            data.removeObserver(observer);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
                                    SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(fake.gps.location.emulator.R.id.dataBinding) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int slot = -1;
        // The root always takes slot 0 in this stub, unlike the library, which reads the root's
        // slot from the number at the end of its layout tag.
        if (isRoot) {
            slot = 0;
        } else if (tagText != null && tagText.startsWith(BINDING_TAG_PREFIX)) {
            slot = parseSlot(tagText.substring(BINDING_TAG_PREFIX.length()));
        }
        if (slot < 0 && viewsWithIds != null && view.getId() > 0) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int includeSlot = isRoot ? 0 : slot;
        String[] includeNames = includes != null && includeSlot >= 0 && includeSlot < includes.layouts.length
                ? includes.layouts[includeSlot] : null;
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeNames != null && nextInclude < includeNames.length
                    && includeNames[nextInclude].equals(child.getTag())) {
                int index = includes.indexes[includeSlot][nextInclude];
                bindings[index] = DataBindingUtil.bind(child, includes.layoutIds[includeSlot][nextInclude]);
                nextInclude++;
                continue;
            }
            mapBindings(child, bindings, includes, viewsWithIds, false);
        }
    }

    private static int parseSlot(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The layouts that a binding's layout includes, by the slot of the view group that holds them. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
