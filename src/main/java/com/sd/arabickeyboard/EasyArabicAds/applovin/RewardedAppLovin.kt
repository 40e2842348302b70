/*
 * Wraps the MaxRewardedAd for ConstantParam.applovinRewardedId with one listener. It forwards to
 * two swappable fields, onLoaded for load results and onHidden for the close, plus an earned flag
 * set by the reward event. showRewarded resets earned and arms onHidden. It then either shows a
 * ready ad or loads one and races it against a timeout on a per-call handler.
 */
package com.sd.arabickeyboard.EasyArabicAds.applovin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * The AppLovin MAX rewarded video, the fallback once AdMob failed: onShowAdCompletedAction runs
 * only when the user earned the reward.
 */
class RewardedAppLovin {
    private var rewardedAd: MaxRewardedAd? = null
    private var onLoaded: ((Boolean) -> Unit)? = null
    private var onHidden: ((Boolean) -> Unit)? = null
    private var earned = false

    fun loadRewarded(activity: Activity, showLoadingDialog: Boolean, onRewardedAdLoaded: ((Boolean) -> Unit)?) {
        onLoaded = onRewardedAdLoaded
        // The listener is set anew on every call, replacing the previous one.
        val ad = MaxRewardedAd.getInstance(ConstantParam.applovinRewardedId, activity).also { rewardedAd = it }
        ad.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(maxAd: MaxAd) { onLoaded?.invoke(true) }
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) { onLoaded?.invoke(false) }
            override fun onAdDisplayed(maxAd: MaxAd) { ConstantParam.OTHER_AD_DISPLAYED = true }
            override fun onAdHidden(maxAd: MaxAd) {
                ConstantParam.OTHER_AD_DISPLAYED = false
                onHidden?.invoke(earned)
            }
            override fun onAdClicked(maxAd: MaxAd) { ConstantParam.isOnClickAnyAd = true }
            // A display failure counts as no reward and runs onFailedAdAction through onHidden.
            override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) { onHidden?.invoke(false) }
            override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) { earned = true }
        })
        // A ready ad reports true at once without loading, so onReady can run inside this call.
        if (ad.isReady) onLoaded?.invoke(true) else ad.loadAd()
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
        val handler = Handler(Looper.getMainLooper())
        // Reset for each show, so a reward from an earlier ad does not count.
        earned = false
        onHidden = { rewarded ->
            onHidden = null
            if (rewarded) onShowAdCompletedAction() else onFailedAdAction()
        }
        // Clears onLoaded before acting, so a timeout that still fires finds nothing. When
        // loadRewarded reports a ready ad at once, onReady runs before postDelayed, and the later
        // timeout's onLoaded?.invoke does nothing.
        val onReady: (Boolean) -> Unit = { ready ->
            onLoaded = null
            handler.removeCallbacksAndMessages(null)
            if (ready) rewardedAd?.showAd() else onFailedAdAction()
        }
        if (rewardedAd?.isReady == true) return onReady(true)
        loadRewarded(activity, false, onReady)
        // Posted after the load starts. With waitingTime 5000 and a fill at 2000 ms, onReady
        // removes this timeout and shows the ad. With no fill by 5000 ms, onReady(false) runs
        // onFailedAdAction.
        handler.postDelayed({ onLoaded?.invoke(false) }, waitingTime)
    }
}
