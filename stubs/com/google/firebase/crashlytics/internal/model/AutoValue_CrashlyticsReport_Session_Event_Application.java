/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Event_Application extends CrashlyticsReport.Session.Event.Application {
}
