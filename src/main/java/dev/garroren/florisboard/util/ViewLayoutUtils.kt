/*
 * Converts a dp count to pixels by the display's density, so 10 dp at density 2.0 gives 20.0.
 */
package dev.garroren.florisboard.util

import android.content.Context
import android.util.TypedValue

object ViewLayoutUtils {
    fun convertDpToPixel(dp: Int, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
}
