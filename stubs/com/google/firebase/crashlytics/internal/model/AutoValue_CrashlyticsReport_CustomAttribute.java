/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_CustomAttribute (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_CustomAttribute extends CrashlyticsReport.CustomAttribute {
}
