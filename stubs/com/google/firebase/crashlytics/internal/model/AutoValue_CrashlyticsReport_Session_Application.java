/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Application (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Application extends CrashlyticsReport.Session.Application {
}
