package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ads SDK: an ad request's position id and its settings.
 */
public class AdParams {
    public final String posId;
    public final int refreshIntervalSeconds;
    public final int fetchTimeout;
    public final int splashOrientation;

    private AdParams(Builder builder) {
        posId = builder.posId;
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
        fetchTimeout = builder.fetchTimeout;
        splashOrientation = builder.splashOrientation;
    }

    public static class Builder {
        private final String posId;
        private int refreshIntervalSeconds;
        private int fetchTimeout;
        private int splashOrientation;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            refreshIntervalSeconds = seconds;
            return this;
        }

        public Builder setFetchTimeout(int millis) {
            fetchTimeout = millis;
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            splashOrientation = orientation;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
