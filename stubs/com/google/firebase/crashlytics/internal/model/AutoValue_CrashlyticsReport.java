/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport extends CrashlyticsReport {
}
