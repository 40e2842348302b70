/*
 * Gates every ad operation in the app behind shared flags held in Constants (the pro flag, whether
 * another ad is on screen, whether the app is in the foreground, whether SDK initialization
 * finished) and a network check, then hands the work to shared ad objects such as appOpen,
 * interstitial, rewarded and the native variants. Interstitials rotate between AdNetwork values:
 * checkAdStatesAndPositions reads lastAdPosition and adShowedCount to pick a network, and only
 * checkAndResetAdPosition moves lastAdPosition on and zeroes the count. Several show functions
 * treat a null activity or the pro flag as completion rather than failure, so the caller's screen
 * flow continues. Native show functions hide the container, ad frame and shimmer frame whenever
 * they do not show an ad.
 */
package dev.garroren.admobAds

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.ads.MobileAds

import dev.garroren.admobAds.Constants.ADS_INITIALIZATION_COMPLETED
import dev.garroren.admobAds.Constants.DISPLAY_COUNT_ADMOB_AD
import dev.garroren.admobAds.Constants.DISPLAY_COUNT_LIFT_OFF_AD
import dev.garroren.admobAds.Constants.DISPLAY_COUNT_PANGLE_AD
import dev.garroren.admobAds.Constants.ORDER_ADMOB_DISPLAY_POSITION
import dev.garroren.admobAds.Constants.ORDER_LIFT_OFF_DISPLAY_POSITION
import dev.garroren.admobAds.Constants.ORDER_PANGLE_DISPLAY_POSITION
import dev.garroren.admobAds.Constants.OTHER_AD_DISPLAYED
import dev.garroren.admobAds.Constants.adShowedCount
import dev.garroren.admobAds.Constants.appIsForeground
import dev.garroren.admobAds.Constants.appOpen
import dev.garroren.admobAds.Constants.clickCount
import dev.garroren.admobAds.Constants.exitNative
import dev.garroren.admobAds.Constants.interstitial
import dev.garroren.admobAds.Constants.isAppOpenShowed
import dev.garroren.admobAds.Constants.isProVersion
import dev.garroren.admobAds.Constants.largeNative
import dev.garroren.admobAds.Constants.lastAdPosition
import dev.garroren.admobAds.Constants.lastAdWasAdmob
import dev.garroren.admobAds.Constants.native
import dev.garroren.admobAds.Constants.rewarded
import dev.garroren.admobAds.Constants.smallNative
import com.sd.arabickeyboard.EasyArabicAds.hide
import dev.garroren.admobAds.enums.AdNetwork

/**
 * Reports false through the optional callback when the pro flag is set or there is no network; a
 * null activity invokes nothing, so a caller waiting on the callback gets no answer.
 */
fun Activity?.loadAppOpen(
    appOpenId: String = Constants.APP_OPEN_SPLASH_ID,
    onShowAdCompletedAction: ((isSuccess: Boolean) -> Unit)? = null
) {
    this?.let {
        if (!isProVersion) {
            if (it.isNetworkAvailable()) {
                appOpen.loadAd(it, appOpenId, onShowAdCompletedAction)
            } else {
                onShowAdCompletedAction?.invoke(false)
            }
        } else {
            onShowAdCompletedAction?.invoke(false)
        }
    }

}

/**
 * Unlike loadAppOpen, every path that does not hand the callback to appOpen calls
 * onShowAdCompletedAction directly, including a null activity, so the caller is not left waiting.
 */
fun Activity?.showAppOpen(
    waitingTime: Long = 0, showLoadingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit
) {
    this?.let {
        if (!isProVersion) {
            if (it.isNetworkAvailable()) {
                Log.e("AppOpen", "Ext showAppOpen " + !OTHER_AD_DISPLAYED)
                // Another ad on screen or the app in the background skips the app-open ad instead
                // of stacking it over that state.
                if (!OTHER_AD_DISPLAYED && appIsForeground)
                    appOpen.showAppOpenAd(
                        it,
                        waitingTime,
                        onShowAdCompletedAction,
                        showLoadingDialog
                    )
                else
                    onShowAdCompletedAction()
            } else {
                onShowAdCompletedAction()
            }
        } else {
            onShowAdCompletedAction()
        }
    } ?: onShowAdCompletedAction()
}


