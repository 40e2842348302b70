package com.sd.arabickeyboard.ads

import android.app.Activity
import android.content.Context

/** The splash interstitial, one for the process; loads and shows as the voice translation one does. */
class ArabicSplashIntersAd private constructor() {
    private val interstitial = InterstitialsVoiceTransAd()

    fun loadIntersAd(mContext: Context, id: String) = interstitial.loadIntersAd(mContext, id)

    fun showIntersAd(activityContext: Activity) = interstitial.showIntersAd(activityContext)

    companion object {
        private val instance = ArabicSplashIntersAd()

        fun getInstance(): ArabicSplashIntersAd = instance
    }
}
