package dev.garroren.florisboard.util

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has an active network, as the app's own check sees it. */
object Networkutility {
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val network = connectivityManager?.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network) != null
    }
}

fun isInternetOn(context: Context): Boolean = Networkutility.isNetworkAvailable(context)
