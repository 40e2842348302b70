/*
 * Callback contract that reports a selected input or output language's name and its position.
 */
package com.sd.arabickeyboard.handlers

interface OnLanguageSelection {
    fun onInputLanguageSelection(langName: String, position: Int)
    fun onOutputLanguageSelection(langName: String, position: Int)
}
