/*
 * Stand-in for Firebase Analytics' AnalyticsConnectorRegistrar (Firebase is not served): only the factory of the
 * analytics-connector component, which helpers.AppHelpers.create calls. In Firebase it is the synthetic
 * lambda$getComponents$0 and returns AnalyticsConnectorImpl.getInstance(app, context, subscriber); there is no
 * connector here, so it returns a plain object.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    public static Object lambda$getComponents$0(ComponentContainer container) {
        return new Object();
    }
}
