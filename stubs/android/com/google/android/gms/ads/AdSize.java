// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a banner size. Only
// the standard banner is offered; the stand-in never lays out an ad, so it holds no dimensions.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
