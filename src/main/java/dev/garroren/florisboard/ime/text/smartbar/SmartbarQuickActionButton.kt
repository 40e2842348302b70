/*
 * Makes a TextView act as a centred, clickable and focusable smartbar button.
 */
package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

/** A button of the smartbar. */
class SmartbarQuickActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
        isClickable = true
        isFocusable = true
    }
}
