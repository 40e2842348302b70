package dev.garroren.florisboard.ime.dictionary

import android.content.Context

/** The words the keyboard suggests. */
class DictionaryManager private constructor(private val context: Context) {
    companion object {
        private var defaultInstance: DictionaryManager? = null

        fun init(context: Context): DictionaryManager =
            DictionaryManager(context.applicationContext).also { defaultInstance = it }

        fun default(): DictionaryManager =
            defaultInstance ?: throw IllegalStateException("DictionaryManager.init() has not been called")
    }
}
