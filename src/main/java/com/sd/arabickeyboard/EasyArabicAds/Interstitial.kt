/*
 * Holds at most one loaded AdMob interstitial; loadInterstitial fills it and records the result in
 * ConstantParam. showInterstitial either shows the stored ad right away, or registers a one-shot
 * waiter in pending and starts a load. Whichever comes first resolves the waiter: the load result,
 * the timeout on the main-thread handler, or onPause. show() takes the ad out of the field before
 * displaying it and, with preLoad, loads the next one after dismissal.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * The AdMob interstitial. Shows a preloaded ad, or loads one and shows it if it arrives within
 * waitingTime; otherwise it reports onInterstitialFailed(false) and marks AdMob as failed, so the
 * next request goes to AppLovin.
 */
class Interstitial {
    private var interstitialAd: InterstitialAd? = null
    private var isLoading = false
    /**
     * Only one waiter exists at a time; a newer showInterstitial replaces it.
     */
    private var pending: ((InterstitialAd?) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    fun loadInterstitial(activity: Activity, interstitialAdId: String) =
        loadInterstitial(activity, interstitialAdId, null)

    fun loadInterstitial(
        activity: Activity,
        interstitialAdId: String,
        onShowAdCompletedAction: ((Boolean) -> Unit)?
    ) {
        // While a load runs, no second request starts; a waiting show is still served by the
        // running load through pending.
        if (interstitialAd != null || isLoading) {
            onShowAdCompletedAction?.invoke(interstitialAd != null)
            return
        }
        isLoading = true
        InterstitialAd.load(activity, interstitialAdId, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    isLoading = false
                    interstitialAd = ad
                    ConstantParam.isLoadedAdInters = true
                    ConstantParam.isFailInterstitialAd = false
                    onShowAdCompletedAction?.invoke(true)
                    // The waiter runs after the ad is stored, and show() then clears the field
                    // again.
                    pending?.invoke(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    ConstantParam.isLoadedAdInters = false
                    ConstantParam.isFailInterstitialAd = true
                    onShowAdCompletedAction?.invoke(false)
                    pending?.invoke(null)
                }
            })
    }

    fun showInterstitial(
        activity: Activity,
        interstitialAdId: String,
        preLoad: Boolean,
        waitingTime: Long,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: ((Boolean) -> Unit)?
    ) {
        val ad = interstitialAd
        if (ad != null) return show(activity, ad, interstitialAdId, preLoad, onShowAdCompletedAction, onInterstitialFailed)
        val timeout = Runnable { pending?.invoke(null) }
        // The waiter clears itself and removes the timeout first, so whichever of load result and
        // timeout comes second finds nothing. With waitingTime 3000 and a fill at 1200 ms, the ad
        // shows. With a fill at 4000 ms, the request has already failed at 3000 and the ad stays
        // stored for the next call.
        pending = { loaded ->
            pending = null
            handler.removeCallbacks(timeout)
            if (loaded != null) show(activity, loaded, interstitialAdId, preLoad, onShowAdCompletedAction, onInterstitialFailed)
            else onInterstitialFailed?.invoke(false)
        }
        handler.postDelayed(timeout, waitingTime)
        loadInterstitial(activity, interstitialAdId)
    }

    private fun show(
        activity: Activity,
        ad: InterstitialAd,
        interstitialAdId: String,
        preLoad: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: ((Boolean) -> Unit)?
    ) {
        // Taken out before showing so the same ad is never shown twice; the next show needs a new
        // load.
        interstitialAd = null
        ConstantParam.isLoadedAdInters = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                ConstantParam.OTHER_AD_DISPLAYED = true
                ConstantParam.interstitialAdCount++
            }

            override fun onAdDismissedFullScreenContent() {
                ConstantParam.OTHER_AD_DISPLAYED = false
                onShowAdCompletedAction()
                // The next load starts only after onShowAdCompletedAction has run.
                if (preLoad) loadInterstitial(activity, interstitialAdId)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                ConstantParam.OTHER_AD_DISPLAYED = false
                // A failed show reports only through onInterstitialFailed; onShowAdCompletedAction
                // does not run and no reload starts.
                onInterstitialFailed?.invoke(false)
            }
        }
        ad.show(activity)
    }

    fun onPause() {
        // A waiting request is resolved as failed; with none waiting, nothing happens.
        pending?.invoke(null)
    }
}
