package dev.garroren.florisboard.ime.theme

import android.content.Context
import android.graphics.Color
import dev.garroren.florisboard.ime.extension.AssetManager
import org.json.JSONObject

/** The colours the keyboard paints: its background, and its keys' background and labels. */
data class KeyboardTheme(val keyboardBackground: Int, val keyBackground: Int, val keyForeground: Int)

/** Loads the keyboard theme that Preferences.theme.dayThemeRef names. */
class ThemeManager private constructor(
    private val context: Context,
    private val assetManager: AssetManager
) {
    companion object {
        private var defaultInstance: ThemeManager? = null
        const val DEFAULT_THEME_REF = "assets:ime/theme/theme_color_1.json"

        fun init(context: Context, assetManager: AssetManager): ThemeManager =
            ThemeManager(context.applicationContext, assetManager).also { defaultInstance = it }

        fun default(): ThemeManager =
            defaultInstance ?: throw IllegalStateException("ThemeManager.init() has not been called")
    }

    /** The theme of the file ref names ("assets:ime/theme/<name>.json"); the default one if that fails. */
    fun loadTheme(ref: String): KeyboardTheme =
        assetManager.loadTextAsset(ref).mapCatching { text ->
            val json = JSONObject(text)
            KeyboardTheme(
                Color.parseColor(json.getString("keyboardBackground")),
                Color.parseColor(json.getString("keyBackground")),
                Color.parseColor(json.getString("keyForeground"))
            )
        }.getOrElse { if (ref != DEFAULT_THEME_REF) loadTheme(DEFAULT_THEME_REF) else KeyboardTheme(Color.LTGRAY, Color.WHITE, Color.BLACK) }
}
