package dev.garroren.florisboard.ime.text.key

/**
 * A key of a layout: a CHARACTER key types its text, the other codes act. The width is in key
 * widths of the row.
 */
data class KeyData(val code: Int, val text: String = "", val width: Float = 1f) {
    companion object {
        const val CHARACTER = 0
        const val SHIFT = -1
        const val DELETE = -2
        const val ENTER = -3
        const val SPACE = -4
        const val VIEW_CHARACTERS = -5
        const val VIEW_SYMBOLS = -6
        const val VIEW_PHONE = -7
        const val VIEW_PHONE2 = -8
        const val LANGUAGE_SWITCH = -9
    }
}
