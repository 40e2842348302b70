/*
 * Builds an AdMob banner sized to the full screen width and drives the slot's views through the
 * load. The container and shimmer show before the request. A fill swaps the banner into
 * bannerAdLayout, and a failure hides everything. The outcome is written to
 * ConstantParam.isBannerLoaded, and a loaded view is handed to
 * Constants.admobBannerAdSingletonManager.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.sd.arabickeyboard.utils.ConstantParam
import dev.garroren.admobAds.Constants

/**
 * An anchored adaptive banner across the screen's width. With no fill the container and the
 * shimmer hide; pro users and offline devices get no banner at all.
 */
class AdaptiveBannerAd(private val activity: Activity) {

    fun loadAdaptiveBanner(
        bannerContainer: ConstraintLayout,
        bannerAdLayout: FrameLayout,
        ADUNIT_ID: String,
        shimmerViewContainer: ShimmerFrameLayout
    ) {
        // Returns before any AdView is created, so no listener fires for this call.
        if (ConstantParam.isProVersion || !activity.isNetworkAvailable()) {
            bannerContainer.hide()
            return
        }
        val metrics = activity.resources.displayMetrics
        val adView = AdView(activity)
        adView.adUnitId = ADUNIT_ID
        // The adaptive size takes the width in dp, for example 1080 px at density 2.75 gives 392.
        adView.setAdSize(
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity, (metrics.widthPixels / metrics.density).toInt()
            )
        )
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                ConstantParam.isBannerLoaded = true
                Constants.admobBannerAdSingletonManager.adView = adView
                shimmerViewContainer.hide()
                // Clearing first keeps a single banner in the frame. It also detaches this adView
                // if onAdLoaded runs again for it, so addView never gets a view that already has a
                // parent.
                bannerAdLayout.removeAllViews()
                bannerAdLayout.addView(adView)
                bannerAdLayout.show()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                ConstantParam.isBannerLoaded = false
                shimmerViewContainer.hide()
                bannerContainer.hide()
            }
        }
        // Shown before loadAd so the shimmer covers the wait; the listener is set above so it is
        // in place when a result arrives.
        bannerContainer.show()
        shimmerViewContainer.show()
        adView.loadAd(AdRequest.Builder().build())
    }
}
