/*
 * Process-wide ad state kept in one singleton object: flags, counters, ad unit ids, display order
 * values and shared instances of the ad helper classes. Every member except the reward key is a
 * public var with no synchronization, so any caller can overwrite it at any time.
 */
package dev.garroren.admobAds

import androidx.lifecycle.MutableLiveData
import com.sd.arabickeyboard.EasyArabicAds.AppOpen
import com.sd.arabickeyboard.EasyArabicAds.Interstitial
import com.sd.arabickeyboard.EasyArabicAds.Native
import com.sd.arabickeyboard.EasyArabicAds.NativeLarge
import com.sd.arabickeyboard.EasyArabicAds.NativeSmall
import com.sd.arabickeyboard.EasyArabicAds.NativeSmall as NativeExitSmall
import com.sd.arabickeyboard.EasyArabicAds.Rewarded

object Constants {
    var ADS_INITIALIZATION_COMPLETED = false

    var OTHER_AD_DISPLAYED = false

    var adShowedCount = 0
    var clickCount = 0

    var idKeyboardAdClick = false
    var isAppOpenShowed = false
    var isInterstitialShowed = false


    /**
     * On the JVM the getter is named isProVersion_2 and the setter setProVersion, which is how
     * Java callers reach this property.
     */
    @get:JvmName("isProVersion_2")
    @set:JvmName("setProVersion")
    var proVersionLiveData = MutableLiveData(false)

    /**
     * Reads the current LiveData value and treats null as false, so it is false until something
     * posts true.
     */
    val isProVersion: Boolean
        get() = proVersionLiveData.value ?: false

    var HOME_VIEW_PAGER_POSITION = "HOME_VIEW_PAGER_POSITION"

    var lastAdPosition = 1

    var appIsForeground = true

    const val KEY_REWARD_DEFAULT = "default_reward"

    var rewardedAdId: String = ""
    /**
     * Each helper is created when Constants is first accessed.
     */
    var appOpen: AppOpen = AppOpen()
    var interstitial: Interstitial = Interstitial()
    var rewarded: Rewarded = Rewarded()
    var native: Native = Native()
    var smallNative: NativeSmall = NativeSmall()
    /**
     * The import alias makes exitNative a NativeSmall instance separate from smallNative.
     */
    var exitNative: NativeExitSmall = NativeExitSmall()

    var largeNative: NativeLarge = NativeLarge()
    var admobBannerAdSingletonManager = BannerAdSingletonManager()

    var isLastAdWasAdmob = true

    var AD_STATE_ENABLE_ONBOARDING_NATIVE = true

    // AdMob

    var NATIVE_ADMOB_SMALL_ID = ""
    var NATIVE_ADMOB_MEDIUM_ID = ""
    var NATIVE_ADMOB_APP_LANG_ID = ""
    var BANNER_ADMOB_SPLASH_ID = ""

    var PANGLE_NATIVE_ID = ""

    /**
     * AdMob, LiftOff and Pangle default to positions 1, 2 and 3, and AdMob's display count
     * defaults to 2 while the other two default to 1.
     */
    var ORDER_ADMOB_DISPLAY_POSITION = 1
    var ORDER_LIFT_OFF_DISPLAY_POSITION = 2
    var ORDER_PANGLE_DISPLAY_POSITION = 3
    var DISPLAY_COUNT_ADMOB_AD = 2
    var DISPLAY_COUNT_LIFT_OFF_AD = 1
    var DISPLAY_COUNT_PANGLE_AD = 1

    var APP_OPEN_SPLASH_ID: String = ""
}
