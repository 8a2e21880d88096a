/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_OperatingSystem (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_OperatingSystem extends CrashlyticsReport.Session.OperatingSystem {
}