fun Activity?.onResumeAppOpen() {
    this?.let {
        appOpen.onResume(it)
    }
}

/**
 * onPause needs no activity, but a null receiver still skips the call.
 */
fun Activity?.onPauseAppOpen() {
    this?.let {
        appOpen.onPause()
    }
}

/**
 * Picks the network for this interstitial from the rotation state unless onlyShowAdMob forces
 * showInterstitial. The receiver is not null-checked here; each show function handles a null
 * activity itself.
 */
fun Activity?.checkAndShowInterstitial(
    onlyShowAdMob: Boolean = false, interstitialAdId: String,
    preLoad: Boolean = false, waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: () -> Unit
) {
    // An app-open ad shown just before consumes this interstitial slot: the flag is cleared and
    // onInterstitialFailed runs, so only the next request can show an interstitial.
    if (!isAppOpenShowed) {
        if (!onlyShowAdMob) {
            Log.e("LogView", "check and Show interstitial")
            Log.e(
                "LogView",
                "checkAndShowInterstitial lastPosition- $lastAdPosition , AdShowCount - $adShowedCount"
            )

            // Reads lastAdPosition and adShowedCount without changing them; advancing the rotation
            // is left to checkAndResetAdPosition.
            when (checkAdStatesAndPositions()) {
                AdNetwork.LIFTOFF -> {
                    showLiftOffInterstitial(
                        interstitialAdId,
                        preLoad,
                        waitingTime,
                        onShowAdCompletedAction,
                        onInterstitialFailed
                    )
                }
                AdNetwork.PANGLE -> {
                    showPangleInterstitial(
                        interstitialAdId,
                        preLoad,
                        waitingTime,
                        onShowAdCompletedAction,
                        onInterstitialFailed
                    )

                }
                AdNetwork.ADMOB -> {
                    showInterstitial(
                        interstitialAdId,
                        preLoad,
                        waitingTime,
                        onShowAdCompletedAction,
                        onInterstitialFailed
                    )
                }
            }
        } else {
            showInterstitial(
                interstitialAdId,
                preLoad,
                waitingTime,
                onShowAdCompletedAction,
                onInterstitialFailed
            )
        }
    } else {
        Log.e("LogView", "Last ad was App Open")
        isAppOpenShowed = false
        onInterstitialFailed()
    }

}


/**
 * lastAdWasAdmob becomes true on the pro and null-activity paths, which report completion, and
 * false when another ad is showing or the app is in the background; the no-network path leaves it
 * unchanged and reports failure.
 */
fun Activity?.showInterstitial(
    interstitialAdId: String,
    preLoad: Boolean = false, waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: (() -> Unit)? = null
) {
    this?.let {
        Log.e("LogView", "showInterstitial " + !isProVersion)
        if (!isProVersion) {
            if (this.isNetworkAvailable())
                if (!OTHER_AD_DISPLAYED && appIsForeground) {
                    Log.e("LogView", "showiing  interstitial.showInterstitial}")
                    interstitial.showInterstitial(
                        it,
                        interstitialAdId,
                        preLoad,
                        waitingTime,
                        onShowAdCompletedAction,
                        onInterstitialFailed
                    )

                } else {
                    lastAdWasAdmob = false
                    onInterstitialFailed?.invoke()
                }
            else {
                onInterstitialFailed?.invoke()
            }
        } else {
            lastAdWasAdmob = true
            onShowAdCompletedAction()
        }

    } ?: run {
        lastAdWasAdmob = true
        onShowAdCompletedAction()
    }
}

/**
 * Same gates as showInterstitial, but the lastAdWasAdmob values are swapped: true when blocked by
 * another ad or the background, false on the pro or null-activity completion paths.
 */
fun Activity?.showLiftOffInterstitial(
    interstitialAdId: String,
    preLoad: Boolean = false, waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: (() -> Unit)? = null
) {
    this?.let {
        Log.e("LogView", "showLiftOffInterstitial " + !isProVersion)
        if (!isProVersion) {
            if (this.isNetworkAvailable()) {
                Log.e(
                    "LogView",
                    " showLiftOffInterstitial showiing  " + !OTHER_AD_DISPLAYED + " & appisForground " + appIsForeground
                )
                if (!OTHER_AD_DISPLAYED && appIsForeground)
                    Log.e("LogView", "showiing  interstitial.showLiftOffInterstitial}")
                else {
                    lastAdWasAdmob = true
                    onInterstitialFailed?.invoke()

                }
            } else {
                onInterstitialFailed?.invoke()
            }
        } else {
            lastAdWasAdmob = false
            onShowAdCompletedAction()
        }
    } ?: run {
        lastAdWasAdmob = false
        onShowAdCompletedAction()
    }
}

