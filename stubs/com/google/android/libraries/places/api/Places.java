/*
 * Stand-in for the Places SDK's entry point (not served here): makes the client that searches the same short
 * list of places as the place search server stand-in.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
    }

    /**
     * Works without initialize, unlike the Places SDK, which throws.
     */
    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
