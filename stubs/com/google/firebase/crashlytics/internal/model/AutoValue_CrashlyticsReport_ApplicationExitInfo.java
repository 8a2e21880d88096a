/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_ApplicationExitInfo (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_ApplicationExitInfo extends CrashlyticsReport.ApplicationExitInfo {
}
