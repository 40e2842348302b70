package dev.garroren.florisboard.ime.theme

import android.content.Context
import dev.garroren.florisboard.ime.extension.AssetManager

/** Loads the keyboard theme that Preferences.theme.dayThemeRef names. */
class ThemeManager private constructor(
    private val context: Context,
    private val assetManager: AssetManager
) {
    companion object {
        private var defaultInstance: ThemeManager? = null

        fun init(context: Context, assetManager: AssetManager): ThemeManager =
            ThemeManager(context.applicationContext, assetManager).also { defaultInstance = it }

        fun default(): ThemeManager =
            defaultInstance ?: throw IllegalStateException("ThemeManager.init() has not been called")
    }
}
