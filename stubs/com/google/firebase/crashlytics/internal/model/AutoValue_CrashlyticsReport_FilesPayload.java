/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_FilesPayload (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload extends CrashlyticsReport.FilesPayload {
}
