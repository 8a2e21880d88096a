/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event extends CrashlyticsReport.Session.Event {
}
