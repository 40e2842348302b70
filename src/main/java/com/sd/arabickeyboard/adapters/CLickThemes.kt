/*
 * Declares the callback a theme list invokes with the tapped theme's index.
 */
package com.sd.arabickeyboard.adapters

interface CLickThemes {
    fun onThemesClick(position: Int)
}
