package com.sd.arabickeyboard.ads

import com.sd.arabickeyboard.utils.ConstantParam

/** Tells the app open ad that an interstitial is on screen, so it stays out of the way meanwhile. */
object AppOpenAd {
    fun setIntersAdShow(show: Boolean) {
        ConstantParam.OTHER_AD_DISPLAYED = show
    }
}
