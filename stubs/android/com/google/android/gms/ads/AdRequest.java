// Stand-in for the Google Mobile Ads SDK (not served by any registry here): an ad request, built
// with its Builder. The stand-in keeps nothing from it, since no request is ever sent.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        /**
         * Ignored here; the SDK's Builder records the test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
