package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;

import app.ui.AppHelper;
import util.AppUtils;

/**
 * The app's click lambdas that R8 merged under this name (its kind picks the role). kind 2: the "remove ad" icon
 * of the native ad card opens the purchase page. Kinds 3 (FakingStatusHolder), 4 (ButtonVisibilityLoop),
 * 5 (LocationSearchAdapter) and 6 (WebActivity) are their callers' roles.
 */
public final class a_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                AppUtils.log("ad_log native ad remove ad click");
                AppHelper.startIabActivity((Context) target);
                return;
            default:
                AppUtils.log("ad_log click of kind " + kind + " has no role here");
        }
    }
}
