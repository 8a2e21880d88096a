/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_Session_User (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_Session_User extends CrashlyticsReport.Session.User {
}
