/*
 * No-argument callback whose effect depends on actionId. For 0 it shows an upgrade toast and opens
 * IabActivity through AppHelper. For 1 it launches ResetStateJob to reset the splash loading
 * state. For any other id, invoke returns a new HomeFragment whose callback is an action with id
 * 1.
 */
package startup;

import app.ui.AppHelper;

import kotlin.jvm.functions.Function0;

import fake.gps.location.emulator.R;
import fake.gps.location.emulator.pages.iab.IabActivity;
import fake.gps.location.emulator.pages.main.MainActivityLatest;

import kotlin.jvm.internal.Lambda;

import home.HomeFragment;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import util.AppUtils;


public final class UpgradeNotifyAction extends Lambda implements Function0 {

    public final int actionId;

    public final MainActivityLatest activity;

    
    public UpgradeNotifyAction(MainActivityLatest activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        final Unit unit = Unit.INSTANCE;
        // Ids 0 and 1 both go through invokeAction and return Unit. Only the default branch
        // returns a fragment, so a caller may receive either type.
        switch (actionId) {
        case 0:
            invokeAction();
            return unit;
        case 1:
            invokeAction();
            return unit;
        default: {
            final HomeFragment holder = new HomeFragment();
            // The fragment's callback is built with id 1, so calling it later takes invokeAction's
            // default branch and resets the loading state.
            holder.callback = new UpgradeNotifyAction(activity, 1);
            return holder;
        }
        }
    }

    public void invokeAction() {

        // Every id other than 0 takes the default branch, which launches ResetStateJob on a new
        // MainScope.
        switch (actionId) {
        case 0: {
            final MainActivityLatest activity = this.activity;

            final String message = activity.getString(R.string.upgrade_to_vip_enable_full_notify);

            AppUtils.showToast(message, true);

            IabActivity.Companion.getClass();
            AppHelper.startIabActivity(activity);
            break;
        }
        default: {

            final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

            final ResetStateJob job = new ResetStateJob(activity, null);

            AppUtils.launch(scope, null, 0, job, 3);
            break;
        }
        }
    }

}
