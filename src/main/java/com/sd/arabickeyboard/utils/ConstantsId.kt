package com.sd.arabickeyboard.utils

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


    /**
     * Theme mode keys. Each value is the same text as its constant name.
     */
    const val DARK_THEME = "DARK_THEME"
    const val LIGHT_THEME = "LIGHT_THEME"
    const val DEVICE_THEME = "DEVICE_THEME"



}
