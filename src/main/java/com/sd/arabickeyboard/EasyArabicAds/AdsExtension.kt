/*
 * Routes the app's ad requests to ad helper objects and their fallbacks, and hides native ad views
 * when no ad should appear. Every decision reads shared flags in ConstantParam. isProVersion skips
 * ads and reports success, OTHER_AD_DISPLAYED blocks a second full-screen ad, and
 * isFailInterstitialAd and isFailedRewardedAD switch to the AppLovin helpers. Some flags are
 * consumed on read: isOnClickAnyAd and isAppOpenShowed are reset after they cause one skip. Native
 * and rewarded paths also check connectivity, and some start MobileAds initialization and report
 * failure until ADS_INITIALIZATION_COMPLETED becomes true.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.MobileAds
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.OnSingleClickListener
import com.sd.arabickeyboard.utils.ConstantParam.ADS_INITIALIZATION_COMPLETED
import com.sd.arabickeyboard.utils.ConstantParam.OTHER_AD_DISPLAYED
import com.sd.arabickeyboard.utils.ConstantParam.appIsForeground
import com.sd.arabickeyboard.utils.ConstantParam.appOpen
import com.sd.arabickeyboard.utils.ConstantParam.appOpenAppLovin
import com.sd.arabickeyboard.utils.ConstantParam.applovinAppOpenId
import com.sd.arabickeyboard.utils.ConstantParam.canShowLoadingAd
import com.sd.arabickeyboard.utils.ConstantParam.interstitial
import com.sd.arabickeyboard.utils.ConstantParam.interstitialAdCount
import com.sd.arabickeyboard.utils.ConstantParam.interstitialAppLovinNew
import com.sd.arabickeyboard.utils.ConstantParam.isAppOpenShowed
import com.sd.arabickeyboard.utils.ConstantParam.isFailInterstitialAd
import com.sd.arabickeyboard.utils.ConstantParam.isFailedRewardedAD
import com.sd.arabickeyboard.utils.ConstantParam.isLastAdWasAdmob
import com.sd.arabickeyboard.utils.ConstantParam.isOnClickAnyAd
import com.sd.arabickeyboard.utils.ConstantParam.isProVersion
import com.sd.arabickeyboard.utils.ConstantParam.largeNative
import com.sd.arabickeyboard.utils.ConstantParam.native
import com.sd.arabickeyboard.utils.ConstantParam.onResumeAppOpenId
import com.sd.arabickeyboard.utils.ConstantParam.rewarded
import com.sd.arabickeyboard.utils.ConstantParam.rewardedAppLovin
import com.sd.arabickeyboard.utils.ConstantParam.showFullNativeAd
import com.sd.arabickeyboard.utils.ConstantParam.smallNative

/**
 * With a null receiver nothing happens and the callback is not invoked; for pro users the callback
 * gets false and no request is made.
 */
fun Activity?.loadAppOpen(
    appOpenId: String = onResumeAppOpenId,
    onShowAdCompletedAction: ((Boolean) -> Unit)? = null
) {
    this?.let {
        if (!isProVersion) appOpen.loadAd(this, appOpenId, onShowAdCompletedAction)
        else
            onShowAdCompletedAction?.invoke(false)
    }
}

/**
 * Passes through several gates before asking appOpen to show: pro users, another full-screen ad on
 * screen, or the app in the background all run the completion action at once. A null receiver also
 * runs it through the elvis branch.
 */
fun Activity?.showAppOpen(
    waitingTime: Long = 0,
    showLoadingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit
) {
    this?.let {
        if (!isProVersion) {
            Log.e("AppOpen", "Ext showAppOpen ${!OTHER_AD_DISPLAYED}")
            if (!OTHER_AD_DISPLAYED && appIsForeground) {
                // isOnClickAnyAd is consumed here. If the user has just clicked an ad, the flag is
                // true, so one resume skips the app open ad, clears the flag and runs the action;
                // the next resume can show again.
                if (!isOnClickAnyAd) {
                    if (!canShowLoadingAd)
                        appOpen.showAppOpenAd(
                            this,
                            waitingTime,
                            onShowAdCompletedAction,
                            showLoadingDialog
                        )
                    else {
                        canShowLoadingAd = false
                    }
                } else {
                    isOnClickAnyAd = false
                    onShowAdCompletedAction()
                }
            } else {
                onShowAdCompletedAction()
            }
        } else
            onShowAdCompletedAction()
    } ?: onShowAdCompletedAction()
}

