package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's interstitial request.
 */
public class AdRequest {

    public static class Builder {
        /** Names a test device; the stand-in keeps nothing. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
