/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread (not served).
 */
package com.google.firebase.crashlytics.internal.model;

/**
 * An empty body, unlike Crashlytics, whose class carries fields and getters.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Thread extends CrashlyticsReport.Session.Event.Application.Execution.Thread {
}
