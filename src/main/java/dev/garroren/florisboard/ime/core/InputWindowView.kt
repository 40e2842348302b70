package dev.garroren.florisboard.ime.core

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The root of the keyboard's window (florisboard layout). */
class InputWindowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
