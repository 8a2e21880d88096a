/*
 * Stand-in for Crashlytics AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch (not served).
 */
package com.google.firebase.crashlytics.internal.model;

/**
 * No fields or accessors here, unlike the generated value class in Crashlytics.
 */
public final class AutoValue_CrashlyticsReport_ApplicationExitInfo_BuildIdMappingForArch extends CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch {
}
