/*
 * Keeps the keyboard's settings in the app's private shared preferences file and exposes each one
 * as a typed property, grouped by area. Every grouped property is delegated to a Pref, which
 * records its key and default in the defaults map as the groups are built, reads the stored value
 * or falls back to that default, and writes through its own editor. initDefault must run before
 * default() is used, and initDefaultPreferences then stores each default whose key is still
 * absent.
 */
package dev.garroren.florisboard.ime.core

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The keyboard's settings, shared by the app and the input method, in the default shared
 * preferences file. Each value has its default here; initDefaultPreferences writes the defaults
 * that are not stored yet.
 */
class Preferences private constructor(context: Context) {
    private val shared: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    /**
     * Must be declared before the group fields below: Kotlin runs property initializers in order,
     * and each Pref writes into this map from its init.
     */
    private val defaults = mutableMapOf<String, Any>()

    val devtools = Devtools()
    val fonts = Fonts()
    val keyboard = Keyboard()
    val smartbar = Smartbar()
    val suggestion = Suggestion()
    val theme = Theme()

    companion object {
        private var defaultInstance: Preferences? = null

        fun initDefault(context: Context): Preferences =
            Preferences(context.applicationContext).also { defaultInstance = it }

        fun default(): Preferences =
            defaultInstance ?: throw IllegalStateException("Preferences.initDefault() has not been called")
    }

    fun initDefaultPreferences() {
        val editor = shared.edit()
        // Keys already stored are left alone, so a user's keyboard__sound_enabled = false
        // survives; one editor carries all the writes and apply() saves them together.
        for ((key, value) in defaults) if (!shared.contains(key)) put(editor, key, value)
        editor.apply()
    }

    /**
     * Booleans and Ints keep their type; anything else, here only the String defaults, is stored
     * as its toString().
     */
    private fun put(editor: SharedPreferences.Editor, key: String, value: Any) {
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
    }

    private inner class Pref<T : Any>(private val key: String, private val default: T) : ReadWriteProperty<Any, T> {
        init {
            defaults[key] = default
        }

        /**
         * The stored value must have the default's type: the cast is unchecked, so a mismatch
         * shows up as a ClassCastException where the property is used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any, property: KProperty<*>): T = (shared.all[key] ?: default) as T

        /**
         * Each assignment opens and applies its own editor, so setting several properties makes
         * separate writes.
         */
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
            shared.edit().also { put(it, key, value) }.apply()
    }

    inner class Devtools {
        var enabled by Pref("devtools__enabled", false)
        var showHeapMemoryStats by Pref("devtools__show_heap_memory_stats", false)
    }

    inner class Fonts {
        var fontName by Pref("fonts__font_name", "qwerty")
    }

    inner class Keyboard {
        /** What the keyboard's buttons ask the app to open at its next start (see LaunchingActivity). */
        var initkbbtnEvent by Pref("keyboard__init_kb_btn_event", 0)
        var isIntsplash by Pref("keyboard__int_splash", false)
        var puchasestatus by Pref("keyboard__purchase_status", false)
        var isShowVoice by Pref("keyboard__show_voice", true)
        var soundEnabled by Pref("keyboard__sound_enabled", true)
        var vibrationEnabled by Pref("keyboard__vibration_enabled", true)
        var isShowKeyboardFonts by Pref("keyboard__show_keyboard_fonts", true)
        var isSHowBOthTypingFOnts by Pref("keyboard__show_both_typing_fonts", true)
        var oneHandedMode by Pref("keyboard__one_handed_mode", "off")
        var oneHandedModeScaleFactor by Pref("keyboard__one_handed_mode_scale_factor", 87)
        var heightFactor by Pref("keyboard__height_factor", "normal")
        var heightFactorCustom by Pref("keyboard__height_factor_custom", 100)
        var numberRow by Pref("keyboard__number_row", false)
        var bottomOffsetPortrait by Pref("keyboard__bottom_offset_portrait", 0)
        var bottomOffsetLandscape by Pref("keyboard__bottom_offset_landscape", 0)
    }

    inner class Smartbar {
        var enabled by Pref("smartbar__enabled", true)
    }

    inner class Suggestion {
        var enabled by Pref("suggestion__enabled", true)
    }

    inner class Theme {
        var dayThemeRef by Pref("theme__day_theme_ref", "assets:ime/theme/theme_color_1.json")
    }
}
