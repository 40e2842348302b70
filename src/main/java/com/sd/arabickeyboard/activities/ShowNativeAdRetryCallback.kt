/*
 * Callback that ignores its Boolean argument and only logs a line.
 */
package com.sd.arabickeyboard.activities

import android.util.Log

private val showNativeAdRetry: (Boolean) -> Unit = {
    Log.d("showNativeAd", "showNativeAd: tryToShowAgain")
}
