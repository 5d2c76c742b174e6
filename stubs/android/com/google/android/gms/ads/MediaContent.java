// Stand-in for the Google Mobile Ads SDK (not served by any registry here): the media (image or
// video) of a native ad, handed from the ad to a MediaView.
package com.google.android.gms.ads;

public interface MediaContent {
}
