package com.sd.arabickeyboard.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Asks the input method manager afresh, without a cached list, whether this app's keyboard is on. */
object UncachedInputMethodManagerUtils {
    fun isThisImeEnabled(context: Context, imm: InputMethodManager): Boolean =
        imm.enabledInputMethodList.any { it.packageName == context.packageName }
}