/**
 * Same contract as loadAppOpen, but the request goes to appOpenAppLovin with applovinAppOpenId as
 * the default id.
 */
fun Activity?.loadAppOpenAppLovin(
    appOpenId: String = applovinAppOpenId,
    onShowAdCompletedAction: ((Boolean) -> Unit)? = null
) {
    this?.let {
        if (!isProVersion) appOpenAppLovin.loadAd(this, appOpenId, onShowAdCompletedAction)
        else
            onShowAdCompletedAction?.invoke(false)
    }
}

/**
 * Same gates as showAppOpen without the canShowLoadingAd check, so only pro status, the other-ad
 * flag, background state and the one-shot click flag decide whether appOpenAppLovin is asked to
 * show.
 */
fun Activity?.showAppOpenAppLovin(
    waitingTime: Long = 0,
    showLoadingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit
) {
    this?.let {
        if (!isProVersion) {
            Log.e("AppOpen", "Ext showAppOpen ${!OTHER_AD_DISPLAYED} -")
            if (!OTHER_AD_DISPLAYED && appIsForeground) {
                if (!isOnClickAnyAd) appOpenAppLovin.showAppOpenAd(
                    this,
                    waitingTime,
                    onShowAdCompletedAction,
                    showLoadingDialog
                )
                else {
                    isOnClickAnyAd = false
                    onShowAdCompletedAction()
                }
            } else {
                onShowAdCompletedAction()
            }
        } else
            onShowAdCompletedAction()
    } ?: onShowAdCompletedAction()
}

/**
 * Forwards the activity's resume to the AdMob app open helper only; appOpenAppLovin gets no
 * lifecycle calls here.
 */
fun Activity?.onResumeAppOpen() {
    this?.let {
        appOpen.onResume(it)
    }
}

fun Activity?.onPauseAppOpen() {
    this?.let {
        appOpen.onPause()
    }
}

/**
 * Before any interstitial, one request is skipped if an app open ad was shown. For example,
 * isAppOpenShowed true makes this call reset the flag and report onInterstitialFailed(true); the
 * next call goes on to the network choice.
 */
fun Activity?.checkAndShowInterstitial(
    onlyShowAdMob: Boolean = true,
    interstitialAdId: String,
    preLoad: Boolean = false,
    waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: (isAppOpenFail: Boolean) -> Unit
) {
    Log.d("zh", "checkAndShowInterstitial: checkAppOpen $interstitialAdId --$isAppOpenShowed")
    if (!isAppOpenShowed) {
        // With onlyShowAdMob false the request goes through showInterstitial, which picks the network.
        if (!onlyShowAdMob) {
            Log.e("ads", "checkAndShowInterstitial $interstitialAdCount")
            showInterstitial(
                interstitialAdId,
                preLoad,
                waitingTime,
                onShowAdCompletedAction,
                onInterstitialFailed
            )
        } else {
            Log.e("ads", "checkAndShowInterstitial admob $isFailInterstitialAd")
            // In the onlyShowAdMob branch a recorded interstitial failure sends the request
            // straight to the AppLovin helper. Otherwise showInterstitial makes the same check
            // again and takes the AdMob path.
            if (isFailInterstitialAd) showAppLovinInterstitial(
                interstitialAdId,
                preLoad,
                waitingTime,
                onShowAdCompletedAction,
                onInterstitialFailed
            )
            else
                showInterstitial(
                    interstitialAdId,
                    preLoad,
                    waitingTime,
                    onShowAdCompletedAction,
                    onInterstitialFailed
                )
        }
    } else {
        Log.e("check", "Last ad was App Open")
        isAppOpenShowed = false
        onInterstitialFailed(true)
    }
}

/**
 * Sends the request to interstitialAppLovinNew unless the user is pro or another ad is on screen.
 * isLastAdWasAdmob is set true before delegating and on the pro and null paths, and false when
 * another ad blocks the request.
 */
