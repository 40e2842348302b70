/*
 * Callback contract that reports chosen input and output positions as integers.
 */
package com.sd.arabickeyboard.handlers

interface LaguageSelection {
    fun inputpos(pos: Int)
    fun outputpos(pos: Int)
}
