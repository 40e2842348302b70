package com.sd.arabickeyboard.utils

import android.content.Context

object CheckNetworkConnection {
    /** True when a network is connected and available. */
    fun checkNetConnection(context: Context): Boolean = UtilsData.isInternetOn(context)
}
