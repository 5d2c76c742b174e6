/*
 * Fills a UnifiedNativeAdView from a UnifiedNativeAd in one of three layout styles. Each method
 * first registers child views, found by fixed ids, as the ad view's asset views. It then writes
 * the headline and media content. Next it either hides each optional asset's view when the ad
 * lacks that asset, or fills the view and shows it. Last, it calls setNativeAd so the SDK binds
 * the ad to the views registered above. The methods differ in which assets they bind and in
 * whether a missing asset is GONE, which frees its space, or INVISIBLE, which keeps it. A null ad
 * leaves the view untouched. The inflated layout must contain every id the chosen method looks up;
 * otherwise the later casts and calls on those views throw.
 */
package com.quasavia.transparentlivewallpaper.hard.main_hard

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.quasavia.transparentlivewallpaper.R

class HardNativeGoogle {
    /**
     * Binds only media, headline, body, icon, star rating and advertiser, with no call-to-action,
     * price or store. A missing body, rating or advertiser is made INVISIBLE so its row keeps its
     * height, while a missing icon is GONE.
     */
    fun populateUnifiedNativeAdViewDhard(
        nativeAdhard: UnifiedNativeAd?, adView: UnifiedNativeAdView
    ) {
        if (nativeAdhard != null) {
            // Registering each child as an asset view tells the SDK which view shows which asset;
            // this has to happen before setNativeAd at the end.
            adView.mediaView = adView.findViewById(R.id.ad_mediahard)
            adView.headlineView = adView.findViewById(R.id.ad_headlinehard)
            adView.bodyView = adView.findViewById(R.id.ad_bodyhard)
            adView.iconView = adView.findViewById(R.id.ad_app_iconhard)
            adView.starRatingView = adView.findViewById(R.id.ad_starshard)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiserhard)

            (adView.headlineView as TextView).setText(nativeAdhard.getHeadline())
            // The headline is set without a null check, unlike the optional assets below.
            adView.mediaView.setMediaContent(nativeAdhard.getMediaContent())

            // Visibility is set in both branches because the view may have been hidden by an
            // earlier ad bound to the same view.
            if (nativeAdhard.getBody() == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).setText(nativeAdhard.getBody())
            }


