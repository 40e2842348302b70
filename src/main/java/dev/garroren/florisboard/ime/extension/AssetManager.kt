package dev.garroren.florisboard.ime.extension

import android.content.Context

/**
 * Opens the keyboard's assets by reference, e.g. "assets:ime/theme/theme_color_1.json" is the
 * file ime/theme/theme_color_1.json in the app's assets.
 */
class AssetManager private constructor(private val context: Context) {
    companion object {
        private var defaultInstance: AssetManager? = null

        fun init(context: Context): AssetManager =
            AssetManager(context.applicationContext).also { defaultInstance = it }

        fun default(): AssetManager =
            defaultInstance ?: throw IllegalStateException("AssetManager.init() has not been called")
    }

    fun loadTextAsset(ref: String): Result<String> = runCatching {
        context.assets.open(ref.removePrefix("assets:")).bufferedReader().use { it.readText() }
    }
}
