package com.sd.arabickeyboard.arabicad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.sd.arabickeyboard.ads.AppOpenAd
import com.sd.arabickeyboard.prefrencescall.Prefs

class IntersThemesAd {

    companion object {
        @Volatile
        private var instance: IntersThemesAd? = null

        fun getInstance() =
            instance ?: synchronized(this) {
                instance ?: IntersThemesAd().also {
                    instance = it
                }
            }
    }

    var interInstance: InterstitialAd? = null
        /**
         * Only this class replaces or clears the cached ad.
         */
        private set

    fun loadIntersAd(mContext: Context, id: String) {
        val pref = Prefs(mContext)
        // Subscribers never trigger an ad request.
        if (!pref.checkSubscriptionStatus) {
            // At most one loaded ad is cached, and a new request starts only after it has been
            // cleared.
            if (interInstance == null) {
                InterstitialAd.load(mContext,
                    id,
                    AdRequest.Builder().build(),
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(ad: LoadAdError) {
                            Log.e("ad", "themesInter onAdFailedToLoad: ")
                        }

                        override fun onAdLoaded(ad: InterstitialAd) {
                            Log.e("ad", "themesInter onAdLoaded:")
                            this@IntersThemesAd.interInstance = ad
                            interInstance?.fullScreenContentCallback =
                                object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        // An interstitial is shown once, so it is cleared here and
                                        // the next loadIntersAd call fetches a fresh one. This
                                        // also resets the flag that showIntersAd set.
                                        interInstance = null
                                        AppOpenAd.setIntersAdShow(false)
                                    }

                                    override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                        // Drop the failed ad so a later load can replace it.
                                        interInstance = null
                                    }

                                    override fun onAdImpression() {
                                        super.onAdImpression()
                                        Log.e("ad", "themesInter onAdImpression: ")
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        super.onAdShowedFullScreenContent()
                                    }
                                }
                        }
                    })
            }
        }
    }

    fun showIntersAd(activityContext: Activity) {
        val pref = Prefs(activityContext)
        if (!pref.checkSubscriptionStatus) {
            if (interInstance != null) {
                // If ad is loaded, show the full-screen inter ad
                AppOpenAd.setIntersAdShow(true)
                interInstance?.show(activityContext)
            }
        }
    }
}
