package com.sd.arabickeyboard.ump

import android.app.Activity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * Asks the user's ad consent through Google's User Messaging Platform, showing its form where one
 * is required, and starts the Mobile Ads SDK once ads may be requested.
 */
class ConsentAdManager(private val activity: Activity) {
    private val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

    fun requestConsentAndInitializeAds() {
        consentInformation.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { initializeAds() }
        }, { initializeAds() })
    }

    private fun initializeAds() {
        if (consentInformation.canRequestAds()) {
            MobileAds.initialize(activity) { ConstantParam.ADS_INITIALIZATION_COMPLETED = true }
        }
    }
}
