package dev.garroren.florisboard.ime.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewFlipper

/** Shows one of its children at a time. */
class FlorisViewFlipper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs)
