/*
 * Debounces clicks: block runs only if 600 ms have passed since the last accepted click. Because
 * lastClickTime lives in the companion, that window is shared by every instance across all views.
 */
package com.sd.arabickeyboard.utils

import android.os.SystemClock
import android.view.View

class OnSingleClickListener(private val isAdmobClick: Boolean, private val block: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        // Ignore clicks arriving within 600 ms of the last accepted one
        if (SystemClock.elapsedRealtime() - lastClickTime < 600L) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()

        block()
    }


    companion object {
        private var lastClickTime: Long = 0
    }

}
