// Stand-in for com.vungle.ads.internal.ui.view.MediaView (Liftoff/Vungle SDK 7): an empty, inflatable view.
package com.vungle.ads.internal.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr)