            if (nativeAdhard.getIcon() == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAdhard.getIcon().getDrawable()
                )
                adView.iconView.visibility = View.VISIBLE
            }


            // getStarRating returns a Double, converted for the RatingBar; for example, 4.5
            // becomes 4.5f.
            if (nativeAdhard.getStarRating() == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAdhard.getStarRating()!!
                    .toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }


            if (nativeAdhard.getAdvertiser() == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).setText(nativeAdhard.getAdvertiser())
                adView.advertiserView.visibility = View.VISIBLE
            }


            // Binding the ad last lets the SDK work with the views registered and filled above.
            adView.setNativeAd(nativeAdhard)
        }
    }

    /**
     * Binds call-to-action, price and store in addition to the assets of the first method, but
     * leaves out the body. Every missing asset is made GONE except the star rating, which is
     * INVISIBLE so its space is kept.
     */
    fun populateUnifiedNativeAdViewStarthard(
        nativeAdhard: UnifiedNativeAd?, adView: UnifiedNativeAdView
    ) {
        if (nativeAdhard != null) {
            adView.mediaView = adView.findViewById(R.id.ad_mediahard)
            adView.headlineView = adView.findViewById(R.id.ad_headlinehard)
            // The call-to-action view is later cast to Button, so the layout must declare it as a
            // Button or a subclass of it.
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_actionhard)
            adView.iconView = adView.findViewById(R.id.ad_app_iconhard)
            adView.priceView = adView.findViewById(R.id.ad_pricehard)
            adView.starRatingView = adView.findViewById(R.id.ad_starshard)
            adView.storeView = adView.findViewById(R.id.ad_storehard)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiserhard)

            (adView.headlineView as TextView).setText(nativeAdhard.getHeadline())
            adView.mediaView.setMediaContent(nativeAdhard.getMediaContent())

            // Set other ad assets.
            if (nativeAdhard.getCallToAction() == null) {
                // When the call-to-action is missing, GONE removes the button's space from the
                // layout.
                adView.callToActionView.visibility = View.GONE

            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).setText(nativeAdhard.getCallToAction())

            }
            if (nativeAdhard.getIcon() == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAdhard.getIcon().getDrawable()
                )
                adView.iconView.visibility = View.VISIBLE
            }
            if (nativeAdhard.getPrice() == null) {
                adView.priceView.visibility = View.GONE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).setText(nativeAdhard.getPrice())
            }
            // The store is bound separately from the price, so an ad can show one without the
            // other.
            if (nativeAdhard.getStore() == null) {
                adView.storeView.visibility = View.GONE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).setText(nativeAdhard.getStore())
            }
            // This is the only asset in this method hidden with INVISIBLE, so the rating's slot is
            // reserved even when the ad has no rating.
            if (nativeAdhard.getStarRating() == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAdhard.getStarRating()!!
                    .toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }
            if (nativeAdhard.getAdvertiser() == null) {
                adView.advertiserView.visibility = View.GONE
            } else {
                (adView.advertiserView as TextView).setText(nativeAdhard.getAdvertiser())
                adView.advertiserView.visibility = View.VISIBLE
            }
            // Called after all assets are filled, as in the other two methods.
            adView.setNativeAd(nativeAdhard)
        }
    }

    /**
     * Binds all nine assets: media, headline, body, call-to-action, icon, price, rating, store and
     * advertiser. Only a missing body or icon is GONE; every other missing asset is INVISIBLE, so
     * the layout keeps its shape. For example, an ad with no price and no body collapses the body
     * row but leaves a blank gap where the price would be.
     */
    fun populateUnifiedNativeAdViewUnifihard(
        nativeAdhard: UnifiedNativeAd?, adView: UnifiedNativeAdView
    ) {
        if (nativeAdhard != null) {
            adView.mediaView = adView.findViewById(R.id.ad_mediahard)
            adView.headlineView = adView.findViewById(R.id.ad_headlinehard)
            adView.bodyView = adView.findViewById(R.id.ad_bodyhard)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_actionhard)
            adView.iconView = adView.findViewById(R.id.ad_app_iconhard)
            adView.priceView = adView.findViewById(R.id.ad_pricehard)
            adView.starRatingView = adView.findViewById(R.id.ad_starshard)
            adView.storeView = adView.findViewById(R.id.ad_storehard)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiserhard)

            (adView.headlineView as TextView).setText(nativeAdhard.getHeadline())
            adView.mediaView.setMediaContent(nativeAdhard.getMediaContent())

            // Set other ad assets.
            if (nativeAdhard.getBody() == null) {
                // Unlike the first method, a missing body here collapses its space.
                adView.bodyView.visibility = View.GONE

            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).setText(nativeAdhard.getBody())

            }
            if (nativeAdhard.getCallToAction() == null) {
                // Unlike the second method, a missing call-to-action keeps its space here.
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).setText(nativeAdhard.getCallToAction())
            }
            if (nativeAdhard.getIcon() == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAdhard.getIcon().getDrawable()
                )
                adView.iconView.visibility = View.VISIBLE
            }
            if (nativeAdhard.getPrice() == null) {
                adView.priceView.visibility = View.INVISIBLE
            } else {
                adView.priceView.visibility = View.VISIBLE
                (adView.priceView as TextView).setText(nativeAdhard.getPrice())
            }
            if (nativeAdhard.getStore() == null) {
                adView.storeView.visibility = View.INVISIBLE
            } else {
                adView.storeView.visibility = View.VISIBLE
                (adView.storeView as TextView).setText(nativeAdhard.getStore())
            }
            // A rating such as 3.0 becomes 3.0f, and the RatingBar's step size decides how it is
            // drawn.
            if (nativeAdhard.getStarRating() == null) {
                adView.starRatingView.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAdhard.getStarRating()!!
                    .toFloat()
                adView.starRatingView.visibility = View.VISIBLE
            }
            if (nativeAdhard.getAdvertiser() == null) {
                adView.advertiserView.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).setText(nativeAdhard.getAdvertiser())
                adView.advertiserView.visibility = View.VISIBLE
            }
            // The ad is bound only after every asset view is registered and filled.
            adView.setNativeAd(nativeAdhard)
        }
    }
}
