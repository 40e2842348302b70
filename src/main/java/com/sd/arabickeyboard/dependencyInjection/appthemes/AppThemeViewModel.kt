/*
 * Reads and writes the chosen app theme through the injected Preference, under a single key.
 */
package com.sd.arabickeyboard.dependencyInjection.appthemes

import androidx.lifecycle.ViewModel
import com.sd.arabickeyboard.utils.ConstantsId
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The app theme chosen in settings: LIGHT_THEME, DARK_THEME or DEVICE_THEME (the default). */
@HiltViewModel
class AppThemeViewModel @Inject constructor(private val preference: Preference) : ViewModel() {
    /**
     * With no saved value the getter yields ConstantsId.DEVICE_THEME; the setter stores whatever
     * string it is given.
     */
    var selectedTheme: String
        get() = preference.getString(KEY_APP_THEME, ConstantsId.DEVICE_THEME)
        set(value) = preference.putString(KEY_APP_THEME, value)

    private companion object {
        const val KEY_APP_THEME = "app_theme"
    }
}
