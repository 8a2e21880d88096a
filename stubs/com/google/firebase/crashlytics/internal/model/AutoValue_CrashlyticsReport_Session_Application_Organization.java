/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_Application_Organization (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_Application_Organization extends CrashlyticsReport.Session.Application.Organization {
}
