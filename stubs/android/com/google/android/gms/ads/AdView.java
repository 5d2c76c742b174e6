// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a banner view that
// stays empty. loadAd answers "no fill" to the listener set at delivery time, posted to the main
// thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Accepted and ignored: the view never shows a banner. */
    public void setAdSize(AdSize adSize) {
    }

    /** Accepted and ignored: no request is ever sent. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers "no fill" later on the main thread, to the listener set by then. */
    public void loadAd(AdRequest request) {
        // There is no check that size and unit id were set; the SDK's loadAd throws
        // IllegalStateException when they were not.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(
                        new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null));
            }
        });
    }
}
