/*
 * Keeps the MaxAppOpenAd created by the latest loadAd and reports its load result through
 * onLoaded. showAppOpenAd shows it only when it is ready. It routes the close, or a display
 * failure, to onHidden, which completes the request once.
 */
package com.sd.arabickeyboard.EasyArabicAds.applovin

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAppOpenAd
import com.sd.arabickeyboard.utils.ConstantParam

/** The AppLovin MAX app open ad: a failed load reports false, a show with none ready completes. */
class AppOpenAppLovin {
    private var appOpenAd: MaxAppOpenAd? = null
    private var onLoaded: ((Boolean) -> Unit)? = null
    private var onHidden: (() -> Unit)? = null

    fun loadAd(activity: Activity, appOpenId: String, onShowAdCompletedAction: ((Boolean) -> Unit)?) {
        // Each call replaces the callback and creates a new ad object that replaces the stored
        // one.
        onLoaded = onShowAdCompletedAction
        val ad = MaxAppOpenAd(appOpenId, activity).also { appOpenAd = it }
        ad.setListener(object : MaxAdListener {
            override fun onAdLoaded(maxAd: MaxAd) { onLoaded?.invoke(true) }
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) { onLoaded?.invoke(false) }
            override fun onAdDisplayed(maxAd: MaxAd) {
                ConstantParam.isAppOpenShowed = true
                ConstantParam.OTHER_AD_DISPLAYED = true
            }
            override fun onAdHidden(maxAd: MaxAd) {
                ConstantParam.OTHER_AD_DISPLAYED = false
                onHidden?.invoke()
            }
            override fun onAdClicked(maxAd: MaxAd) { ConstantParam.isOnClickAnyAd = true }
            // A display failure completes the request the same way a close does.
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) { onHidden?.invoke() }
        })
        ad.loadAd()
    }

    fun showAppOpenAd(
        activity: Activity,
        waitingTime: Long,
        onShowAdCompletedAction: () -> Unit,
        showLoadingDialog: Boolean
    ) {
        // An ad that is not ready, or was never loaded, makes the completion run at once with
        // nothing shown.
        val ad = appOpenAd?.takeIf { it.isReady } ?: return onShowAdCompletedAction()
        // Clears itself before running, so the completion runs once per show.
        onHidden = {
            onHidden = null
            onShowAdCompletedAction()
        }
        ad.showAd()
    }
}
