package app.mapmenu;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import app.dialog.DialogCallback;
import app.ui.AppHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final FragmentActivity $activity;
    public final Function0 $action;
    public final boolean $forceShow;
    public final MapPage this$0;

    public ShowDialogAction(FragmentActivity fragmentActivity, Function0 pendingAction, boolean z, MapPage mapPage) {
        super(0);
        this.$activity = fragmentActivity;
        this.$action = pendingAction;
        this.$forceShow = z;
        this.this$0 = mapPage;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$action;
        DialogCallback dialogCallback = new DialogCallback(function0, 1);
        NotifyTipAction notifyTipAction = new NotifyTipAction(this.$forceShow, this.this$0, function0);
        AppHelper.requestNotificationPermission(this.$activity, dialogCallback, notifyTipAction);
        return Unit.INSTANCE;
    }
}
