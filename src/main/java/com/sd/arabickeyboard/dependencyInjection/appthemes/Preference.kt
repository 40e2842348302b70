package com.sd.arabickeyboard.dependencyInjection.appthemes

import android.content.SharedPreferences
import javax.inject.Inject

/** The app's saved settings, as Hilt hands them to the view models. */
class Preference @Inject constructor(private val sharedPreferences: SharedPreferences) {
    fun getString(key: String, default: String): String = sharedPreferences.getString(key, default) ?: default

    fun putString(key: String, value: String) = sharedPreferences.edit().putString(key, value).apply()
}
