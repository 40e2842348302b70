package com.sd.arabickeyboard.EasyArabicAds.applovin

/** Holder of the AppLovin native ad; the app shows AdMob natives only, so it holds nothing yet. */
class ApplovinNative
