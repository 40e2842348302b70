package com.sd.arabickeyboard.utils

import android.os.SystemClock
import android.view.View

/**
 * The rewarded-video button's listener: a tap within 600 ms of the last one raises
 * ConstantParam.isClickRewarded, so the request the earlier tap started stands down and only the
 * last tap goes on.
 */
class OnSingleClickListenerRewarded(private val isAdmobClick: Boolean, private val block: () -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        ConstantParam.isClickRewarded = SystemClock.elapsedRealtime() - lastClickTime < 600L
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }

    companion object {
        private var lastClickTime: Long = 0
    }
}
