package app.mapmenu;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import app.dialog.DialogCallback;
import app.ui.AppHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final Function0 action;
    public final boolean showTip;
    public final MapPage page;

    public ShowDialogAction(FragmentActivity fragmentActivity, Function0 pendingAction, boolean showTip, MapPage mapPage) {
        super(0);
        this.activity = fragmentActivity;
        this.action = pendingAction;
        this.showTip = showTip;
        this.page = mapPage;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        DialogCallback dialogCallback = new DialogCallback(action, 1);
        NotifyTipAction notifyTipAction = new NotifyTipAction(this.showTip, this.page, action);
        AppHelper.requestNotificationPermission(this.activity, dialogCallback, notifyTipAction);
        return Unit.INSTANCE;
    }
}
