package com.sd.arabickeyboard.ui

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/**
 * Whether this app's keyboard is on, read afresh from the secure setting of enabled input methods
 * ("id;subtype:id…") rather than from a cached list.
 */
object UncachedInputMethodManagerUtils {
    fun isThisImeEnabled(context: Context, imm: InputMethodManager): Boolean {
        val enabledImeIds = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS)
            .orEmpty().split(':').map { it.substringBefore(';') }
        return imm.inputMethodList.any { it.packageName == context.packageName && it.id in enabledImeIds }
    }
}
