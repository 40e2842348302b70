/*
 * Holds at most one loaded app open ad, and isLoading keeps loads from running in parallel. loadAd
 * fills it, and showAppOpenAd takes it out and shows it after waitingTime, optionally behind a
 * loading dialog. onResume chains the two: it shows whatever is loaded and, once that flow
 * completes, loads the next ad with ConstantParam.onResumeAppOpenId. onPause only clears
 * isLoading.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * Loads and shows the AdMob app open ad. A failed load reports false, and a show with nothing
 * loaded still completes, so the caller's flow goes on.
 */
class AppOpen {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false

    fun loadAd(activity: Activity, appOpenId: String, onShowAdCompletedAction: ((Boolean) -> Unit)?) {
        // A call while an ad is stored or loading starts nothing and reports at once: true with an
        // ad ready, false while one is still loading.
        if (appOpenAd != null || isLoading) {
            onShowAdCompletedAction?.invoke(appOpenAd != null)
            return
        }
        isLoading = true
        AppOpenAd.load(activity, appOpenId, AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    appOpenAd = ad
                    onShowAdCompletedAction?.invoke(true)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    onShowAdCompletedAction?.invoke(false)
                }
            })
    }

    fun showAppOpenAd(
        activity: Activity,
        waitingTime: Long,
        onShowAdCompletedAction: () -> Unit,
        showLoadingDialog: Boolean
    ) {
        // With no ad the completion runs at once, so onResume goes straight to loading the next
        // ad.
        val ad = appOpenAd ?: return onShowAdCompletedAction()
        // Cleared before showing, so each loaded ad shows at most once and a later call needs a
        // new load.
        appOpenAd = null
        val loadingDialog = if (showLoadingDialog) activity.createLoadingDialog("Loading Ad") else null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                ConstantParam.isAppOpenShowed = true
                ConstantParam.OTHER_AD_DISPLAYED = true
            }

            override fun onAdDismissedFullScreenContent() {
                ConstantParam.OTHER_AD_DISPLAYED = false
                onShowAdCompletedAction()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                ConstantParam.OTHER_AD_DISPLAYED = false
                onShowAdCompletedAction()
            }
        }
        loadingDialog?.show()
        // The ad shows on the main thread after waitingTime ms; the 0 passed by onResume shows it
        // on the next loop turn. The dialog, when one is made, covers the delay.
        Handler(Looper.getMainLooper()).postDelayed({
            loadingDialog?.dismiss()
            ad.show(activity)
        }, waitingTime)
    }

    /** Back in the foreground: shows the resume ad when one is loaded, and loads the next one. */
    fun onResume(activity: Activity) {
        if (ConstantParam.isProVersion) return
        showAppOpenAd(activity, 0, {
            loadAd(activity, ConstantParam.onResumeAppOpenId, null)
        }, false)
    }

    fun onPause() {
        // Lets the next loadAd start a new request even if an earlier one has not reported yet.
        isLoading = false
    }
}
