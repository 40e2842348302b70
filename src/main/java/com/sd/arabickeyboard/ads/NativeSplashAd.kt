package com.sd.arabickeyboard.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.sd.arabickeyboard.EasyArabicAds.loadNativeAd
import com.sd.arabickeyboard.EasyArabicAds.showNativeAd
import com.sd.arabickeyboard.R

/**
 * The native ad of the splash and home screens: loads one AdMob native ad into adFrame. The
 * loading text goes once the load ends; with no fill the frame hides and the screen goes on.
 */
open class NativeSplashAd(val context: Context) {
    protected open val nativeAdLayout = R.layout.content_large_native_ad

    fun loadNativeAds(activity: Activity, context: Context, nativeAdId: String, adFrame: FrameLayout, loadingText: TextView) {
        loadNativeAd(activity, nativeAdId) { ad ->
            loadingText.visibility = View.GONE
            // no shimmer on these screens: the frame takes its place
            showNativeAd(activity, ad, nativeAdLayout, null, adFrame, adFrame)
        }
    }
}

/** The small native ad of the text translation screen. */
class SmallNativeAdmobAd(context: Context) : NativeSplashAd(context) {
    override val nativeAdLayout = R.layout.content_medium_native_ad
}

/** The native ad of the keyboard setup screen. */
class NativeAdKeyboardSetting(context: Context) : NativeSplashAd(context)
