/*
 * Shows one AdMob native ad through the shared loadNativeAd and showNativeAd helpers, using a
 * preloaded ad before loading a new one. lastNativeAdId is set by every showNative and is the id
 * preLoadNative loads with.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAd

/** A native ad by id; preLoadNative loads the next one with the id last shown. */
class Native {
    private var lastNativeAdId = ""
    private var preLoadedAd: NativeAd? = null

    fun showNative(
        activity: Activity,
        nativeAdLayout: Int,
        nativeAdId: String,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout,
        actionLoaded: () -> Unit,
        actionFailed: () -> Unit
    ) {
        lastNativeAdId = nativeAdId
        val showAd = { ad: NativeAd? ->
            if (showNativeAd(activity, ad, nativeAdLayout, container, frameLayout, shimmerFrameLayout)) actionLoaded()
            else actionFailed()
        }
        // let returns the Unit from showAd, which is never null, so the elvis load runs only when
        // no ad was preloaded. A preloaded ad is used once.
        preLoadedAd?.let { preLoadedAd = null; showAd(it) } ?: loadNativeAd(activity, nativeAdId, showAd)
    }

    fun preLoadNative(activity: Activity) {
        loadNativeAd(activity, lastNativeAdId) { preLoadedAd = it }
    }
}
