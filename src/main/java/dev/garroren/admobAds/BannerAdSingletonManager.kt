package dev.garroren.admobAds

import com.google.android.gms.ads.AdView

/** Holds the banner on screen, so the screen can pause and resume it with its own lifecycle. */
class BannerAdSingletonManager {
    var adView: AdView? = null

    fun onPauseBannerAd() {
        adView?.pause()
    }

    fun onResumeBannerAd() {
        adView?.resume()
    }
}
