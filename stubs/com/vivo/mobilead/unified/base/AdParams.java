package com.vivo.mobilead.unified.base;

/**
 * Stand-in for vivo's ads SDK: an ad request's position id. The stand-in does not act on the
 * refresh interval, fetch timeout or splash orientation, so their setters keep nothing.
 */
public class AdParams {
    public final String posId;

    private AdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setRefreshIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setFetchTimeout(int millis) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return new AdParams(posId);
        }
    }
}
