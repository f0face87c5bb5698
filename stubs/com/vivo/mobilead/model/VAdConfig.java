package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ads SDK: the settings handed to its init. The stand-in reads no device data,
 * so the custom controller is not kept.
 */
public class VAdConfig {
    public final String mediaId;

    private VAdConfig(String mediaId) {
        this.mediaId = mediaId;
    }

    public static class Builder {
        private String mediaId;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig(mediaId);
        }
    }
}
