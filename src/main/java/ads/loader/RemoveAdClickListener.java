package ads.loader;

import android.content.Context;
import android.view.View;

import app.ui.AppHelper;
import util.AppUtils;

/** A click listener of the ad views; kind 2 is the native ad card's "remove ad" icon, which opens the purchase page. */
public final class RemoveAdClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RemoveAdClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                AppUtils.log("ad_log native ad remove ad click");
                // For kind 2, target must be a Context or the cast throws.
                AppHelper.startIabActivity((Context) target);
                return;
            default:
                // Every other kind only logs and does nothing else.
                AppUtils.log("ad_log click of kind " + kind + " has no role here");
        }
    }
}
