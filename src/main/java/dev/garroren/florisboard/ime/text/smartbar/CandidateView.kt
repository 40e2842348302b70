/*
 * Shows each suggested word as an equal-width, single-line TextView; updateCandidates replaces all
 * of them, so an empty list clears the strip.
 */
package dev.garroren.florisboard.ime.text.smartbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** The suggested words; a tap on one hands it to onPick. */
class CandidateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Read only when views are built, so a change shows after the next updateCandidates.
     */
    var textColor = 0

    fun updateCandidates(words: List<String>, onPick: (String) -> Unit) {
        removeAllViews()
        for (word in words) {
            val candidate = TextView(context)
            candidate.text = word
            candidate.gravity = Gravity.CENTER
            candidate.isSingleLine = true
            candidate.setTextColor(textColor)
            candidate.setOnClickListener { onPick(word) }
            addView(candidate, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
    }
}
