/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_FilesPayload_File (not served).
 */
package com.google.firebase.crashlytics.internal.model;

public final class AutoValue_CrashlyticsReport_FilesPayload_File extends CrashlyticsReport.FilesPayload.File {
}
