/*
 * Passes its arguments to a new AdaptiveBannerAd on each call, reordered to that class's parameter
 * list, so it keeps no state of its own.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout

/** The home and history banner, loaded as an adaptive banner. */
class CollapsibleBannerAd {
    fun loadBanner(
        activity: Activity,
        bannerAdId: String,
        bannerContainer: ConstraintLayout,
        bannerAdLayout: FrameLayout,
        shimmerViewContainer: ShimmerFrameLayout
    ) = AdaptiveBannerAd(activity).loadAdaptiveBanner(bannerContainer, bannerAdLayout, bannerAdId, shimmerViewContainer)
}
