package dev.garroren.florisboard.ime.onehanded

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The space beside the keyboard in one-handed mode. */
class OneHandedPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
