/*
 * Pairs a visible font title with a font subtype name string.
 */
package com.sd.arabickeyboard.models

data class FontStyle(
    val title: String,
    val fontSubtypeName: String
)
