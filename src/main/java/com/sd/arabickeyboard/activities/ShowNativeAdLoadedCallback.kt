/*
 * Callback that only writes a debug log line when invoked.
 */
package com.sd.arabickeyboard.activities

import android.util.Log

private val showNativeAd: () -> Unit = {
    Log.d("showNativeAd", "showNativeAd: actionLoaded")
}
