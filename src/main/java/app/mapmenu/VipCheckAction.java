package app.mapmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VipCheckAction extends Lambda implements Function1 {
    public final Function0 onProceed;

    public final MapPage host;
    public final boolean vip;

    public VipCheckAction(boolean z, MapPage mapPage, Function0 action) {
        super(1);
        this.vip = z;
        this.host = mapPage;
        this.onProceed = action;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = this.vip;
        Function0 action = this.onProceed;
        if (z) {
            this.host.showNotifyPermissionTip(action, null);
        } else {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
