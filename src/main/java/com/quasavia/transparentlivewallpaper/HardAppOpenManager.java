/*
 * Loads a full-screen app-open ad and shows it when the app process returns to the foreground. It
 * registers for per-activity callbacks, which keep currentActivity pointing at the last started or
 * resumed activity, and as a process lifecycle observer, whose ON_START event calls
 * showAdIfAvailable for three specific screens. A held ad counts as available for four hours after
 * it loads; once it is dismissed or fails to show it is dropped and a new fetch starts. fetchAd
 * builds both the preference manager and the load call from currentActivity.
 */
package com.quasavia.transparentlivewallpaper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.quasavia.transparentlivewallpaper.activity_hard.HardExitActivity;
import com.quasavia.transparentlivewallpaper.activity_hard.HardFavouriteActivity;
import com.quasavia.transparentlivewallpaper.activity_hard.HardMainActivity;
import com.quasavia.transparentlivewallpaper.hard.utils_hard.HardMyPreferenceManager;
import com.quasavia.transparentlivewallpaper.utils_hard.HardMyApplication;

import java.util.Date;
import java.util.Objects;

public class HardAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAGhard = "AppOpenManager";
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show.
     */
    private AppOpenAd appOpenAdhard = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallbackhard;
    private final HardMyApplication myapplicationhard;
    /**
     * Used as the context for loading and as the host activity for showing.
     */
    private Activity currentActivity;
    private long loadTimehard = 0;

    public HardAppOpenManager(HardMyApplication myApplication) {
        this.myapplicationhard = myApplication;
        // Activities already started before this runs are not tracked until their next start or
        // resume.
        this.myapplicationhard.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Other screens neither show nor fetch on foregrounding.
        if (currentActivity instanceof HardExitActivity || currentActivity instanceof HardMainActivity|| currentActivity instanceof HardFavouriteActivity ) {
            showAdIfAvailable();
        }
        Log.d(LOG_TAGhard, "onStart");
    }

    public void fetchAd() {
        // A fresh ad is kept rather than replaced by a new request.
        if (isAdAvailablehard()) {
            return;
        }
         loadCallbackhard = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAdhard = ad;
                loadTimehard = (new Date()).getTime();

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry here; the next showAdIfAvailable call starts another fetch.
                Log.e("onAdFailedToLoad", "====>>>>" + loadAdError.getMessage());
            }

        };
        AdRequest request = getAdRequesthard();

        // The ad unit id comes from preferences; requireNonNull throws NullPointerException before
        // any request if none is stored.
        HardMyPreferenceManager myPreferenceManager = new HardMyPreferenceManager(currentActivity);

        AppOpenAd.load(
                currentActivity, Objects.requireNonNull(myPreferenceManager.openIdhard()), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallbackhard);

    }

    private AdRequest getAdRequesthard() {
        return new AdRequest.Builder().build();
    }


    private boolean wasLoadTimeLessThanNHoursAgohard(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTimehard;
        long numMilliSecondsPerHour = 3600000;
        // Example: loaded 3 hours ago gives 10,800,000 ms, under 4 × 3,600,000 = 14,400,000, so
        // the ad is fresh; at 5 hours it is not.
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    public boolean isAdAvailablehard() {
        return appOpenAdhard != null && wasLoadTimeLessThanNHoursAgohard(4);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    /**
     * Cleared when the current activity is destroyed, so currentActivity can be null until another
     * activity starts.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Static, so the flag is shared by every instance; it is set only when the SDK reports the ad
     * on screen, not when show is called.
     */
    private static boolean isShowingAdhard = false;

    public void showAdIfAvailable() {
        // A missing, stale or already showing ad falls to the else branch, which fetches instead.
        if (!isShowingAdhard && isAdAvailablehard()) {
            Log.d(LOG_TAGhard, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallbackhard =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // The used ad must be cleared first, because fetchAd returns early
                            // while a fresh ad is still held.
                            appOpenAdhard = null;
                            isShowingAdhard = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that failed to show cannot be reused either.
                            appOpenAdhard = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAdhard = true;
                        }
                    };
            appOpenAdhard.show(currentActivity,fullScreenContentCallbackhard);

        } else {
            Log.d(LOG_TAGhard, "Can not show ad.");
            fetchAd();
        }
    }
}
