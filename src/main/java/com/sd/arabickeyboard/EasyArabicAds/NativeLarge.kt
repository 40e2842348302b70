/*
 * Two top-level helpers serve the app's AdMob native ads. loadNativeAd turns one request into a
 * single callback with the ad or null, and showNativeAd binds an ad into an inflated layout or
 * hides the slot. NativeLarge keeps one preloaded ad; showNative uses it unless loadNewAd is true.
 * Otherwise it shows the shimmer and loads a new ad, binding it only if the activity is not
 * finishing.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.sd.arabickeyboard.R

/** Loads one AdMob native ad; the result is null when nothing was filled. */
internal fun loadNativeAd(activity: Activity, nativeAdId: String, onResult: (NativeAd?) -> Unit) {
    // A fill arrives through forNativeAd and a failure through the listener, so onResult gets
    // either the ad or null.
    AdLoader.Builder(activity, nativeAdId)
        .forNativeAd { onResult(it) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) = onResult(null)
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

/**
 * Puts the ad, in nativeAdLayout (a layout holding ad_view with ad_headline, ad_body and
 * ad_call_to_action), into frameLayout and shows it; with no ad, hides container, frame and
 * shimmer.
 */
internal fun showNativeAd(
    activity: Activity,
    nativeAd: NativeAd?,
    nativeAdLayout: Int,
    container: ConstraintLayout?,
    frameLayout: FrameLayout,
    shimmerFrameLayout: FrameLayout
): Boolean {
    // The shimmer hides on both paths, whether the ad binds or the slot hides.
    shimmerFrameLayout.hide()
    if (nativeAd == null) {
        container?.hide()
        frameLayout.hide()
        return false
    }
    // Inflated without attaching so the old content can be cleared first; after removeAllViews the
    // frame holds only this layout.
    val layout = activity.layoutInflater.inflate(nativeAdLayout, frameLayout, false)
    val adView = layout.findViewById<NativeAdView>(R.id.ad_view)
    // Each view is filled and registered with the NativeAdView before setNativeAd links them to
    // the ad.
    adView.headlineView = layout.findViewById<TextView>(R.id.ad_headline).apply { text = nativeAd.headline }
    adView.bodyView = layout.findViewById<TextView>(R.id.ad_body).apply { text = nativeAd.body }
    adView.callToActionView = layout.findViewById<TextView>(R.id.ad_call_to_action).apply { text = nativeAd.callToAction }
    adView.setNativeAd(nativeAd)
    frameLayout.removeAllViews()
    frameLayout.addView(layout)
    container?.show()
    frameLayout.show()
    return true
}

/** The large and medium native ads ("largeNative" / "medium" layouts), shown or preloaded. */
class NativeLarge {
    private var preLoadedAd: NativeAd? = null

    fun preLoadNative(activity: Activity, nativeAdId: String) {
        // Every result replaces the stored ad, so a failed preload leaves null where an earlier ad
        // was.
        loadNativeAd(activity, nativeAdId) { preLoadedAd = it }
    }

    fun showPreLoadNative(
        activity: Activity,
        adType: String,
        nativeAdLayout: Int,
        container: ConstraintLayout?,
        frameLayout: FrameLayout,
        shimmerFrameLayout: FrameLayout,
        actionLoaded: () -> Unit,
        actionFailed: () -> Unit
    ) {
        val ad = preLoadedAd
        // Cleared before binding, so a preloaded ad is bound at most once; a second call finds
        // null and hides the slot.
        preLoadedAd = null
        if (showNativeAd(activity, ad, nativeAdLayout, container, frameLayout, shimmerFrameLayout)) actionLoaded()
        else actionFailed()
    }

    fun showNative(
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
    ) {
        // A load happens when loadNewAd is true, and also when it is false but nothing is
        // preloaded.
        if (!loadNewAd && preLoadedAd != null) return showPreLoadNative(
            activity, adType, nativeAdLayout, container, frameLayout, shimmerFrameLayout, actionLoaded, actionFailed
        )
        shimmerFrameLayout.visibility = View.VISIBLE
        loadNativeAd(activity, nativeAdId) { ad ->
            if (activity.isFinishing) { ad?.destroy(); return@loadNativeAd }
            if (showNativeAd(activity, ad, nativeAdLayout, container, frameLayout, shimmerFrameLayout)) actionLoaded()
            else {
                actionFailed()
                // Runs with false, after actionFailed has run.
                tryToShowAgain(false)
            }
        }
    }
}
