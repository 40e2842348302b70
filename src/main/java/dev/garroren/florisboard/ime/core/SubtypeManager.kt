package dev.garroren.florisboard.ime.core

import android.content.Context

/** The keyboard's languages. */
class SubtypeManager private constructor(private val context: Context) {
    companion object {
        private var defaultInstance: SubtypeManager? = null

        fun init(context: Context): SubtypeManager =
            SubtypeManager(context.applicationContext).also { defaultInstance = it }

        fun default(): SubtypeManager =
            defaultInstance ?: throw IllegalStateException("SubtypeManager.init() has not been called")
    }
}
