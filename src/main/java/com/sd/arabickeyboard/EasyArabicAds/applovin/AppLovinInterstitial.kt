/*
 * Wraps one reusable MaxInterstitialAd whose listener forwards to two swappable fields. onLoaded
 * decides, once, whether to show or fail the current request, and onHidden completes the request
 * after the ad closes. showInterstitial sets both, then either shows a ready ad at once or starts
 * a load raced against a timeout on a handler created for that call.
 */
package com.sd.arabickeyboard.EasyArabicAds.applovin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * The AppLovin MAX interstitial, the fallback once AdMob failed. A show with no ad ready loads one
 * and waits for it up to waitingTime, then reports onInterstitialFailed(false).
 */
class AppLovinInterstitial {
    private var interstitialAd: MaxInterstitialAd? = null
    private var onLoaded: ((Boolean) -> Unit)? = null
    private var onHidden: (() -> Unit)? = null

    fun loadInterstitial(activity: Activity, interstitialAdId: String) {
        // The instance is created once and reused, so interstitialAdId takes effect only on the
        // first call.
        val ad = interstitialAd ?: MaxInterstitialAd(interstitialAdId, activity).also { interstitialAd = it }
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) { onLoaded?.invoke(true) }
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) { onLoaded?.invoke(false) }
            override fun onAdDisplayed(maxAd: MaxAd) { ConstantParam.OTHER_AD_DISPLAYED = true }
            override fun onAdHidden(maxAd: MaxAd) {
                ConstantParam.OTHER_AD_DISPLAYED = false
                onHidden?.invoke()
            }
            override fun onAdClicked(maxAd: MaxAd) { ConstantParam.isOnClickAnyAd = true }
            // invoke returns Unit, so the elvis branch runs only when onLoaded is null. Before the
            // show decision, a display failure fails the request; after it, the request completes
            // through onHidden.
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) { onLoaded?.invoke(false) ?: onHidden?.invoke() }
        })
        if (!ad.isReady) ad.loadAd()
    }

    fun showInterstitial(
        activity: Activity,
        interstitialAdId: String,
        preLoad: Boolean,
        waitingTime: Long,
        onShowAdCompletedAction: () -> Unit,
        onInterstitialFailed: ((Boolean) -> Unit)?
    ) {
        val handler = Handler(Looper.getMainLooper())
        onHidden = {
            onHidden = null
            onShowAdCompletedAction()
            if (preLoad) interstitialAd?.loadAd()
        }
        // Clears itself and this call's pending timeout first, so the load result and the timeout
        // cannot both act.
        onLoaded = { ready ->
            onLoaded = null
            handler.removeCallbacksAndMessages(null)
            if (ready) interstitialAd?.showAd() else onInterstitialFailed?.invoke(false)
        }
        if (interstitialAd?.isReady == true) return onLoaded!!(true)
        // Each call has its own handler, so removeCallbacksAndMessages(null) clears only the
        // timeout this call posted.
        handler.postDelayed({ onLoaded?.invoke(false) }, waitingTime)
        // Loads with ConstantParam.applovinIntersId, which only takes effect if no instance exists
        // yet.
        loadInterstitial(activity, ConstantParam.applovinIntersId)
    }
}
