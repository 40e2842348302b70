/*
 * Shows only a preloaded small native ad; showNative never loads. Without an earlier preLoadNative
 * it hides the slot and runs actionFailed. preLoadNative fetches with ConstantParam.exitNativeAdId
 * and stores whatever comes back, null included.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.sd.arabickeyboard.utils.ConstantParam

/** The small native ad of the exit screen: shows the ad preloaded with the exit id. */
class NativeSmall {
    private var preLoadedAd: NativeAd? = null

    fun showNative(
        activity: Activity,
        nativeAdLayout: Int,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout,
        actionLoaded: () -> Unit,
        actionFailed: () -> Unit
    ) {
        val ad = preLoadedAd
        // Taken out before binding, so each preloaded ad shows once.
        preLoadedAd = null
        if (showNativeAd(activity, ad, nativeAdLayout, container, frameLayout, shimmerFrameLayout)) actionLoaded()
        else actionFailed()
    }

    fun preLoadNative(activity: Activity) {
        loadNativeAd(activity, ConstantParam.exitNativeAdId) { preLoadedAd = it }
    }
}