/**
 * The explicit return inside let keeps the fallback below for a null activity only; lastAdWasAdmob
 * is set as in showLiftOffInterstitial.
 */
fun Activity?.showPangleInterstitial(
    interstitialAdId: String,
    preLoad: Boolean = false, waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: () -> Unit
) {
    this?.let {
        Log.e("LogView", "showPangleInterstitial " + !isProVersion)
        if (!isProVersion) {
            if (this.isNetworkAvailable()) {
                Log.e(
                    "LogView",
                    " showPangleInterstitial showiing  " + !OTHER_AD_DISPLAYED + " & appinForground " + appIsForeground
                )

                if (!OTHER_AD_DISPLAYED && appIsForeground)
                    Log.e("LogView", "showiing  interstitial.showPangleInterstitial}")
                else {
                    lastAdWasAdmob = true
                    onInterstitialFailed()
                }
            } else {
                onInterstitialFailed()
            }
        } else {
            lastAdWasAdmob = false
            onShowAdCompletedAction()
        }
        return
    }

    // Reached only for a null receiver, which is handled like the pro case: completion is
    // reported.
    lastAdWasAdmob = false
    onShowAdCompletedAction()
}

/**
 * Skips the network check used by the other show functions and requires
 * ADS_INITIALIZATION_COMPLETED instead; preLoad defaults to true here.
 */
fun Activity?.showTranslateBtnInterstitial(
    interstitialAdId: String,
    preLoad: Boolean = true, waitingTime: Long = 0,
    onShowAdCompletedAction: () -> Unit,
    onInterstitialFailed: (() -> Unit)? = null
) {
    this?.let {
        if (!isProVersion) {
            if (ADS_INITIALIZATION_COMPLETED && !OTHER_AD_DISPLAYED)
                interstitial.showInterstitial(
                    it,
                    interstitialAdId,
                    preLoad,
                    waitingTime,
                    onShowAdCompletedAction,
                    onInterstitialFailed
                )
            else {
                // Starts SDK initialization but fails this attempt at once; the listener only sets
                // the flag, so a later call can show the ad.
                it.let { activity ->
                    MobileAds.initialize(activity.application) {
                        ADS_INITIALIZATION_COMPLETED = true
                    }
                }
                onInterstitialFailed?.invoke()
            }
        } else {
            onShowAdCompletedAction()
        }
    } ?: onShowAdCompletedAction()
}

fun Activity?.onResumeRewarded(currentClassName: String) {
}

/**
 * Loads ahead of time only when the rotation points at AdNetwork.ADMOB; the LIFTOFF branch only
 * logs and PANGLE has no body, so nothing is loaded for them.
 */
fun Activity.checkAndLoadInterstitial(
    interstitialAdId: String,
) {
    if (!isProVersion) {
        Log.e(
            "LogView",
            "checkAndLoadInterstitial lastPosition- $lastAdPosition , AdShowCount - $adShowedCount"
        )

        when (checkAdStatesAndPositions()) {
            AdNetwork.LIFTOFF -> {
                Log.e("LogView", "Check And Load Lift inters")
            }

            AdNetwork.PANGLE -> {
            }

            AdNetwork.ADMOB -> {
                Log.e("LogView", "Check And Load Admob inters")

                interstitial.loadInterstitial(
                    this,
                    interstitialAdId
                )
            }
        }

    }

}

/**
 * Returns the same result as checkAdStatesAndPositions for every input, since their branches are
 * identical.
 */
