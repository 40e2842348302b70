/*
 * Manages one AdMob interstitial for users without a subscription. A loaded ad is held until it is
 * shown, and it is cleared once it is dismissed or fails to show, which lets the next load call
 * run. If the AdMob load fails, or no ad is ready when one is to be shown, the Liftoff
 * interstitial owned by this instance is loaded or played instead. AppOpenAd is told through
 * setIntersAdShow whenever an interstitial goes on or off screen.
 */
package com.sd.arabickeyboard.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sd.arabickeyboard.prefrencescall.Prefs

class InterstitialsVoiceTransAd {
    /**
     * Ad waiting to be shown; it is null before a load completes and again after the ad is
     * dismissed or fails to show.
     */
    var interstitialsAd: InterstitialAd? = null
    /**
     * Set before the request and cleared in both load callbacks, so repeat calls made while a
     * request is in flight start no second request.
     */
    var isAdLoading = false

    // fallback ad, loaded and shown through the same instance
    private val liftOffInterstitialsAd = LiftOffInterstitialsAd()

    //load voice translation interstitial, falls back to liftoff on failure
    fun loadIntersAd(mContext: Context, id: String) {
        // Subscribers skip loading entirely, so showIntersAd then finds no ad and goes to the
        // Liftoff branch.
        if (!Prefs(mContext).checkSubscriptionStatus) {
            if (interstitialsAd == null && !isAdLoading) {
                isAdLoading = true
                InterstitialAd.load(
                    mContext,
                    id,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(ad: LoadAdError) {
                            Log.e("zh", "onAdFailedToLoad: ")
                            isAdLoading = false
                            AppOpenAd.setIntersAdShow(false)
                            // This is the only place in this class that loads the Liftoff ad, so
                            // the else branch in showIntersAd has something to play only after an
                            // AdMob failure.
                            liftOffInterstitialsAd.loadLiftOffInterstitialsAd(mContext)
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            Log.e("zh", "onAdLoaded:1 ")
                            interstitialsAd = ad
                            isAdLoading = false
                        }
                    })
            }
        }
    }

    //show arabic interstitial
    fun showIntersAd(activityContext: Activity) {
        if (interstitialsAd != null) {
            AppOpenAd.setIntersAdShow(true)
            interstitialsAd?.show(activityContext)
            interstitialsAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing the shown ad lets the next loadIntersAd call request a fresh one,
                    // because a shown interstitial is not reused.
                    interstitialsAd = null
                    AppOpenAd.setIntersAdShow(false)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialsAd = null
                    AppOpenAd.setIntersAdShow(false)
                }
            }
        } else {
            liftOffInterstitialsAd.showLiftOffInterstitialsAd()
        }
    }

}
