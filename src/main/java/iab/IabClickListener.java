package iab;

import android.view.View;

import fake.gps.location.emulator.pages.iab.IabActivity;

/**
 * The purchase page's clicks. Kinds 0, 1 and 2 choose the monthly, yearly and lifetime rows (the rows the binding
 * highlights for plans 1, 3 and 2), kind 3 is the buy button and kind 4 the back arrow.
 */
public final class IabClickListener implements View.OnClickListener {
    public final IabActivity activity;
    public final int kind;

    public IabClickListener(IabActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 only change the chosen row; only kind 3 starts billing. Kinds outside 0 to
        // 4 do nothing.
        IabViewModel model = (IabViewModel) activity.viewModel;
        switch (kind) {
            case 0:
                model.selectPlan(IabViewModel.PLAN_MONTHLY);
                break;
            case 1:
                model.selectPlan(IabViewModel.PLAN_YEARLY);
                break;
            case 2:
                model.selectPlan(IabViewModel.PLAN_LIFETIME);
                break;
            case 3:
                // Buys whichever row is chosen at the moment of the click.
                model.startPurchase(activity);
                break;
            case 4:
                activity.finish();
                break;
            default:
                break;
        }
    }
}
