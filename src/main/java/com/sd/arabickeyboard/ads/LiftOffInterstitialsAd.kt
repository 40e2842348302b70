/*
 * Holds a single Liftoff (Vungle) interstitial that InterstitialsVoiceTransAd uses as its
 * fallback. Each load call builds a new InterstitialAd with a default AdConfig, starts loading it
 * and replaces the stored one. Showing plays the ad only when the SDK reports it can play;
 * otherwise nothing happens. The attached listener only logs events.
 */
package com.sd.arabickeyboard.ads

import android.content.Context
import android.util.Log
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseAd
import com.vungle.ads.InterstitialAd
import com.vungle.ads.InterstitialAdListener
import com.vungle.ads.VungleError

class LiftOffInterstitialsAd {
    /**
     * Most recently created ad, replaced on every load call even if the previous one was never
     * played.
     */
    private var interstitialAdLiftOff: InterstitialAd? = null

    //load liftoff interstitials
    fun loadLiftOffInterstitialsAd(context: Context) {
        val adConfig = AdConfig()
        val liftOffInterstitialAd = InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID", adConfig)
        liftOffInterstitialAd.load()
        interstitialAdLiftOff = liftOffInterstitialAd
    }

    //show liftoff interstitial
    fun showLiftOffInterstitialsAd() {
        // canPlayAd is false until loading has finished; in that case the call returns quietly,
        // with no retry and no reload.
        if (interstitialAdLiftOff != null && interstitialAdLiftOff?.canPlayAd() == true) {
            interstitialAdLiftOff?.play()
            // Each callback only logs under the "zh" tag; none changes the stored ad or starts
            // another load.
            interstitialAdLiftOff?.adListener = object : InterstitialAdListener {
                override fun onAdClicked(baseAd: BaseAd) {
                    Log.d("zh", "onAdClicked: liftOff")
                }

                override fun onAdEnd(baseAd: BaseAd) {
                    Log.d("zh", "onAdEnd: liftOff")
                }

                override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
                    Log.d("zh", "onAdFailedToLoad: liftOff")
                }

                override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
                    Log.d("zh", "onAdFailedToPlay: liftOff")
                }

                override fun onAdImpression(baseAd: BaseAd) {
                    Log.d("zh", "onAdImpression: liftOff")
                }

                override fun onAdLeftApplication(baseAd: BaseAd) {
                    Log.d("zh", "onAdLeftApplication: liftOff")
                }

                override fun onAdLoaded(baseAd: BaseAd) {
                    Log.d("zh", "onAdLoaded: liftOff")
                }

                override fun onAdStart(baseAd: BaseAd) {
                    Log.d("zh", "onAdStart: liftOff")
                }
            }
        }
    }
}
