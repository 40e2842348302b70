/*
 * Shows a launch screen that applies a saved language and, when online and
 * `checkSubscriptionStatus` is false, fetches Remote Config ad unit IDs into `ConstantsId` and
 * starts loading the splash native and interstitial ads. `attachBaseContext` wraps the context
 * with the saved locale before `onCreate` runs. `onCreate` then sets full screen, wires the start
 * button and resets daily ad counters. The button appears after a fixed delay and routes by
 * `initkbbtnEvent`. The online path goes through `navigateToNext` and the interstitial. The
 * offline path checks whether the keyboard is enabled instead. State is shared through the
 * companion object and the static fields of `ConstantsId`.
 */
package com.sd.arabickeyboard.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sd.arabickeyboard.ads.ArabicSplashIntersAd
import com.sd.arabickeyboard.ads.NativeSplashAd
import com.sd.arabickeyboard.activities.OnBoardingActivity
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.CheckNetworkConnection
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.kbapp.databinding.ActivitySplashBinding
import com.sd.ui.MainActivity
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.isInternetOn
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    private var sharePref: Prefs? = null
    /**
     * Set on each call to `isAppsKeyboardAttached` through `postValue`, so observers get the value
     * later on the main thread, not at once.
     */
    var isThisKeyBoardAttachedOnce = MutableLiveData<Boolean>()
    /**
     * These two values name a preferences file and key that hold only the date of the last counter
     * reset. That file is separate from the package-named file that stores the language.
     */
    private val prefName: String = "MyPrefs"
    private val lastDate: String = "lastShownDate"
    private val prefs: Preferences
        get() = Preferences.default()

    /**
     * Runs before `onCreate`, so every resource inflated later uses this locale. It reads
     * "languageCode" from the file named after the package, falling back to "en", and also changes
     * the process-wide default locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val lang = prefs.getString("languageCode", "en")

        val locale = Locale(lang!!)
        Locale.setDefault(locale)
        val updatedContext = languageChange(newBase, locale)
        super.attachBaseContext(updatedContext)
    }

    /**
     * Both branches modify the `Configuration` object owned by the resources directly. On API 24+
     * it returns a new configuration context holding a one-entry `LocaleList`. On older versions
     * it updates the resources in place and returns the same context.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val resources = context.resources
        val config = resources.configuration
        var updatedContext = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            updatedContext = context.createConfigurationContext(config)
        } else {
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return updatedContext
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides both the navigation and status bars through the deprecated flags; the status bar
        // is hidden again below by the API-specific code.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharePref = Prefs(this)


        // Must come before `initFirebaseRemoteConfig`, which dereferences the companion field with
        // `!!`.
        remoteConfig = Firebase.remoteConfig


        // Remote Config, and so all ad loading, runs only when online and
        // `checkSubscriptionStatus` is false; in every other case the ad container is hidden.
        if (isInternetOn(this)) {
            val prefs = Prefs(this)
            if (!prefs.checkSubscriptionStatus) {
                initFirebaseRemoteConfig()
            }else{
                binding.adLayout.visibility = View.GONE
            }

        } else {
            binding.adLayout.visibility = View.GONE

        }
        // Holds this activity in a static field, so it outlives the activity.
        appContext = this




        sharePref?.let { ConstantsId.isProVersion.setValue(it.checkSubscriptionStatus) }




        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }


        // After 7000 ms the spinner always gives way to the start button, whether or not the
        // config fetch or the ads have finished.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.progress.visibility = View.GONE
            binding.startbtn.visibility = View.VISIBLE
        }, 7000)

        binding.startbtn.setOnClickListener {

            // Online: shows the loading view and waits 1000 ms before routing, giving the
            // interstitial time to load.
            if (CheckNetworkConnection.checkNetConnection(this)) {
                binding.loadingContain.visibility = View.VISIBLE
                binding.startbtn.visibility = View.GONE
                Handler(Looper.getMainLooper()).postDelayed(
                    { navigateToNext() },
                    1000
                )

            } else {
                // Offline: routes with no ad. Values other than 0, 1 or 2 start nothing but still
                // reach `finish` below.
                when (prefs.keyboard.initkbbtnEvent) {
                    0 -> {
                        val prefs = Prefs(this)

                        // The language screen is shown once; the flag is cleared after it starts,
                        // so later launches skip it.
                        if (prefs.isShowLanguageFromSplash) {
                            val intent = Intent(
                                this,
                                AppLanguagesActivity::class.java
                            )
                            intent.putExtra("fromSplash", "splash")
                            startActivity(intent)
                            finish()
                            prefs.isShowLanguageFromSplash = false
                        }else{
                            // With the keyboard enabled it opens `MainActivity`, or
                            // `SubcriptionActivity` if `checkSubscriptionStatus` is true.
                            // Otherwise it marks `isIntsplash` and opens the keyboard setup
                            // screen.
                            if (isAppsKeyboardAttached()) {
                                if (!prefs.checkSubscriptionStatus) {
                                    startActivity(Intent(this, MainActivity::class.java))
                                } else {
                                    startActivity(Intent(this, SubcriptionActivity::class.java))
                                }
                            } else {
                                this@SplashActivity.prefs.keyboard.isIntsplash = true
                                startActivity(Intent(this, KeyboardActivity::class.java))
                            }
                        }
                    }
                    1 -> {
                        startActivity(Intent(this, SpeakTranslateActivity::class.java))
                        // Resets the route so the next launch takes the default branch.
                        prefs.keyboard.initkbbtnEvent = 0
                    }
                    2 -> {
                        startActivity(Intent(this, ThemesActivity::class.java))
                        prefs.keyboard.initkbbtnEvent = 0
                    }
                }
                finish()
            }
        }

        // Runs on every creation, whatever the network state.
        checkLoadedRemoteConfigFirebaseDate()
    }

    // Resets the daily ad-loaded counters once per calendar day
    private fun checkLoadedRemoteConfigFirebaseDate(){
        val currentDate = getCurrentDate()
        val lastShownDate = getLastShownDate(this)

        // A null value, as on first run, also triggers the reset. Dates compare at day resolution,
        // so a second launch on the same day keeps the counters.
        if (lastShownDate == null || lastShownDate != currentDate) {
            Prefs(this).checkThemesAdLoaded = 0
            Prefs(this).checkTextTranslateAdLoaded = 0
            saveLastShownDate(this, currentDate)
        }
    }

    /**
     * Online routing differs from the offline branch. When the language screen is not due, it
     * sends the user to onboarding only if `AD_STATE_ENABLE_ONBOARDING_SCREEN` equals 2, else to
     * `SubcriptionActivity`, and it never checks whether the keyboard is enabled.
     */
    private fun navigateToNext() {
        when (prefs.keyboard.initkbbtnEvent) {
            0 -> {
                val prefs = Prefs(this)

                if(prefs.isShowLanguageFromSplash) {
                    val intent = Intent(
                        this,
                        AppLanguagesActivity::class.java
                    )
                    intent.putExtra("fromSplash", "splash")
                    startActivity(intent)
                    finish()
                    prefs.isShowLanguageFromSplash = false

                }else {
                    // If the button is tapped before the config callback runs, this still holds
                    // whatever value `ConstantsId` had before.
                    if(ConstantsId.AD_STATE_ENABLE_ONBOARDING_SCREEN == 2) {
                        startActivity(Intent(this, OnBoardingActivity::class.java))
                        finish()
                    }else{
                        startActivity(
                            Intent(this, SubcriptionActivity::class.java)
                                .putExtra("screen", "fromLanguage")
                        )
                        finish()
                    }
                }
            }
            // Unlike the offline branch, branches 1 and 2 do not finish this activity.
            1 -> {
                startActivity(Intent(this, SpeakTranslateActivity::class.java))
                prefs.keyboard.initkbbtnEvent = 0
            }
            2 -> {
                startActivity(Intent(this, ThemesActivity::class.java))
                prefs.keyboard.initkbbtnEvent = 0
            }
        }

        // Runs after the next activity has been started, whichever branch was taken.
        ArabicSplashIntersAd.getInstance().showIntersAd(this)
        binding.loadingContain.visibility = View.GONE
    }

    private fun initFirebaseRemoteConfig() {
        // A zero interval makes every launch fetch from the backend instead of serving cached
        // values.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig!!.setConfigSettingsAsync(configSettings)

        // The activity-scoped listener is removed when the activity stops. Both success and
        // failure fall through to read values, so a failed fetch leaves the previously activated
        // or default values in use.
        remoteConfig!!.fetchAndActivate().addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("zh", "Config parameters updated: $updated")
            } else {
                Log.d("zh", "Config parameters not updated")
            }

            remoteConfig?.let { remote ->
                val adIdSplash = remote.getString("nativesplash")
                val adIntSplash = remote.getString("splashint")
                val nativeHome = remote.getString("nativemainscreen")
                val nativeTranslation = remote.getString("nativetexttrans")
                val adIntTranslation = remote.getString("inters_text_trans")
                val adInterThemes = remote.getString("inters_theme")
                val adInterVoice = remote.getString("inters_speak_trans")
                val intersShow = remote.getString("text_trans_ad_show")

                val bannerAdId = remote.getString("BANNER_ADS-7822988")
                val collabsibleBannerAdmobAdId = remote.getString("collabsible_banner_applang")

                ConstantsId.nativeSplashId = adIdSplash
                ConstantsId.interstitialsSplashId = adIntSplash


                ConstantsId.nativeHomeId = nativeHome
                // The home native ID is reused for the keyboard settings screen.
                ConstantsId.nativeSettingKeyboardId = nativeHome
                ConstantsId.nativeTranslationId = nativeTranslation

                ConstantsId.interstitialsTextTransId = adIntTranslation
                ConstantsId.intersShowTextTransId = intersShow


                ConstantsId.interstitialsThemesId = adInterThemes


                ConstantsId.interstitialsVoiceId = adInterVoice

                ConstantsId.liftOffBannerAdId = bannerAdId
                ConstantsId.collapsibleBannerAdmobAdId = collabsibleBannerAdmobAdId


                ConstantsId.KEY_REMOTE_ADMOB_NATIVE_ONBOARDING_FULL_SCREEN_ID =
                    remote.getString("admob_native_full_onboarding_id")
                ConstantsId.NATIVE_ADMOB_ON_BOARDING_ID =
                    remote.getString("admob_native_onboarding_id")
                ConstantsId.AD_STATE_ENABLE_ONBOARDING_NATIVE =
                    remote.getBoolean("is_native_full_onboarding_enable")

                // Only a numeric string replaces the current value. For example "2" becomes 2,
                // which routes to onboarding in `navigateToNext`, while a non-numeric string
                // leaves the existing value unchanged.
                val adStateOnBoarding = remote.getString("is_onboarding_enable").toIntOrNull()
                if (adStateOnBoarding != null) {
                    ConstantsId.AD_STATE_ENABLE_ONBOARDING_SCREEN = adStateOnBoarding
                }
            }
            Log.d(
                "zh",
                "initFirebaseRemoteConfig: ${ConstantsId.KEY_REMOTE_ADMOB_NATIVE_ONBOARDING_FULL_SCREEN_ID}\n " +
                        "${ConstantsId.NATIVE_ADMOB_ON_BOARDING_ID} \n " +
                        "${ConstantsId.AD_STATE_ENABLE_ONBOARDING_NATIVE} \n " +
                        "${ConstantsId.AD_STATE_ENABLE_ONBOARDING_SCREEN}"
            )

            // Ad loading starts only after the IDs above are stored, so both ads use the freshly
            // read unit IDs.
            NativeSplashAd(this).loadNativeAds(
                this@SplashActivity,
                this, ConstantsId.nativeSplashId, binding.adFrame, binding.loadingText
            )
            loadInterstitialAdmobAd()
        }
    }

    private fun loadInterstitialAdmobAd() {
        ArabicSplashIntersAd.getInstance()
            .loadIntersAd(this, ConstantsId.interstitialsSplashId)
    }

    private fun isAppsKeyboardAttached(): Boolean {
        val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager

        // Delegates the check to `isThisImeEnabled`; the result is both returned and posted to the
        // live data.
        val isThisKeyboardAppAttached = UncachedInputMethodManagerUtils.isThisImeEnabled(
            this,
            inputMethodManager
        )
        isThisKeyBoardAttachedOnce.postValue(isThisKeyboardAppAttached)
        return isThisKeyboardAppAttached
    }

    /**
     * Returns true as soon as any enabled input method's ID contains this app's package name as a
     * substring.
     */
    fun isInputEnabled(): Boolean {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val inputMethodList = inputMethodManager.enabledInputMethodList
        for (inputMethodInfo in inputMethodList) {
            if (inputMethodInfo.id.contains(packageName)) {
                return true
            }
        }
        return false
    }

    private fun getCurrentDate(): String {
        // Day-resolution text in the device's time zone, so the counter reset follows local
        // midnight.
        val calendar = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(calendar.time)
    }

    private fun saveLastShownDate(context: Context, date: String) {
        val sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        with(sharedPref.edit()) {
            putString(lastDate, date)
            // `apply` writes asynchronously, so the date is stored without blocking the main
            // thread.
            apply()
        }
    }

    private fun getLastShownDate(context: Context): String? {
        val sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        return sharedPref.getString(lastDate, null)
    }

    companion object {
        /**
         * Stays null until `onCreate` assigns it. `appContext` is `lateinit` and throws if read
         * before any `SplashActivity` has been created.
         */
        var remoteConfig: FirebaseRemoteConfig? = null
        lateinit var  appContext: Activity
        const val VIEW_FROM_SPLASH = "KEY_FROM_SPLASH"
        const val KEY_FROM_SPLASH = "key_splash"
    }
}
