package dev.garroren.florisboard.ime.core

import android.inputmethodservice.InputMethodService

/** The keyboard's input method service. */
class FlorisBoard : InputMethodService() {
    companion object {
        private var instance: FlorisBoard? = null

        fun getInstance(): FlorisBoard = instance!!

        fun getInstanceOrNull(): FlorisBoard? = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    fun updateFontStyle() {
    }
}