fun checkPositionAndDecideToShowAd(): AdNetwork {
    when (lastAdPosition) {
        ORDER_ADMOB_DISPLAY_POSITION -> {
            if ((adShowedCount < DISPLAY_COUNT_ADMOB_AD)) {
                return AdNetwork.ADMOB
            }
        }
        ORDER_LIFT_OFF_DISPLAY_POSITION -> {
            if ((adShowedCount < DISPLAY_COUNT_ADMOB_AD)) {
                return AdNetwork.LIFTOFF
            }
        }
        ORDER_PANGLE_DISPLAY_POSITION -> {
            if ((adShowedCount < DISPLAY_COUNT_ADMOB_AD)) {
                return AdNetwork.PANGLE
            }
        }
    }
    return AdNetwork.ADMOB
}

/**
 * Returns the network for the current lastAdPosition while adShowedCount is below
 * DISPLAY_COUNT_ADMOB_AD, the limit every position is compared with here. Example with a limit of
 * 2: at the lift-off position a count of 1 gives LIFTOFF, a count of 2 falls through to ADMOB. A
 * position that matches no branch also yields ADMOB.
 */
fun checkAdStatesAndPositions(): AdNetwork {
    when (lastAdPosition) {
        ORDER_ADMOB_DISPLAY_POSITION -> {
            if ((adShowedCount < DISPLAY_COUNT_ADMOB_AD)) {
                return AdNetwork.ADMOB
            }
        }
        ORDER_LIFT_OFF_DISPLAY_POSITION -> {
            if ((adShowedCount < DISPLAY_COUNT_ADMOB_AD)) {
                return AdNetwork.LIFTOFF
            }
        }
        ORDER_PANGLE_DISPLAY_POSITION -> {
            if ((adShowedCount < DISPLAY_COUNT_ADMOB_AD)) {
                return AdNetwork.PANGLE
            }
        }
    }
    return AdNetwork.ADMOB
}


/**
 * Advances the rotation once the current position has shown exactly its own display count, each
 * position using its own limit here, unlike checkAdStatesAndPositions. A position that matches no
 * branch leaves the state untouched.
 */
fun checkAndResetAdPosition() {
    Log.e(
        "LogView",
        "checkAndResetAdPosition lastPosition- $lastAdPosition , AdShowCount - $adShowedCount"
    )
    when (lastAdPosition) {
        ORDER_ADMOB_DISPLAY_POSITION -> {
            if (adShowedCount == DISPLAY_COUNT_ADMOB_AD) {
                // Wraps 3 back to 1, otherwise steps by one: position 3 becomes 1, position 1
                // becomes 2.
                lastAdPosition = if (lastAdPosition == 3) 1 else lastAdPosition + 1
                adShowedCount = 0
                // The recursive call re-checks the new position with a count of 0, so it advances
                // again only if that position's limit is 0. A count already above the limit never
                // matches ==, so the position stays.
                checkAndResetAdPosition()
            }
        }
        ORDER_LIFT_OFF_DISPLAY_POSITION -> {
            if (adShowedCount == DISPLAY_COUNT_LIFT_OFF_AD) {
                lastAdPosition = if (lastAdPosition == 3) 1 else lastAdPosition + 1
                adShowedCount = 0
                checkAndResetAdPosition()
            }
        }
        ORDER_PANGLE_DISPLAY_POSITION -> {
            if (adShowedCount == DISPLAY_COUNT_PANGLE_AD) {
                lastAdPosition = if (lastAdPosition == 3) 1 else lastAdPosition + 1
                adShowedCount = 0
                checkAndResetAdPosition()
            }
        }
    }
}


/**
 * Loads with no network check; the optional callback goes to the interstitial object, and for pro
 * users nothing is loaded or invoked.
 */
fun Activity.loadPreInterstitial(
    interstitialAdId: String,
    onShowAdCompletedAction: ((isSuccess: Boolean) -> Unit)? = null,
) {
    if (!isProVersion) {
        interstitial.loadInterstitial(
            this,
            interstitialAdId,
            onShowAdCompletedAction
        )
    }
}

/**
 * Only records the id on the shared interstitial object; nothing is loaded or shown here.
 */
fun Activity.setScreenInterstitialId(interstitialAdId: String) {
    interstitial.lastInterstitialAdId = interstitialAdId
}

fun Activity.loadLiftOffPreInterstitial(interstitialAdId: String) {
    if (!isProVersion) {
    }
}

/**
 * Loads only when the pro flag is off and canLoadInterstitialAd agrees; clickCount is read but not
 * changed here.
 */
