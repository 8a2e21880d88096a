/*
 * Stand-in for androidx.databinding.DataBindingUtil (the data binding runtime is not served here):
 * inflates or binds a layout through the app's DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.getDataBinder(root, layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        // When attached, this binds the returned parent; the real DataBindingUtil binds the newly
        // added children instead.
        return bind(inflater.inflate(layoutId, parent, attachToParent), layoutId);
    }
}
