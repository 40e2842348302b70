package dev.garroren.florisboard.ime.clip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The clipboard history panel (clipboard_layout). */
class ClipboardHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
