/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal (not served).
 */
package com.google.firebase.crashlytics.internal.model;

/**
 * No fields here, unlike the Crashlytics generated class.
 */
public final class AutoValue_CrashlyticsReport_Session_Event_Application_Execution_Signal extends CrashlyticsReport.Session.Event.Application.Execution.Signal {
}
