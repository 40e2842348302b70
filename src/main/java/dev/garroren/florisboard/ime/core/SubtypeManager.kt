package dev.garroren.florisboard.ime.core

import android.content.Context

/** A language of the keyboard: its locale, the space key's label and the letters key's label. */
data class Subtype(val locale: String, val label: String, val lettersLabel: String)

/** The keyboard's languages, Arabic first; the language key steps through them. */
class SubtypeManager private constructor(private val context: Context) {
    companion object {
        private var defaultInstance: SubtypeManager? = null

        fun init(context: Context): SubtypeManager =
            SubtypeManager(context.applicationContext).also { defaultInstance = it }

        fun default(): SubtypeManager =
            defaultInstance ?: throw IllegalStateException("SubtypeManager.init() has not been called")
    }

    val subtypes = listOf(
        Subtype("ar", "العربية", "أبج"),
        Subtype("en_US", "English", "ABC")
    )

    var activeSubtype = subtypes[0]
        private set

    fun switchToNextSubtype() {
        activeSubtype = subtypes[(subtypes.indexOf(activeSubtype) + 1) % subtypes.size]
    }
}
