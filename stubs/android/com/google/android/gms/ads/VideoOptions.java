// Stand-in for the Google Mobile Ads SDK (not served by any registry here): video options for
// native ads, built with its Builder. The stand-in plays no video, so the options are not kept.
package com.google.android.gms.ads;

public final class VideoOptions {

    private VideoOptions() {
    }

    public static final class Builder {

        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
