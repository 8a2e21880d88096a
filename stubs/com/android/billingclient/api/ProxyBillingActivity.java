/*
 * Stand-in for Play Billing's ProxyBillingActivity (Play Billing is not served): there is no Play Store purchase
 * sheet to show, so it closes at once.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