fun Activity.loadAdIfNeeded() {
    val canLoadInterstitialAd = canLoadInterstitialAd()
    Log.e("InterstitialNew", "canLoadInterstitialAd State: $canLoadInterstitialAd")
    if (!isProVersion && canLoadInterstitialAd) {
        Log.e("InterstitialNew", "Load interstial: loadAdIfNeeded ")
        interstitial.loadInterstitial(
            this,
            ""
        )
    }

}

fun Activity.onPauseInterstitial() {
    interstitial.onPause()
}

/**
 * True when clickCount + 1 is a multiple of 3: clickCount 2 gives 3 % 3 = 0 (true), clickCount 3
 * gives 4 % 3 = 1 (false), so loads fall on counts 2, 5, 8 and so on.
 */
fun canLoadInterstitialAd(): Boolean {
    Log.e("InterstitialNew", "canLoadInterstitialAd count is : $clickCount")
    return (clickCount + 1) % 3 == 0
}

/**
 * The pro check runs before the null check, so pro users get onShowAdCompletedAction even with a
 * null activity; others get onFailedAdAction when the activity is null, the device is offline or
 * the SDK is not initialized.
 */
fun Activity?.showRewarded(
    preLoad: Boolean = false,
    waitingTime: Long = 5000,
    dontShowAnyDialog: Boolean = false,
    showSavingDialog: Boolean = false,
    onShowAdCompletedAction: () -> Unit,
    onFailedAdAction: () -> Unit
) {
    if (!isProVersion) {
        this?.let {
            if (it.isNetworkAvailable()) {
                if (ADS_INITIALIZATION_COMPLETED)
                    rewarded.showRewarded(
                        it,
                        preLoad,
                        waitingTime,
                        showSavingDialog,
                        dontShowAnyDialog,
                        onShowAdCompletedAction,
                        onFailedAdAction
                    )
                else {
                    // Initialization is started but this request still fails; only the flag is set
                    // when it finishes.
                    it.let { activity ->
                        MobileAds.initialize(activity.application) {
                            ADS_INITIALIZATION_COMPLETED = true
                        }
                    }
                    onFailedAdAction()
                }

            } else {
                onFailedAdAction()
            }
        } ?: onFailedAdAction()
    } else {
        onShowAdCompletedAction()
    }
}

/**
 * Unlike showRewarded, a missing initialization does not drop the request: the load runs inside
 * the initialization listener. Pro, offline or null cases do nothing.
 */
fun Activity?.preLoadRewardedVideo() {
    if (!isProVersion) {
        this?.let {
            if (it.isNetworkAvailable()) {
                if (ADS_INITIALIZATION_COMPLETED)
                    rewarded.loadRewarded(it)
                else {
                    it.let { activity ->
                        MobileAds.initialize(activity.application) {
                            ADS_INITIALIZATION_COMPLETED = true
                            rewarded.loadRewarded(activity)
                        }
                    }
                }
            }
        }
    }

}

/**
 * Ignores both the receiver and the pro flag; only the shared rewarded object is asked.
 */
fun Activity?.checkIsRewardedAdAvailable(): Boolean {
    return rewarded.isRewardedAdAvailable()
}

fun Activity?.onPauseRewarded() {
    if (!isProVersion) rewarded.onPause()
}

/**
 * Every path that does not reach native.showNative hides the container, ad frame and shimmer frame
 * instead, and on those paths neither actionLoaded nor actionFailed is called.
 */
fun Activity?.showNative(
    nativeAdLayout: Int, container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit
) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            if (ADS_INITIALIZATION_COMPLETED) {
                native.showNative(
                    it, nativeAdLayout,
                    container, frameLayout,
                    shimmerFrameLayout,
                    actionLoaded, actionFailed
                )
                // Preloading is requested only after showNative was called, never on the hidden
                // paths.
                if (preLoad) {
                    native.preLoadNative(it)
                }
            } else {
                // Initialization is started while the views are hidden now; a call made after the
                // flag is set can show the ad.
                it.let { activity ->
                    MobileAds.initialize(activity.application) {
                        ADS_INITIALIZATION_COMPLETED = true
                    }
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
        return
    }
    // Reached only for a null receiver, because the let block above always returns.
    container?.hide()
    frameLayout.hide()
    shimmerFrameLayout.hide()
}

