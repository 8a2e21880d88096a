/*
 * An immutable value holding session settings together with a cache duration and the time the
 * cache was last updated. Any field may be null. equals, hashCode and toString all cover all five
 * fields, so two instances are equal exactly when every pair of fields is equal or both sides are
 * null.
 */
package session.config;

import java.util.Objects;

public final class SessionConfigs {
    public final Long cacheUpdatedTime;
    public final Boolean sessionEnabled;
    public final Integer sessionRestartTimeout;
    public final Double sessionSamplingRate;

    public final Integer cacheDuration;

    /**
     * The constructor's parameter order differs from the field declaration order, so callers must
     * pass enabled, sampling rate, restart timeout, cache duration and update time in that
     * sequence.
     */
    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) obj;
        return Objects.equals(this.sessionEnabled, sessionConfigs.sessionEnabled) && Objects.equals(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate) && Objects.equals(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout) && Objects.equals(this.cacheDuration, sessionConfigs.cacheDuration) && Objects.equals(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int hashCode = 0;
        // Folds the five fields with a multiplier of 31, counting a null field as 0. The first
        // four terms are multiplied again at each step, and the last field's hash is added as is.
        // When every field is null, the result is 0.
        int hashCode2 = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        int hashCode3 = (hashCode2 + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        int hashCode4 = (hashCode3 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer duration = this.cacheDuration;
        int hashCode5 = (hashCode4 + (duration == null ? 0 : duration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        if (updatedTime != null) {
            hashCode = updatedTime.hashCode();
        }
        return hashCode5 + hashCode;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ')';
    }
}
