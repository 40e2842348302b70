/*
 * Extension helpers that wrap block in a guarding listener and install it; a View keeps one click
 * listener, so any earlier one is replaced.
 */
@file:JvmName("OnSingleClickListenerKt")

package com.sd.arabickeyboard.utils

import android.view.View

fun View.setOnSingleClickListener(isAdmobClick: Boolean = false, block: () -> Unit) {
    setOnClickListener(OnSingleClickListener(isAdmobClick, block))
}
 fun View.setOnSingleClickListenerRewarded(isAdmobClick: Boolean = false, block: () -> Unit) {
     setOnClickListener(OnSingleClickListenerRewarded(isAdmobClick, block))
}