fun Activity?.showLiftOffNative(
    nativeAdLayout: Int, container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    loadNewAd: Boolean,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit,

) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {

        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
        return
    }
    container?.hide()
    frameLayout.hide()
    shimmerFrameLayout.hide()
}

/**
 * Unlike showNative, this calls smallNative without checking ADS_INITIALIZATION_COMPLETED first.
 */
fun Activity?.showSmallNative(
    nativeAdLayout: Int, container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit
) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            smallNative.showNative(
                it, nativeAdLayout,
                container, frameLayout,
                shimmerFrameLayout,
                actionLoaded, actionFailed
            )
            if (preLoad) {
                smallNative.preLoadNative(it)
            }
        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
        return
    }
    container?.hide()
    frameLayout.hide()
    shimmerFrameLayout.hide()
}

fun Activity?.showExitPreLoadSmallNative(
    nativeAdId: String,
    nativeAdLayout: Int, container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit
) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            // nativeAdId is named yet followed by positional arguments, which Kotlin allows only
            // because it stays in its declared first position.
            exitNative.showPreLoadNative(
                nativeAdId = nativeAdId,
                it, nativeAdLayout,
                container, frameLayout,
                shimmerFrameLayout,
                actionLoaded, actionFailed
            )
        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
        return
    }
    container?.hide()
    frameLayout.hide()
    shimmerFrameLayout.hide()
}


/**
 * Fills the shared exitNative object that showExitPreLoadSmallNative reads from; pro, offline or
 * null cases do nothing.
 */
fun Activity?.preLoadExitNativeAd(nativeAdId: String) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            Log.e("LogView", "Pre load exit Native")
            exitNative.preLoadNative(it, nativeAdId)
        }
    }
}

fun Activity?.preLoadLiftOffExitNativeAd() {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            Log.e("LogView", "Pre load exit Native")
        }
    }
}

/**
 * Preloads into the largeNative object that showLargeNative uses; pro, offline or null cases do
 * nothing.
 */
fun Activity?.preLoadLargeNativeAd(nativeAdId: String) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            Log.e("LogView", "Pre load exit Native")
            largeNative.preLoadNative(it, nativeAdId)
        }
    }
}

/**
 * Passes loadNewAd and tryToShowAgain straight to largeNative.showNative; the null, pro and
 * offline paths hide the views and call none of actionLoaded, actionFailed or tryToShowAgain.
 */
fun Activity?.showLargeNative(
    nativeAdId: String,
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout,
    preLoad: Boolean = false,
    loadNewAd: Boolean = true,
    actionLoaded: () -> Unit,
    actionFailed: () -> Unit,
    tryToShowAgain:(Boolean)->Unit
) {
    this?.let {
        if (!isProVersion && it.isNetworkAvailable()) {
            largeNative.showNative(
                it, nativeAdId, nativeAdLayout,
                container, frameLayout,
                shimmerFrameLayout, loadNewAd,
                actionLoaded, actionFailed,tryToShowAgain
            )
            if (preLoad) {
                largeNative.preLoadNative(it, nativeAdId)
            }
        } else {
            container?.hide()
            frameLayout.hide()
            shimmerFrameLayout.hide()
        }
        return
    }
    container?.hide()
    frameLayout.hide()
    shimmerFrameLayout.hide()
}


/**
 * A null context, a missing ConnectivityManager, no active network or no capabilities for it each
 * give false.
 */
fun Context?.isNetworkAvailable(): Boolean {
    if (this == null) return false
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false

    // Any active network with known capabilities counts as available
    return connectivityManager.activeNetwork?.let { network ->
        return connectivityManager.getNetworkCapabilities(network)?.run {
            // Every branch of this when, else included, yields true, so a network on a transport
            // such as Bluetooth counts the same as Wi-Fi.
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> true
            }
        } ?: false
    } ?: false
}

/**
 * One-shot check: right after an app-open ad it clears isAppOpenShowed and returns false, so an
 * immediate second call returns true; checkAndShowInterstitial consumes the same flag the same
 * way.
 */
fun canShowInterstitialAd(): Boolean {
    if (isAppOpenShowed) {
        isAppOpenShowed = false
        return false
    }
    return true
}
