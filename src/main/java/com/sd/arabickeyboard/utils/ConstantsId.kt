package com.sd.arabickeyboard.utils

import androidx.lifecycle.MutableLiveData

/**
 * Process-wide mutable state. Ad unit ids start empty and keep whatever was last assigned until
 * the process dies.
 */
object ConstantsId {

     var isBackFromTranslation: Boolean =false
     var isBackFromThemes: Boolean=false
     var counterClickProTheme: Int=0
     var counterClickProFont: Int=0

     var nativeSplashId:String=""
     var interstitialsSplashId :String=""
     var interstitialsTextTransId= ""
     var interstitialsThemesId= ""
     var interstitialsVoiceId= ""
     var intersShowTextTransId= ""
     var nativeHomeId= ""
     var nativeTranslationId= ""
     var nativeSettingKeyboardId= ""
     var liftOffBannerAdId= ""
     var collapsibleBannerAdmobAdId= ""
    var fontStyleName= "qwerty"

    /** The stored subscription state, published by the splash. */
    var isProVersion = MutableLiveData<Boolean>()
    var KEY_REMOTE_ADMOB_NATIVE_ONBOARDING_FULL_SCREEN_ID = ""
    var NATIVE_ADMOB_ON_BOARDING_ID = ""
    var AD_STATE_ENABLE_ONBOARDING_NATIVE = true
    /** 2 opens onboarding after the splash; other values open the subscription screen. */
    var AD_STATE_ENABLE_ONBOARDING_SCREEN = 0

    /** Theme clicks since the themes screen opened. */
    var countAd = 0
    var isShowOnResumeAd = false

    /** True while the themes interstitial holds a loaded ad. */
    val isLoadedAdInters: Boolean
        get() = Extens.interstitialThemesAd.interstitialsAd != null


    /**
     * Theme mode keys. Each value is the same text as its constant name.
     */
    const val DARK_THEME = "DARK_THEME"
    const val LIGHT_THEME = "LIGHT_THEME"
    const val DEVICE_THEME = "DEVICE_THEME"



}
