/*
 * Builds a Context whose resources use the language code stored under the key "code" in the
 * package-named shared preferences, with "en" used when none is stored. Along the way it also sets
 * the JVM default Locale and the default LocaleList to that language.
 */
package com.sd.arabickeyboard.applanguages

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

object LanguageManager {
    fun updateBaseContextLocale(context: Context): Context {
        val sharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val languageToLoad = sharedPreferences.getString("code", "en")
        return updateBaseContextLocale(context, languageToLoad!!)
    }

    private fun updateBaseContextLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        // Returns a new context, and callers must use it for the locale to apply to resources
        // loaded through it.
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        // Updates the existing resources in place and returns the same context it was given.
        return context
    }


}
