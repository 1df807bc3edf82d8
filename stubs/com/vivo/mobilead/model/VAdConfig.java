package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, which no registry serves (see README); it keeps no settings. */
public class VAdConfig {
    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
