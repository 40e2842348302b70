// Stand-in for the Liftoff/Vungle SDK 7 (com.vungle.ads: BaseAd, BannerAd, InterstitialAd and their listeners):
// the SDK is never initialised here, so every load fails with a VungleError.
package com.vungle.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.RelativeLayout

class VungleError(val code: Int, message: String) : Exception(message)

class AdConfig

enum class BannerAdSize { BANNER }

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs)

interface BaseAdListener {
    fun onAdLoaded(baseAd: BaseAd)
    fun onAdStart(baseAd: BaseAd)
    fun onAdImpression(baseAd: BaseAd)
    fun onAdEnd(baseAd: BaseAd)
    fun onAdClicked(baseAd: BaseAd)
    fun onAdLeftApplication(baseAd: BaseAd)
    fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError)
    fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError)
}

interface BannerAdListener : BaseAdListener

interface InterstitialAdListener : BaseAdListener

abstract class BaseAd(context: Context, placementId: String, adConfig: AdConfig) {
    var adListener: BaseAdListener? = null

    @JvmOverloads
    fun load(adMarkup: String? = null) {
        post { adListener?.onAdFailedToLoad(this, notInitialized()) }
    }

    fun canPlayAd(): Boolean = false

    protected fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    protected fun notInitialized() = VungleError(6, "Vungle SDK is not initialized")
}

class BannerAd(context: Context, placementId: String, adSize: BannerAdSize) : BaseAd(context, placementId, AdConfig()) {
    /**
     * Always null; the real BannerAd returns the banner's view once loaded.
     */
    fun getBannerView(): BannerView? = null

    fun finishAd() {}
}

class InterstitialAd(context: Context, placementId: String, adConfig: AdConfig) : BaseAd(context, placementId, adConfig) {
    @JvmOverloads
    fun play(context: Context? = null) {
        // Play always fails with the not-initialised error instead of showing an ad.
        post { adListener?.onAdFailedToPlay(this, notInitialized()) }
    }
}
