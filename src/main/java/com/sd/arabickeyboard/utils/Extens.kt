package com.sd.arabickeyboard.utils

import android.app.Activity
import android.view.View

object Extens {
    /**
     * Hides the navigation bar. Sticky immersive mode lets a swipe reveal it only briefly.
     */
    fun Activity.hideNavigationBar() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
}
