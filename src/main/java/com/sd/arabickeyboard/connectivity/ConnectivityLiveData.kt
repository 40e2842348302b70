/*
 * Tracks which internet-capable networks the system reports and exposes whether any remains as one
 * shared LiveData. The constructor registers a network callback once; onAvailable adds the network
 * to a set and posts true, and onLost removes it and posts whether the set still holds any. Both
 * callbacks lock the set, so the change and the value posted from it stay together. Instances come
 * only from getInstance.
 */
package com.sd.arabickeyboard.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * Emits true when a network with internet capability becomes available and false when none remains.
 * Observers get no value until the first callback fires.
 */
class ConnectivityLiveData private constructor(context: Context) : LiveData<Boolean>() {

    companion object {
        @Volatile
        private var instance: ConnectivityLiveData? = null

        /**
         * The second null check inside the lock stops two racing threads from each building an
         * instance and registering a callback; the application context keeps the singleton from
         * holding an Activity.
         */
        fun getInstance(context: Context): ConnectivityLiveData {
            return instance ?: synchronized(this) {
                instance ?: ConnectivityLiveData(context.applicationContext).also {
                    instance = it
                }
            }
        }
    }

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * A network reported twice is stored once, so one later onLost removes it fully.
     */
    private val availableNetworks = mutableSetOf<Network>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            synchronized(availableNetworks) {
                availableNetworks.add(network)
                // postValue can be called from the callback's thread; if several posts land before
                // the main thread runs, observers see only the last.
                postValue(true)
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            synchronized(availableNetworks) {
                availableNetworks.remove(network)
                // With Wi-Fi and cellular both held, losing Wi-Fi still posts true; losing the
                // last one posts false.
                postValue(availableNetworks.isNotEmpty())
            }
        }
    }

    init {
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            networkCallback
        )
    }

    override fun onActive() {
        super.onActive()
    }

    override fun onInactive() {
        super.onInactive()
    }

}