fun Activity?.showAppLovinInterstitial(
    interstitialAdId: String,
    preLoad: Boolean = false,
    waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: ((isAppOpenFail: Boolean) -> Unit)? = null
) {
    this?.let {
        Log.e("showAppLovinInterstitial", "showInterstitial/ ${!isProVersion}")
        if (!isProVersion) {
            Log.e("showAppLovinInterstitial", "showInterstitial/  $OTHER_AD_DISPLAYED")
            if (!OTHER_AD_DISPLAYED) {
                isLastAdWasAdmob = true
                Log.e(
                    "showAppLovinInterstitial",
                    "showInterstitial/ $interstitialAdCount interstitial.showInterstitial} " +
                            "$isLastAdWasAdmob"
                )
                Log.e("showAppLovinInterstitial", "showInterstitial/  $isFailInterstitialAd")
                interstitialAppLovinNew.showInterstitial(
                    it,
                    interstitialAdId,
                    preLoad,
                    waitingTime,
                    onShowAdCompletedAction,
                    onInterstitialFailed
                )
            } else {
                isLastAdWasAdmob = false
                // The blocked case reports false to onInterstitialFailed and does not run the
                // completion action.
                onInterstitialFailed?.invoke(false)
            }
        } else {
            isLastAdWasAdmob = true
            onShowAdCompletedAction()
        }
    } ?: let {
        isLastAdWasAdmob = true
        onShowAdCompletedAction()
    }
}

/**
 * Picks the network from isFailInterstitialAd: false uses the AdMob interstitial helper, true uses
 * interstitialAppLovinNew. Pro users and a null receiver run the completion action without an ad.
 */
fun Activity?.showInterstitial(
    interstitialAdId: String,
    preLoad: Boolean = false,
    waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: ((isAppOpenFail: Boolean) -> Unit)? = null
) {
    this?.let {
        Log.e("ad", "showInterstitial check premium/ $isProVersion")
        if (!isProVersion) {
            Log.e("ad", "showInterstitial other ad display/  $OTHER_AD_DISPLAYED")
            if (!OTHER_AD_DISPLAYED) {
                isLastAdWasAdmob = true
                Log.e(
                    "ad",
                    "showInterstitial/ $interstitialAdCount interstitial.showInterstitial} " +
                            "$isLastAdWasAdmob"
                )
                Log.e("ad", "showInterstitial/  $isFailInterstitialAd")
                if (!isFailInterstitialAd)
                    interstitial.showInterstitial(
                        this,
                        interstitialAdId,
                        preLoad,
                        waitingTime,
                        onShowAdCompletedAction,
                        onInterstitialFailed
                    )
                else {
                    interstitialAppLovinNew.showInterstitial(
                        this,
                        interstitialAdId,
                        preLoad,
                        waitingTime,
                        onShowAdCompletedAction,
                        onInterstitialFailed
                    )
                }
            } else {
                isLastAdWasAdmob = false
                // When another ad is on screen the failure callback receives true and the
                // completion action is not run, so the caller's failure handler must continue the
                // flow.
                onInterstitialFailed?.invoke(true)
            }
        } else {
            isLastAdWasAdmob = true
            onShowAdCompletedAction()
        }
    } ?: let {
        isLastAdWasAdmob = true
        onShowAdCompletedAction()
    }
}

/**
 * The receiver is not used and may be null; the pause always goes to the shared interstitial
 * helper.
 */
fun Activity?.interstitialOnPause() {
    interstitial.onPause()
}

/**
 * Only the AdMob interstitial helper is preloaded, even when isFailInterstitialAd is true; pro
 * users trigger no load.
 */
fun Activity.loadPreInterstitial(interstitialAdId: String) {
    if (!isProVersion) {
        Log.d("checkInters", "loadPreInterstitial: $interstitialAdId--$isFailInterstitialAd")
        interstitial.loadInterstitial(this, interstitialAdId)
    }
}

/**
 * Same preload as loadPreInterstitial, with a callback passed through to the helper. For pro users
 * the callback is never invoked, so a caller waiting on it must check isProVersion itself.
 */
fun Activity.loadPreInterstitialSPlash(
    interstitialAdId: String,
    onShowAdCompletedAction: ((isLoaded: Boolean) -> Unit)? = null
) {
    if (!isProVersion) {
        interstitial.loadInterstitial(this, interstitialAdId, onShowAdCompletedAction)
    }
}

fun Activity.onPauseInterstitial() {
    interstitial.onPause()
}

/**
 * Hides the navigation bar in sticky immersive mode: a swipe from the edge shows the bars for a
 * while, and they hide again without the app resetting the flags.
 */
fun Activity.hideNavigationBar() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
}

