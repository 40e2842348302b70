/*
 * Wraps a private NativeLarge and forwards each call to it unchanged, so the full-screen preload
 * is kept apart from any other NativeLarge's preloaded ad. Showing a preload, showing with a new
 * load and preloading all behave as NativeLarge's methods do.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout

/** The full-screen native ad: the same paths as NativeLarge, with its own preloaded ad. */
class NativeFullScreen {
    /**
     * Owned by this instance alone: preLoadFullNative fills its stored ad and the two show methods
     * read it.
     */
    private val nativeAd = NativeLarge()

    fun preLoadFullNative(activity: Activity, nativeAdId: String) =
        nativeAd.preLoadNative(activity, nativeAdId)

    fun showPreLoadFullNative(
        activity: Activity,
        adType: String,
        nativeAdLayout: Int,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout,
        actionLoaded: () -> Unit,
        actionFailed: () -> Unit
    ) = nativeAd.showPreLoadNative(
        activity, adType, nativeAdLayout, container, frameLayout, shimmerFrameLayout, actionLoaded, actionFailed
    )

    fun showFullNative(
        activity: Activity,
        nativeAdId: String,
        adType: String,
        nativeAdLayout: Int,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout,
        loadNewAd: Boolean,
        actionLoaded: () -> Unit,
        actionFailed: () -> Unit,
        tryToShowAgain: (Boolean) -> Unit
    ) = nativeAd.showNative(
        activity, nativeAdId, adType, nativeAdLayout, container, frameLayout, shimmerFrameLayout,
        loadNewAd, actionLoaded, actionFailed, tryToShowAgain
    )
}
