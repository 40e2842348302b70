/*
 * Groups a list of ThemeItemDetail entries under one integer name value.
 */
package com.sd.arabickeyboard.keyboardmodals

data class ThemeCategoryItem(val name: Int, val keyboardList: List<ThemeItemDetail>)
