/*
 * Serializable theme record that combines integer values, a theme file string and the KeyboardType
 * and PurchaseType enums.
 */
package com.sd.arabickeyboard.keyboardmodals

import kotlinx.serialization.Serializable

@Serializable
data class ThemeItemDetail(
    val catId: Int,
    val id: Int,
    val colorText: Int,
    val name: Int,
    var preview: Int,
    val themeFile: String,
    val keyboardType: KeyboardType,
    val purchaseType: PurchaseType
)
