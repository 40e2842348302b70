/*
 * One language row: flag image resource, name, code matched against Prefs, and local name.
 */
package com.sd.arabickeyboard.applanguages

data class LanguageModel(val flag:Int,val countryName:String,val countryCode:String,val localCountryName:String)
