/*
 * Holds one process-wide set of ad objects, ad unit ids, purchase status and screen or ad flags,
 * which other code reads and writes directly. Purchase status lives in a LiveData so observers can
 * react to it, and isProVersion reads its current value. AdMob ids start empty and AppLovin ids
 * start at "0", so both must be assigned before an ad loader uses them. All fields are plain
 * mutable properties, and this object enforces no order of calls.
 */
package com.sd.arabickeyboard.utils

import android.app.Dialog
import androidx.lifecycle.MutableLiveData
import com.sd.arabickeyboard.EasyArabicAds.AppOpen
import com.sd.arabickeyboard.EasyArabicAds.CollapsibleBannerAd
import com.sd.arabickeyboard.EasyArabicAds.Interstitial
import com.sd.arabickeyboard.EasyArabicAds.Native
import com.sd.arabickeyboard.EasyArabicAds.NativeFullScreen
import com.sd.arabickeyboard.EasyArabicAds.NativeLarge
import com.sd.arabickeyboard.EasyArabicAds.NativeSmall
import com.sd.arabickeyboard.EasyArabicAds.Rewarded
import com.sd.arabickeyboard.EasyArabicAds.applovin.AppLovinInterstitial
import com.sd.arabickeyboard.EasyArabicAds.applovin.AppOpenAppLovin
import com.sd.arabickeyboard.EasyArabicAds.applovin.ApplovinNative
import com.sd.arabickeyboard.EasyArabicAds.applovin.RewardedAppLovin

object ConstantParam {

    const val KEY_REWARD_DEFAULT = "default_reward"
    /**
     * Starts at false so there is a value before any purchase check runs; because the property is
     * a var, replacing the instance leaves observers of the old instance unaware of later changes.
     */
    var isPurchasedLiveData = MutableLiveData<Boolean>(false)
    /**
     * Computed on every read rather than cached, so it follows the latest value set on whichever
     * LiveData the property holds; a null value counts as not purchased.
     */
    val isProVersion: Boolean
        get() = isPurchasedLiveData.value ?: false

    /**
     * One instance per ad type is created when the object is first accessed; the AppLovin
     * interstitial and native instances below are vals and cannot be swapped, while the others can
     * be replaced.
     */
    var appOpen: AppOpen = AppOpen()
    var appOpenAppLovin: AppOpenAppLovin = AppOpenAppLovin()
    var bannerAd: CollapsibleBannerAd = CollapsibleBannerAd()
    val interstitialAppLovinNew: AppLovinInterstitial = AppLovinInterstitial()
    val appLovinNativeAd: ApplovinNative = ApplovinNative()
    var showFullNativeAd: NativeFullScreen = NativeFullScreen()
    var interstitial: Interstitial = Interstitial()
    var native: Native = Native()
    var smallNative: NativeSmall = NativeSmall()
    var largeNative: NativeLarge = NativeLarge()
    var rewarded: Rewarded = Rewarded()
    var rewardedAppLovin: RewardedAppLovin = RewardedAppLovin()

    //  Current used ad ids
    var splashIntersId: String = ""
    var splashAppOpenId: String = ""
    var splashNativeAdId: String = ""
    var languageNativeAdId: String = ""
    var onboardingNativeAdId: String = ""
    var onboardingFullNativeNativeAdId: String = ""
    var homeBannerAdId: String = ""
    var historyBannerAdId: String = ""
    var themeNativeAdid: String = ""
    var enableKeyboardBannerId: String = ""
    var languageSelectionBannerId: String = ""
    var fontPreviewBannerId: String = ""
    var translationNativeId: String = ""
    var settingNativeAdId: String = ""
    var exitNativeAdId: String = ""
    var onResumeAppOpenId: String = ""
    var splashBannerAdId: String = ""

    var isEnableSplashInters: Boolean = true

    /**
     * Unlike the Boolean switch below it, this switch is an Int, so callers compare it against
     * numbers rather than true or false.
     */
    var AD_STATE_INTERSTITIAL_IS_TRANSLATION_ENABLE: Int = 0
    var AD_STATE_ENABLE_ONBOARDING_NATIVE: Boolean = true

    var appIsForeground = true
    var isRemoteDataFetched = true
    var isLastAdSuccessfullyShowed = true
    var isLastAdWasAdmob = true
    /**
     * Nullable, so readers must handle null as well as true and false.
     */
    var isThemeDark: Boolean? = false


    var isShowFullNativeAd = true

    var ADS_INITIALIZATION_COMPLETED = false


    var INTERSTITIAL_ADMOB_THEME_PREVIEW_ID = ""
    var INTERSTITIAL_ADMOB_FONTS_ID = ""
    var INTERSTITIAL_ADMOB_TRANSLATION_ID = ""
    var INTERSTITIAL_ADMOB_HISTORY_ID = ""
    var INTERSTITIAL_ADMOB_OCR_ID = ""
    var REWARDED_VIDEO_ADMOB_ID: String = ""


    /**
     * AppLovin ids default to "0" rather than the empty string used for the AdMob ids, so a check
     * for an unset id must test against the right default.
     */
    var applovinIntersId = "0"
    var applovinNativeId = "0"
    var applovinBannerId = "0"
    var applovinAppOpenId = "0"
    var applovinRewardedId = "0"


    var checkOnboardingState = 1
    var lastAdPosition = 1

    var isShowFromListTheme = true
    var isShowFromListFont = true

    /**
     * Each frequency value has its own counter, one pair for general interstitials and one for
     * fonts, and all four start at 1.
     */
    var INTERSTITIAL_AD_FREQUENCY = 1
    var INTERSTITIAL_AD_FREQUENCY_COUNTER = 1
    var INTERSTITIAL_FONT_AD_FREQUENCY = 1
    var INTERSTITIAL_FONT_AD_FREQUENCY_COUNTER = 1


    var isAppOpenShowed = false
    var canShowLoadingAd = false
    var isShowLanguageScreenOrMainScreen = false
    var themesCounter = 1
    var fontCounter = 1
    var isClickOnRewardedButton = false
    var isFailedRewardedAD = false
    var isDictionarySearchAdShowed = false
    var isGalleryPickerShowed = false
    var isClickThemeRewarded = false
    var isOcrCropTranslationAdShowed = false
    var isTranslationAdShowed = false
    var isKeyboardThemeAdShowed = false
    var isFromSplash = false
    var isLoadedAdNative = true
    /**
     * Nullable and shared, so any screen may find another screen's dialog here and must check for
     * null before showing or dismissing it.
     */
    var loadingDialog: Dialog? = null
    var isBannerLoaded = false
    var isLoadedAdInters = false

    var isSplashAppOpenFail = false
    var isShowApplyButtonProgress = false
    var isThemeApplied = false
    var isUserBackFromPreviewTheme = false
    var isUserBackFromFonts = false
    var adShowedCount = 0
    var isOnClickAnyAd = false
    var isInterstitialShowed = false


    var isLoadNativeAd = false
    var needToShowRateUsExitDialog = false
    var isOpenFullNativeAd = false
    var isFailInterstitialAd = false
    var isTranslationButtonAdNotShow = false
    var isShowAdInters = false
    /**
     * These counters start at 0, unlike the frequency counters above, which start at 1.
     */
    var intersAdConvertScreenCount = 0
    var interstitialAdCount = 0

    var canShowRateUsDialog = true
    var OTHER_AD_DISPLAYED = false
    var isClickRewarded = false
    var clickCount = 0
}
