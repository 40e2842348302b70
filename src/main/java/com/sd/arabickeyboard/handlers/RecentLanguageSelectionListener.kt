/*
 * Callback contract that passes an input or output position for recent language selections.
 */
package com.sd.arabickeyboard.handlers

interface RecentLanguageSelectionListener {
    fun recentInputPos(pos: Int)
    fun recentOutputPos(pos: Int)
}
