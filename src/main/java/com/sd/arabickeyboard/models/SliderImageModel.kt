/*
 * Holds one integer image value for a single slider entry.
 */
package com.sd.arabickeyboard.models

data class SliderImageModel(
    val img: Int
)
