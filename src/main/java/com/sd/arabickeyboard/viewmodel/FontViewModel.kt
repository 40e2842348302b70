/*
 * Exposes the font style list from Themes, read once at construction.
 */
package com.sd.arabickeyboard.viewmodel

import androidx.lifecycle.ViewModel

import com.sd.arabickeyboard.models.FontStyle
import com.sd.arabickeyboard.utils.Themes

class FontViewModel: ViewModel() {
    val fontList: ArrayList<FontStyle> = Themes.fontsList
}
