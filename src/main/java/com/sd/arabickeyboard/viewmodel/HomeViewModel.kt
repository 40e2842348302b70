/*
 * Injectable view model that exposes the home keyboard category list from Themes, read once when
 * constructed.
 */
package com.sd.arabickeyboard.viewmodel

import androidx.lifecycle.ViewModel

import com.sd.arabickeyboard.keyboardmodals.ThemeCategoryItem
import com.sd.arabickeyboard.utils.Themes

import javax.inject.Inject

class HomeViewModel @Inject constructor(): ViewModel() {

    val keyboardList: List<ThemeCategoryItem> = Themes.homeKeyboardList
}
