package actions;

import com.google.android.gms.maps.model.LatLng;

import app.mapmenu.HomeViewModel;
import app.mapmenu.MapPage;
import app.ui.BaseDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The map page's bound actions, by kind: 9 stop faking once the confirm dialog is accepted; 10 put the mock marker
 * on a searched place (run when the camera has come to rest there); 12 start the route once the ad dialog is done.
 */
public final class BoundAction extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        // Arity 0: this is a no-argument function.
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // first may be null or not a dialog; the instanceof check then skips the dismiss
                // and the rest still runs.
                if (first instanceof BaseDialogFragment) {
                    ((BaseDialogFragment) first).dismissSafely();
                }
                HomeViewModel.setMockEnabled(false);
                break;
            case 10:
                // first must be the MapPage and second the LatLng, or the casts throw.
                MapPage.updateMockMarker((MapPage) first, (LatLng) second, false, false, false, 12);
                break;
            // Every kind other than 9 and 10, not only 12, lands here; second must then be a
            // Function0 or the cast throws.
            default:
                if (first instanceof BaseDialogFragment) {
                    ((BaseDialogFragment) first).dismissSafely();
                }
                ((Function0) second).invoke();
                break;
        }
        // Always Unit, whatever the kind.
        return Unit.INSTANCE;
    }
}
