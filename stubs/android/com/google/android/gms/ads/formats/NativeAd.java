// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the base of native
// ads, holding the Image type of their image assets (such as the icon).
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
