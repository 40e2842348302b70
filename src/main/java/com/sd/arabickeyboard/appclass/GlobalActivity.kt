/*
 * Sets up process-wide services once, when the application process starts. onCreate starts Mobile
 * Ads initialization on the main thread and records its completion in a shared ConstantParam flag.
 * It then creates the connectivity and subscription objects, initializes Firebase, and attaches
 * one AppObserver to both the process lifecycle and the per-activity callbacks. Next it
 * initializes the keyboard engine's logging, preferences, assets, subtypes, dictionaries and
 * themes, and finally starts Koin with the app's modules alongside Hilt.
 */
package com.sd.arabickeyboard.appclass

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.sd.arabickeyboard.EasyArabicAds.AppObserver
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.dependencyInjection.dataBaseModule
import com.sd.arabickeyboard.dependencyInjection.networkModules
import com.sd.arabickeyboard.dependencyInjection.repositoryModules
import com.sd.arabickeyboard.dependencyInjection.useCaseModules
import com.sd.arabickeyboard.dependencyInjection.viewModels
import com.sd.arabickeyboard.subsription.SubscriptionArabicKeyboard
import com.sd.arabickeyboard.utils.ConstantParam
import dagger.hilt.android.HiltAndroidApp
import dev.garroren.florisboard.debug.Flog
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.core.SubtypeManager
import dev.garroren.florisboard.ime.dictionary.DictionaryManager
import dev.garroren.florisboard.ime.extension.AssetManager
import dev.garroren.florisboard.ime.theme.ThemeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

@HiltAndroidApp(Application::class)
class GlobalActivity : Hilt_GlobalActivity(), CoroutineScope by MainScope() {
    private var appObserver: AppObserver? = null
    /**
     * Starts with no value, so its observers are not called until some code posts true or false.
     */
    var isThisKeyBoardAttachedOnce: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCreate() {
        super.onCreate()

        CoroutineScope(Dispatchers.Main).launch {
            // The callback runs once initialization finishes; ADS_INITIALIZATION_COMPLETED is set
            // true only here, so code that reads it can tell whether ads are ready.
            MobileAds.initialize(this@GlobalActivity) { initializationStatus ->
                ConstantParam.ADS_INITIALIZATION_COMPLETED = true
                Log.d("MobileAds", "Initialization complete: $initializationStatus")
            }
        }

        ConnectivityLiveData.getInstance(this)
        SubscriptionArabicKeyboard(this)
        FirebaseApp.initializeApp(this)
        val observer = AppObserver(appOpen = ConstantParam.appOpen)
        appObserver = observer
        // The same instance is registered twice: the process lifecycle reports the app moving to
        // the foreground and background, and the activity callbacks report each activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        registerActivityLifecycleCallbacks(observer)


            Flog.install(this, false, -1, -1, 1)

            val prefs = Preferences.initDefault(this)
            val assetManager = AssetManager.init(this)
            SubtypeManager.init(this)
            DictionaryManager.init(this)
            // Needs the AssetManager created above, so that init call must stay before this one.
            ThemeManager.init(this, assetManager)
            prefs.initDefaultPreferences()


        startKoin {
            androidContext(this@GlobalActivity)
            modules(
                repositoryModules,
                dataBaseModule,
                useCaseModules,
                networkModules,
                viewModels
            )
        }
    }
}
