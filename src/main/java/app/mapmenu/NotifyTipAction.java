package app.mapmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the action, but first shows the map page's notification-permission tip when showTip is set.
 * The argument it is invoked with is ignored.
 */
public final class NotifyTipAction extends Lambda implements Function1 {
    public final Function0 onProceed;

    public final MapPage host;
    public final boolean showTip;

    public NotifyTipAction(boolean showTip, MapPage mapPage, Function0 action) {
        super(1);
        this.showTip = showTip;
        this.host = mapPage;
        this.onProceed = action;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean showTip = this.showTip;
        Function0 action = this.onProceed;
        if (showTip) {
            this.host.showNotifyPermissionTip(action, null);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