/**
 * Asks the native helper to fill frameLayout while shimmerFrameLayout is the placeholder. When the
 * user is pro, offline, or the receiver is null, all three views are set to GONE and neither
 * callback is invoked.
 */
fun Activity?.showNative(
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    nativeAdId: String,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit
) {
    this?.let {
        if (!isProVersion && isNetworkAvailable()) {
            Log.d("zh", "showNative: $ADS_INITIALIZATION_COMPLETED")
            native.showNative(
                it,
                nativeAdLayout,
                nativeAdId,
                container,
                frameLayout,
                shimmerFrameLayout,
                actionLoaded,
                actionFailed
            )
            // The preload is requested right after showNative is called, not after the ad loads,
            // so it can run alongside the current request.
            if (preLoad) native.preLoadNative(it)
        } else {
            MobileAds.initialize(this.application) {
                ADS_INITIALIZATION_COMPLETED = true
            }
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()

        }
    } ?: let {
        container?.hide()
        frameLayout.hide()
        shimmerFrameLayout.hide()
    }
}

/**
 * Unlike showNative, this requires ADS_INITIALIZATION_COMPLETED. On the first call before
 * initialization it starts MobileAds initialization and hides the views; a later call, made after
 * the initialization callback has set the flag, can show the ad.
 */
fun Activity?.showSmallNative(
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit
) {

    if (this != null) {
        if (!isProVersion && isNetworkAvailable()) {
            if (ADS_INITIALIZATION_COMPLETED) {
                smallNative.showNative(
                    this,
                    nativeAdLayout,
                    container,
                    frameLayout,
                    shimmerFrameLayout,
                    actionLoaded,
                    actionFailed
                )
                if (preLoad) smallNative.preLoadNative(this)
            } else {
                MobileAds.initialize(this.application) {
                    ADS_INITIALIZATION_COMPLETED = true
                }
                container?.hide()
                frameLayout.hide()
                shimmerFrameLayout.hide()
            }
        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
    } else {
        container?.hide()
        frameLayout.hide()
        shimmerFrameLayout.hide()
    }

}

fun Activity?.preLoadNativeAd(nativeAdId: String, actionLoaded: () -> Unit, actionFailed: () -> Unit) {
    this?.let {
        smallNative.preLoadNative(it)
    }
}
/**
 * Preloads a large native ad only for non-pro users with a network connection; other cases do
 * nothing and report nothing.
 */
fun Activity?.preLoadLargeNativeAd(nativeAdId: String) {
    this?.let {
        if (!isProVersion && isNetworkAvailable())  largeNative.preLoadNative(it, nativeAdId)
    }
}

/**
 * With preLoad true the helper shows an ad that was already loaded, and nativeAdId, loadNewAd and
 * tryToShowAgain are not passed. With preLoad false a fresh request is made, and loadNewAd and
 * tryToShowAgain go to the helper.
 */
fun Activity?.showLargeNative(
    nativeAdId: String,
    adType: String,
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    loadNewAd: Boolean = true,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit,
    tryToShowAgain: (Boolean) -> Unit
) {
    this?.let {
        if (!isProVersion && isNetworkAvailable()) {
            Log.d("checkPreloadVariable", "showLargeNative: show preloaded or not $preLoad --$loadNewAd")
            if (preLoad)
                largeNative.showPreLoadNative(
                    it,
                    adType,
                    nativeAdLayout,
                    container,
                    frameLayout,
                    shimmerFrameLayout,
                    actionLoaded,
                    actionFailed
                )
            else
                largeNative.showNative(
                    it,
                    nativeAdId,
                    adType,
                    nativeAdLayout,
                    container,
                    frameLayout,
                    shimmerFrameLayout,
                    loadNewAd,
                    actionLoaded,
                    actionFailed,
                    tryToShowAgain
                )
        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
    } ?: let {
        container?.hide()
        frameLayout.hide()
        shimmerFrameLayout.hide()
    }
}

/**
 * Returns false for a null context, a missing connectivity service, no active network, or no
 * capabilities for it. Any active network with capabilities gives true, whatever its transport.
 */
fun Context?.isNetworkAvailable(): Boolean {
    return this?.getSystemService(Context.CONNECTIVITY_SERVICE)?.let {
        // let and with are inline, so these return false statements leave isNetworkAvailable
        // itself and not just the lambda.
        with((it as ConnectivityManager).activeNetwork ?: return false) {
            val actNw = it.getNetworkCapabilities(this) ?: return false
            // The transport result is not used: any network with capabilities counts as available
            when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
            true
        }
    } ?: false
}

// Skips one interstitial right after an app open ad was shown
fun canShowInterstitialAd(): Boolean {
    // Reading the flag consumes it. After an app open ad the first call returns false and clears
    // the flag, and the next call returns true.
    if (ConstantParam.isAppOpenShowed) {
        ConstantParam.isAppOpenShowed = false
        return false
    }
    return true
}

/**
 * Builds the dialog without showing it; the caller must call show and dismiss. It cannot be
 * cancelled by back or outside taps, and the transparent window lets the layout draw its own
 * shape. load_dialog must contain a TextView with id loadingTxt, or setting the text fails.
 */
fun Activity.createLoadingDialog(text: String): Dialog {
    return Dialog(this).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.load_dialog)
        findViewById<TextView>(R.id.loadingTxt).text = text
    }
}

