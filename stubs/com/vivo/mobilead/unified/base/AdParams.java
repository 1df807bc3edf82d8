package com.vivo.mobilead.unified.base;

/** Stand-in for the vivo ad SDK, which no registry serves (see README); it keeps no settings. */
public class AdParams {
    public static class Builder {
        public Builder(String posId) {
        }

        public Builder setFetchTimeout(int fetchTimeout) {
            return this;
        }

        public Builder setSplashOrientation(int splashOrientation) {
            return this;
        }

        public AdParams build() {
            return new AdParams();
        }
    }
}
