/*
 * Holds at most one loaded AdMob rewarded ad, following the same pattern as Interstitial.
 * loadRewarded fills it, optionally behind a loading dialog, and records failures in
 * ConstantParam.isFailedRewardedAD. showRewarded shows the stored ad, or registers a one-shot
 * pending waiter raced against a main-thread timeout. show() keeps a local flag for whether the
 * reward was earned and picks the callback on dismissal.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * The AdMob rewarded video. onShowAdCompletedAction runs only when the user earned the reward;
 * a load that fails or misses waitingTime, or an ad closed early, runs onFailedAdAction.
 */
class Rewarded {
    private var rewardedAd: RewardedAd? = null
    private var isLoading = false
    private var pending: ((RewardedAd?) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())

    fun loadRewarded(
        activity: Activity,
        showLoadingDialog: Boolean,
        onRewardedAdLoaded: ((Boolean) -> Unit)?
    ) {
        // No second request starts while an ad is stored or loading; the callback gets true only
        // when an ad is stored.
        if (rewardedAd != null || isLoading) {
            onRewardedAdLoaded?.invoke(rewardedAd != null)
            return
        }
        isLoading = true
        // A dialog is made only when a new load starts, and either load result dismisses it.
        val dialog: Dialog? = if (showLoadingDialog) activity.createLoadingDialog("Loading Ad") else null
        dialog?.show()
        RewardedAd.load(activity, ConstantParam.REWARDED_VIDEO_ADMOB_ID, AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    isLoading = false
                    dialog?.dismiss()
                    rewardedAd = ad
                    ConstantParam.isFailedRewardedAD = false
                    onRewardedAdLoaded?.invoke(true)
                    // A show request waiting on this load is served after the ad is stored.
                    pending?.invoke(ad)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    dialog?.dismiss()
                    ConstantParam.isFailedRewardedAD = true
                    onRewardedAdLoaded?.invoke(false)
                    pending?.invoke(null)
                }
            })
    }

    fun showRewarded(
        activity: Activity,
        preLoad: Boolean,
        waitingTime: Long,
        showSavingDialog: Boolean,
        dontShowAnyDialog: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onFailedAdAction: () -> Unit
    ) {
        val ad = rewardedAd
        if (ad != null) return show(activity, ad, preLoad, onShowAdCompletedAction, onFailedAdAction)
        val timeout = Runnable { pending?.invoke(null) }
        // The waiter clears itself, so the first of load result and timeout wins. With waitingTime
        // 4000 and a fill at 1500 ms, the ad shows and the timeout is removed. With a fill at 6000
        // ms, onFailedAdAction has already run at 4000 and the ad stays for the next call.
        pending = { loaded ->
            pending = null
            handler.removeCallbacks(timeout)
            if (loaded != null) show(activity, loaded, preLoad, onShowAdCompletedAction, onFailedAdAction)
            else onFailedAdAction()
        }
        handler.postDelayed(timeout, waitingTime)
        // A dialog shows only when showSavingDialog is true and dontShowAnyDialog is false.
        loadRewarded(activity, showSavingDialog && !dontShowAnyDialog, null)
    }

    private fun show(
        activity: Activity,
        ad: RewardedAd,
        preLoad: Boolean,
        onShowAdCompletedAction: () -> Unit,
        onFailedAdAction: () -> Unit
    ) {
        // Taken out before showing, so the ad is used once.
        rewardedAd = null
        // Local to this show, so a reward from one ad never counts for another.
        var earned = false
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                ConstantParam.OTHER_AD_DISPLAYED = true
            }

            override fun onAdDismissedFullScreenContent() {
                ConstantParam.OTHER_AD_DISPLAYED = false
                // Closing the ad before the reward listener fired leads to onFailedAdAction.
                if (earned) onShowAdCompletedAction() else onFailedAdAction()
                if (preLoad) loadRewarded(activity, false, null)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                ConstantParam.OTHER_AD_DISPLAYED = false
                // A failed show fails the request and starts no reload, even with preLoad.
                onFailedAdAction()
            }
        }
        // The reward listener passed to show sets earned, and the dismissal callback reads it.
        ad.show(activity) { earned = true }
    }
}
