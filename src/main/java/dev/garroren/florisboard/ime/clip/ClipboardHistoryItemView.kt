package dev.garroren.florisboard.ime.clip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** One entry of the clipboard history (clipboard_history_item_text / _image). */
class ClipboardHistoryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
