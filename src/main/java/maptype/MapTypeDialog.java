/*
 * Picker dialog bound to MapTypeState: onViewBound gives the layout a MapTypeHandler, whose taps
 * call choose, which stores the type in the state, tells the listener if one is set, and closes
 * the dialog.
 */
package maptype;

import app.ui.BaseBindingDialog;
import app.ui.binding.MapTypeBinding;
import fake.gps.location.emulator.R;
import kotlin.jvm.functions.Function1;

/** The map-type picker (normal, satellite, terrain): the chosen type goes to listener, then the picker closes. */
public final class MapTypeDialog extends BaseBindingDialog<MapTypeState, MapTypeBinding> {
    public Function1 listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_map_type;
    }

    @Override
    public Class getViewModelClass() {
        return MapTypeState.class;
    }

    @Override
    public void onViewBound() {
        binding.setVariable(2, new MapTypeHandler(this));
    }

    public void choose(int type) {
        ((MapTypeState) viewModel).mapType.setValue(type);
        if (listener != null) {
            listener.invoke(type);
        }
        // dismissAllowingStateLoss lets the picker close even after the activity has saved its
        // state, where dismiss would throw.
        dismissAllowingStateLoss();
    }
}
