// Stand-in for the Google Mobile Ads SDK (not served by any registry here): loads native ads.
// loadAd never delivers an ad: it answers "no fill" to the AdListener, posted to the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class AdLoader {

    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers "no fill" later on the main thread; the native-ad listener is never called. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                // Always a fixed no-fill failure, code 3 as the SDK's ERROR_CODE_NO_FILL; the SDK
                // reports the real outcome of the request.
                adListener.onAdFailedToLoad(
                        new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null));
            }
        });
    }

    public static final class Builder {

        private AdListener adListener;

        /**
         * Both arguments are dropped; the SDK's Builder uses the context and ad unit id to send
         * the request.
         */
        public Builder(Context context, String adUnitId) {
        }

        /** Accepted and never called: no native ad ever loads. */
        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
