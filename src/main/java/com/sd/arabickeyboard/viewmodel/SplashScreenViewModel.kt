/*
 * Plain mutable flags kept across configuration changes, with no logic here to set or check them.
 */
package com.sd.arabickeyboard.viewmodel

import androidx.lifecycle.ViewModel

class SplashScreenViewModel : ViewModel() {
    /**
     * Nullable, so unlike the false-initialised flags it can mean not yet known.
     */
    var isNeedToShowPremiumScreen: Boolean? = null
    var isAppPaused: Boolean = false
    var isNativeAdLoaded: Boolean = false
    var isAppOpenAdLoaded: Boolean = false
    var isScreenNavigationCalled: Boolean = false
    var isSplashTimeOver: Boolean = false
    var isConsentResponded: Boolean = false
    var isNativeDisplayTimeCompleted: Boolean = false

}