/**
 * Same branching as showLargeNative, using the full-screen native helper: preLoad true shows a
 * preloaded ad, and false requests a new one with loadNewAd and tryToShowAgain. Pro users, no
 * network or a null receiver hide all three views.
 */
fun Activity?.showFullNative(
    nativeAdId: String,
    adType: String,
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    loadNewAd: Boolean = true,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit,
    tryToShowAgain: (Boolean) -> Unit
) {
    this?.let {
        if (!isProVersion && isNetworkAvailable()) {
            Log.d("checkPreloadFullVariable", "showLargeNative: show preloaded or not $preLoad --$loadNewAd")
            if (preLoad)
                showFullNativeAd.showPreLoadFullNative(
                    it,
                    adType,
                    nativeAdLayout,
                    container,
                    frameLayout,
                    shimmerFrameLayout,
                    actionLoaded,
                    actionFailed
                )
            else
                showFullNativeAd.showFullNative(
                    it,
                    nativeAdId,
                    adType,
                    nativeAdLayout,
                    container,
                    frameLayout,
                    shimmerFrameLayout,
                    loadNewAd,
                    actionLoaded,
                    actionFailed,
                    tryToShowAgain
                )

        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
    } ?: let {
        container?.hide()
        frameLayout.hide()
        shimmerFrameLayout.hide()
    }
}

/**
 * Preloads a full native ad for non-pro users with a network connection; otherwise the call does
 * nothing.
 */
fun Activity?.preLoadFullNativeAd(nativeAdId: String) {
    this?.let {
        if (!isProVersion && isNetworkAvailable()) {
            Log.e("LogView", "Pre load exit Native")
            showFullNativeAd.preLoadFullNative(it, nativeAdId)
        }
    }
}

/**
 * GONE removes the view from layout so the space is freed; invisible below keeps the space but
 * draws nothing.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}



/**
 * For pro users the completion action runs at once. Otherwise failure is reported for a null
 * receiver, no network, or MobileAds not yet initialized; in that last case initialization is
 * started so a later call can succeed. isFailedRewardedAD picks AppLovin over the AdMob rewarded
 * helper.
 */
fun Activity?.showRewarded(
    preLoad: Boolean = false,
    waitingTime: Long = 5000,
    dontShowAnyDialog: Boolean = false,
    showSavingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit,
    onFailedAdAction: () -> Unit
) {
    // The elvis branch is part of the if body, so it covers a null receiver only for non-pro
    // users; the trailing else belongs to the pro check.
    if (!isProVersion)
        this?.let {
            if (isNetworkAvailable()) {
                Log.d("showRewardedAd", "showRewarded: $ADS_INITIALIZATION_COMPLETED")
                if (ADS_INITIALIZATION_COMPLETED) {
                    if (isFailedRewardedAD)
                        rewardedAppLovin.showRewarded(
                            this,
                            preLoad,
                            waitingTime,
                            showSavingDialog,
                            dontShowAnyDialog,
                            onShowAdCompletedAction,
                            onFailedAdAction
                        )
                    else
                        rewarded.showRewarded(
                            this,
                            preLoad,
                            waitingTime,
                            showSavingDialog,
                            dontShowAnyDialog,
                            onShowAdCompletedAction,
                            onFailedAdAction
                        )
                } else {
                    MobileAds.initialize(this.application) {
                        ADS_INITIALIZATION_COMPLETED = true
                    }
                    onFailedAdAction()
                }
            } else {
                onFailedAdAction()
            }
        } ?: let {
        onFailedAdAction()
    } else onShowAdCompletedAction()
}

/**
 * The receiver only gates the call; the load uses the activity argument. A null receiver reports
 * false, pro users report true without loading, and isFailedRewardedAD picks the AppLovin helper.
 */
fun Activity?.preLoadRewardedVideos(
    activity: Activity,
    showLoadingDialog: Boolean = false,
    onRewardedAdLoaded: ((Boolean) -> Unit)?
) {
    if (!isProVersion) {
        Log.d("rewardedAd", "preLoadRewardedVideos: $isFailedRewardedAD")
        if (isFailedRewardedAD) {
            this?.let {
                rewardedAppLovin.loadRewarded(activity, showLoadingDialog, onRewardedAdLoaded)
            } ?: let {
                if (onRewardedAdLoaded != null) onRewardedAdLoaded(false)
            }
        } else this?.let {
            rewarded.loadRewarded(activity, showLoadingDialog, onRewardedAdLoaded)
        } ?: let {
            if (onRewardedAdLoaded != null) onRewardedAdLoaded(false)
        }
    } else
        onRewardedAdLoaded?.invoke(true)
}

/**
 * Always loads through the AppLovin rewarded helper, with the same null-receiver and pro results
 * as preLoadRewardedVideos.
 */
fun Activity?.preLoadAppLovinRewardedVideos(
    activity: Activity,
    showLoadingDialog: Boolean = false,
    onRewardedAdLoaded: ((Boolean) -> Unit)?
) {
    if (!isProVersion) {
        this?.let {
            rewardedAppLovin.loadRewarded(activity, showLoadingDialog, onRewardedAdLoaded)
        } ?: let {
            if (onRewardedAdLoaded != null) onRewardedAdLoaded(false)
        }
    } else
        onRewardedAdLoaded?.invoke(true)
}

/**
 * Same gates as showRewarded, including the ADS_INITIALIZATION_COMPLETED check and starting
 * MobileAds initialization, but it always uses the AppLovin rewarded helper.
 */
fun Activity?.showRewardedAppLovin(
    preLoad: Boolean = false,
    waitingTime: Long = 5000,
    dontShowAnyDialog: Boolean = false,
    showSavingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit,
    onFailedAdAction: () -> Unit
) {
    if (!isProVersion)
        this?.let {
            if (isNetworkAvailable()) {
                if (ADS_INITIALIZATION_COMPLETED)
                    rewardedAppLovin.showRewarded(
                        this,
                        preLoad,
                        waitingTime,
                        showSavingDialog,
                        dontShowAnyDialog,
                        onShowAdCompletedAction,
                        onFailedAdAction
                    )
                else {
                    MobileAds.initialize(this.application) {
                        ADS_INITIALIZATION_COMPLETED = true
                    }
                    onFailedAdAction()
                }
            } else {
                onFailedAdAction()
            }
        } ?: let {
        onFailedAdAction()
    } else onShowAdCompletedAction()
}



/**
 * Unlike createLoadingDialog, this dialog is shown before it is returned and cannot be cancelled,
 * so the caller must keep the reference and close it with dismissLoadingDialog.
 */
fun AppCompatActivity.showLoadingAdDialog(): AlertDialog {
    val context = this@showLoadingAdDialog
    return context.let {
        val builder = AlertDialog.Builder(it)
        with(builder)
        {
            setView(R.layout.loading_dialog)
            create().apply {
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }
}

/**
 * Dismisses only when the dialog is showing, so repeated calls on a closed dialog do nothing.
 */
fun AlertDialog.dismissLoadingDialog() {
    if (this.isShowing) this.dismiss()
}




/**
 * Wraps the block in OnSingleClickListener and passes isAdmobClick to it; how repeated taps are
 * handled is left to that listener.
 */
fun View.setOnSingleClickListener(isAdmobClick: Boolean = false, block: () -> Unit) {
    val safeClickListener = OnSingleClickListener(isAdmobClick, block)
    setOnClickListener(safeClickListener)
}

/**
 * Any failure to start the view intent is swallowed. For example, when no app can handle the URI,
 * the call just does nothing, and the caller gets no result either way.
 */
fun Activity.openUrl(appUri: Uri) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, appUri))
    } catch (e: Exception) {

    }
}
