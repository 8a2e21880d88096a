/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Device (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Device extends CrashlyticsReport.Session.Device {
}
