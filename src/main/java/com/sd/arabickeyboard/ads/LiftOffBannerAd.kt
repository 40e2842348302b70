/*
 * Loads a Liftoff (Vungle) banner for an activity and puts its view into a given FrameLayout as
 * soon as it loads. loadBannerAdLiftOff builds the BannerAd, attaches a listener and stores the ad
 * in bannerAd. The listener's onAdLoaded calls showBannerAdLiftOff, which reads the view from that
 * stored field. removeBannerAdView empties the container and releases the ad, so a later load
 * starts with a new BannerAd.
 */
package com.sd.arabickeyboard.ads

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout
import com.vungle.ads.BannerAd
import com.vungle.ads.BannerAdListener
import com.vungle.ads.BannerAdSize
import com.vungle.ads.BannerView
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError

class LiftOffBannerAd {
    var bannerAd: BannerAd? = null

    //load banner, it is shown once loaded
    fun loadBannerAdLiftOff(context: Activity?, adContainerView: FrameLayout?) {
        // A null activity makes the call do nothing: no ad is created and bannerAd keeps its
        // previous value.
        context?.let {
            val bannerAd = BannerAd(it, "YOUR_BANNER_PLACEMENT_ID", BannerAdSize.BANNER)
            bannerAd.adListener = object : BannerAdListener{
                override fun onAdClicked(baseAd: BaseAd) {
                }

                override fun onAdEnd(baseAd: BaseAd) {
                }

                override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
                    Log.e(BANNER_MANAGER_TAG,"onAdFailedToLoad:"+ adError.message)
                }

                override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
                }

                override fun onAdImpression(baseAd: BaseAd) {
                    Log.e(BANNER_MANAGER_TAG,"AdImpression")
                }

                override fun onAdLeftApplication(baseAd: BaseAd) {
                }

                override fun onAdLoaded(baseAd: BaseAd) {
                    Log.e(BANNER_MANAGER_TAG,"onAdLoaded")
                    showBannerAdLiftOff(adContainerView)
                }

                override fun onAdStart(baseAd: BaseAd) {
                }

            }
            bannerAd.load()
            // showBannerAdLiftOff reads this field rather than the local, so it uses whichever ad
            // was assigned here most recently.
            this.bannerAd = bannerAd
        }
    }
    fun showBannerAdLiftOff(bannerAdContainer: FrameLayout?){
        val bannerView: BannerView? = bannerAd?.getBannerView()

        val layoutParams =
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL)
        // Nothing is added when either the container or the banner view is missing, for example
        // after removeBannerAdView has cleared bannerAd.
        if (bannerAdContainer != null && bannerView != null) {
            bannerAdContainer.addView(bannerView, layoutParams)
        }
    }
    fun removeBannerAdView(adContainerView: FrameLayout?) {
        // Errors during teardown are logged and swallowed; an exception part way through skips the
        // remaining steps, such as clearing bannerAd.
        try {
            adContainerView?.removeAllViews()
            bannerAd?.finishAd()
            // The listener holds the container, so detaching it means a late onAdLoaded cannot add
            // a view back into a container that was just emptied.
            bannerAd?.adListener = null
            bannerAd = null
        } catch (e: Exception) {
            Log.e(BANNER_MANAGER_TAG,"ExceptionInAdUnBinding")
        }
    }
    companion object {
        const val BANNER_MANAGER_TAG = "LiftOffBanner"
    }
}
