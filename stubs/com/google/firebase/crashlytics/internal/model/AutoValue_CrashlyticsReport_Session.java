/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session extends CrashlyticsReport.Session {
}
