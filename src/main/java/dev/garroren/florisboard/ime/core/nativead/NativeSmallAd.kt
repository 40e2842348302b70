/*
 * Loads one native ad and shows it in the given container. The shimmer is shown first; when the ad
 * arrives, small_ad is inflated, its headline and call-to-action views are filled and registered
 * with the NativeAdView, and the result replaces the container's contents. If loading fails, both
 * the shimmer and the container are hidden.
 */
package dev.garroren.florisboard.ime.core.nativead

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import dev.garroren.R
import dev.garroren.florisboard.ime.core.FlorisBoard

/** The keyboard's small native ad: the shimmer shows while it loads, the ad or nothing after. */
class NativeSmallAd {
    fun keyboardNativeAdSmall(florisboard: FlorisBoard, shimmer: ShimmerFrameLayout?, adId: String, adLayout: FrameLayout) {
        shimmer?.visibility = View.VISIBLE
        AdLoader.Builder(florisboard, adId)
            .forNativeAd { nativeAd ->
                shimmer?.visibility = View.GONE
                // The view is inflated without attaching, because it is added to adLayout by hand
                // below.
                val layout = LayoutInflater.from(florisboard).inflate(R.layout.small_ad, adLayout, false)
                val adView = layout.findViewById<NativeAdView>(R.id.ad_view)
                adView.headlineView = layout.findViewById<TextView>(R.id.ad_headline_s).apply { text = nativeAd.headline }
                adView.callToActionView = layout.findViewById<TextView>(R.id.ad_call_to_action).apply { text = nativeAd.callToAction }
                adView.setNativeAd(nativeAd)
                // Clearing first means a repeated call swaps the ad instead of stacking a second
                // one.
                adLayout.removeAllViews()
                adLayout.addView(layout)
                adLayout.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    shimmer?.visibility = View.GONE
                    adLayout.visibility = View.GONE
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
