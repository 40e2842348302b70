/*
 * Mutable language record that holds a flag icon, country name, language codes and current
 * language.
 */
package com.sd.arabickeyboard.models

data class LanguagesModel(
    var previous: Int,
    var flagsIcon: Int,
    var countryName: String,
    var langCodes: String,
    var currentLang: String
)
