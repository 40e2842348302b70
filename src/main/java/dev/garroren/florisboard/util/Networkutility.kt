package dev.garroren.florisboard.util

import android.content.Context
import com.sd.arabickeyboard.EasyArabicAds.isNetworkAvailable

/** The keyboard's network check, which is the app's own. */
object Networkutility {
    fun isNetworkAvailable(context: Context): Boolean = context.isNetworkAvailable()
}

fun isInternetOn(context: Context): Boolean = context.isNetworkAvailable()
