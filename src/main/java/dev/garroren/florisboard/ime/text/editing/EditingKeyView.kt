package dev.garroren.florisboard.ime.text.editing

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A key of the editing panel. */
class EditingKeyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs)
