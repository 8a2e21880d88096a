/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Log (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Log extends CrashlyticsReport.Session.Event.Log {
}
