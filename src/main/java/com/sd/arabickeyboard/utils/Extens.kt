package com.sd.arabickeyboard.utils

import android.app.Activity
import android.content.Context
import android.view.View
import com.sd.arabickeyboard.ads.InterstitialsVoiceTransAd

object Extens {
    private val interstitialAd = InterstitialsVoiceTransAd()
    private val interstitialVoiceAd = InterstitialsVoiceTransAd()
    internal val interstitialThemesAd = InterstitialsVoiceTransAd()

    /** The interstitial of the text translation screen, one for the process. */
    fun getInterstitialAdInstance(context: Context): InterstitialsVoiceTransAd = interstitialAd

    /** The interstitial of the voice translation screen, one for the process. */
    fun getInterstitialVoiceAdInstance(context: Context): InterstitialsVoiceTransAd = interstitialVoiceAd

    /** The interstitial of the themes screen, one for the process. */
    fun getInterstitialThemesAdInstance(context: Context): InterstitialsVoiceTransAd = interstitialThemesAd

    /**
     * Hides the navigation bar. Sticky immersive mode lets a swipe reveal it only briefly.
     */
    fun Activity.hideNavigationBar() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
