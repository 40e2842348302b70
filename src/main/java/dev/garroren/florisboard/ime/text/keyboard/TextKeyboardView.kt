/*
 * Renders a layout as a vertical stack of horizontal rows of KeyViews and reports taps. setKeys
 * rebuilds every row from scratch and labels each key through the supplied function. The theme
 * setter repaints the keys already present, and keys built later are painted as they are added.
 */
package dev.garroren.florisboard.ime.text.keyboard

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import dev.garroren.florisboard.ime.text.key.KeyData
import dev.garroren.florisboard.ime.theme.KeyboardTheme

/** A key on screen: shows its label and hands its key to the keyboard view when tapped. */
class KeyView(context: Context, val data: KeyData) : TextView(context) {
    init {
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        isSingleLine = true
    }
}

/** Rows of keys, built from a layout; onKeyPress gets each tapped key. */
class TextKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    var onKeyPress: ((KeyData) -> Unit)? = null
    var theme: KeyboardTheme? = null
        set(value) {
            field = value
            keys.forEach { paint(it) }
        }

    /**
     * Derived from the child views on each read, so every child must be a row LinearLayout holding
     * only KeyViews, as setKeys builds them.
     */
    val keys: List<KeyView>
        get() = (0 until childCount).map { getChildAt(it) as LinearLayout }
            .flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as KeyView } }

    init {
        orientation = VERTICAL
    }

    /** Shows rows, each key with the label that label gives it. */
    fun setKeys(rows: List<List<KeyData>>, label: (KeyData) -> String) {
        removeAllViews()
        // 2 dp in pixels; at density 3 that is 6 px on each side.
        val margin = (2 * resources.displayMetrics.density).toInt()
        for (row in rows) {
            val rowView = LinearLayout(context)
            for (key in row) {
                val keyView = KeyView(context, key)
                keyView.text = label(key)
                // onKeyPress is read at tap time, so a callback set after the keys are built still
                // gets the taps.
                keyView.setOnClickListener { onKeyPress?.invoke(key) }
                paint(keyView)
                // Width 0 with weight key.width shares the row by weight.
                rowView.addView(keyView, LayoutParams(0, LayoutParams.MATCH_PARENT, key.width).apply { setMargins(margin, margin, margin, margin) })
            }
            addView(rowView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    private fun paint(keyView: KeyView) {
        // Until a theme is set, keys keep the plain TextView look.
        val theme = theme ?: return
        keyView.background = GradientDrawable().apply {
            setColor(theme.keyBackground)
            cornerRadius = 6 * resources.displayMetrics.density
        }
        keyView.setTextColor(theme.keyForeground)
    }
}
