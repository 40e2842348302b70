package dev.garroren.florisboard.util

import android.content.Context
import android.net.ConnectivityManager

/** True when a network is connected and available. */
fun isInternetOn(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    return activeNetwork?.isConnected == true && activeNetwork.isAvailable
}

object Networkutility {
    fun isNetworkAvailable(context: Context): Boolean = isInternetOn(context)
}
