/*
 * Runs the app's splash screen: it applies the saved language, picks the first screen to open, and
 * on Play Store installs holds navigation until its ads are ready. onCreate takes one of two
 * paths. A non-Play install goes straight to navigateToNext. Otherwise, when online and not pro,
 * it fetches Remote Config, copies the values into ConstantParam, starts the splash native ad with
 * a 4.5 s timer, and loads either an interstitial or an app-open ad. The timer and the ad-load
 * callback each set flags on SplashScreenViewModel, and whichever finishes second calls
 * showAppOpenAdNavigateToNext. onPause and onResume use the same view model flags to defer or
 * replay that step.
 */
package com.sd.arabickeyboard.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sd.arabickeyboard.EasyArabicAds.checkAndShowInterstitial
import com.sd.arabickeyboard.EasyArabicAds.loadAppOpen
import com.sd.arabickeyboard.EasyArabicAds.loadPreInterstitial
import com.sd.arabickeyboard.EasyArabicAds.showAppOpen
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.EasyArabicAds.isNetworkAvailable
import com.sd.arabickeyboard.databinding.ContentSplashScreenBinding
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.subsription.SubscriptionArabicKeyboard
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.Languages
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.viewmodel.SplashScreenViewModel
import dev.garroren.florisboard.ime.core.Preferences
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class LaunchingActivity : AppCompatActivity() {

    internal lateinit var binding: ContentSplashScreenBinding
    /**
     * A getter, so Preferences.default() is called again on every access rather than being kept in
     * a field.
     */
    private val prefs get() = Preferences.default()
    private var customEvents: CustomEvents? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var isPrefs: Prefs? = null
    /**
     * Fed only by isAppsKeyboardAttached through postValue, so it can be updated from any thread.
     */
    private val isThisKeyBoardAttachedOnce = MutableLiveData<Boolean>()
    companion object {
        const val KEY_FROM_SPLASH = "key_splash"
        const val VIEW_FROM_SPLASH = "KEY_FROM_SPLASH"

    }

    /**
     * Holds a Prefs instance separate from isPrefs but built from the same activity. Both are set
     * in each branch of onCreate before anything reads them.
     */
    private var prefStorage: Prefs? = null
    /**
     * Names the SharedPreferences file and the key that hold the yyyy-MM-dd string of the day the
     * daily counters were last reset.
     */
    private val prefName = "MyPrefs"
    private val lastDate = "lastShownDate"
    private var layoutAd = R.layout.content_large_native_ad

    @Suppress("DEPRECATION")
    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so every resource this activity inflates resolves in the saved
        // language. The code is read from the SharedPreferences file named after the package. A
        // missing key or a null value both fall back to "en".
        val prefs = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val languageCode = prefs.getString("languageCode", "en")
        val locale = Locale(languageCode ?: "en")
        Locale.setDefault(locale)
        val updatedContext = updateLocale(newBase, locale)
        super.attachBaseContext(updatedContext)
    }

    private fun updateLocale(context: Context, locale: Locale): Context {
        // Changes the Configuration object taken from the incoming context's resources in place.
        // It sets both the single locale and a one-item LocaleList, and also makes that list the
        // process default. createConfigurationContext then returns a new context whose resources
        // use that locale. LocaleList needs API 24.
        val config = context.resources.configuration
        config.setLocale(locale)
        // Apply the locale to the default locale list as well
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return context.createConfigurationContext(config)
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        binding = ContentSplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val context = this
        // Splits startup on the installer check. The first branch runs analytics, the ad SDKs,
        // Remote Config and the daily reset. The else branch skips all of them.
        if (isInstalledFromPlayStore(context)) {
            binding.unverifiedLayout.visibility = View.GONE
            customEvents = CustomEvents(FirebaseAnalytics.getInstance(context))
            customEvents?.splashView()
            remoteConfig = Firebase.remoteConfig
            isPrefs = Prefs(this)
            prefStorage = Prefs(this)

            // AppLovin is set up and the subscription client is created before the stored purchase
            // flag is read and published.
            initiAppLovinSdk()
            SubscriptionArabicKeyboard(context)

            ConstantParam.isPurchasedLiveData.value = Prefs(context).checkPurchaseStatus
            Log.d("purchase", "onCreate:${ConstantParam.isProVersion.toString()} ${Prefs(context).checkPurchaseStatus}")
            ConstantParam.isFromSplash = true

            // Resets the per-launch flags and counters before any ad decision is made below.
            checkAllSessionWiseStatus()
            // Online non-pro users see the native ad area, and the Remote Config chain later
            // reveals the start button or shows an app-open ad. Everyone else gets no ads and sees
            // the start button after purchaseStatus's 3 s delay.
            if (context.isNetworkAvailable() && !ConstantParam.isProVersion) {
                binding.nativeAdLayout.visibility = View.VISIBLE
                getValueFromRemoteConfig()
            } else {
                binding.nativeAdLayout.visibility = View.GONE
                purchaseStatus()
            }
            Log.d("splashScreen", "onCreate: call onCreate")
            // Hides the status bar with WindowInsetsController on API 30 and above, and with the
            // older FLAG_FULLSCREEN window flag below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }

            // The button is disabled for the duration of the click so a second tap can't start
            // navigation twice while the interstitial is pending. Both interstitial callbacks and
            // the offline branch turn it back on, so the screen stays usable if the user comes
            // back to it.
            binding.startbtn.setOnSingleClickListener {
                customEvents?.splashLetGoButton()
                binding.startbtn.isEnabled = false
                Log.d("checkInterstitial", "onCreate: ${isNetworkAvailable()}")

                if (isNetworkAvailable() && !ConstantParam.isProVersion) {
                    checkAndShowInterstitial(
                        true,
                        ConstantParam.splashIntersId,
                        true,
                        6000,
                        {
                            Log.d("splashScreenButton", "onCreate: onShowAdCompletedAction")
                            navigateToNext()
                            binding.startbtn.isEnabled = true

                        },
                        {
                            Log.d("splashScreenButton", "onCreate: onInterstitialFailed")
                            navigateToNext()
                            binding.startbtn.isEnabled = true
                        }
                    )

                } else {
                    navigateToNext()
                    binding.startbtn.isEnabled = true

                }

            }

            // Runs the once-per-day reset of the ad counters before navigation can happen.
            checkLoadedRemoteConfigFirebaseDate()

            Languages.hideKeyboard(this)
            Log.d("themeMode", "onCreate: ")
            checkDarkMode()
            // Copies the current pro flag into the keyboard section of the shared Preferences.
            prefs.keyboard.puchasestatus = ConstantParam.isProVersion
        } else {
            // A non-Play install marks the purchase status true in Prefs and in the LiveData,
            // hides the native ad area, and navigates at once. Remote Config, analytics and the ad
            // SDKs are not started on this path.
            isPrefs = Prefs(this)
            prefStorage = Prefs(this)
            prefStorage?.checkPurchaseStatus = true
            ConstantParam.isPurchasedLiveData.value = true
            binding.nativeAdLayout.visibility = View.INVISIBLE
            navigateToNext()
        }

    }


    private fun isInstalledFromPlayStore(context: Context): Boolean {
        // The installer package is compared with the Play Store's package name. A null installer,
        // as with an adb install, gives false.
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        return installer == "com.android.vending"
    }

    private fun initiAppLovinSdk() {
        @Suppress("DEPRECATION")
        AppLovinSdk.getInstance(this).mediationProvider = "max"
        AppLovinSdk.getInstance(this).initializeSdk { configuration: AppLovinSdkConfiguration ->
            Log.d("AppLovin", "onCreate: ${configuration.countryCode}")
        }
    }

    private fun purchaseStatus() {
        // Launched in lifecycleScope, so the delayed reveal is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            delay(3000)
            binding.startbtn.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }
    }

    /**
     * Per-launch reset: turns off the permission dialog flag, re-arms the splash first-time and
     * back-press ad flags, and sets the theme and font counters back to 1.
     */
    private fun checkAllSessionWiseStatus() {

        val prefsAll = Prefs(this)
        prefsAll.showPermissionDialog = false
        isPrefs?.isShowFirstTimeFromSplash = true
        isPrefs?.showBackPressAd = true
        ConstantParam.themesCounter = 1
        ConstantParam.fontCounter = 1

    }

    private fun checkDarkMode() {
        // Returns early when prefStorage is null. Any stored value other than "light" or "dark"
        // follows the system, the same as "system".
        val prefStorage = prefStorage ?: return

        when (prefStorage.isDarkMode) {
            "system" -> {
                // Use the system default
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }

            "light" -> {
                // Set light mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            "dark" -> {
                // Set dark mode
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }

    private fun getValueFromRemoteConfig(isInternetError: Boolean = false) {
        // Within 3600 s of the last successful fetch, fetchAndActivate serves the cached values
        // instead of hitting the network.
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }

        Log.e("splashScreen", "getValueFromRemoteConfig: start")
        remoteConfig?.apply {
            setConfigSettingsAsync(configSettings)

            // The listener is tied to the activity, so it is dropped if the activity stops before
            // the fetch finishes. Success and failure both continue, and getValeFromParam then
            // reads whatever values are active at that point.
            fetchAndActivate().addOnCompleteListener(this@LaunchingActivity) { task ->
                if (task.isSuccessful) {
                    Log.e("splashScreen", "Config parameters updated: ${task.result}")

                } else {
                    Log.e("splashScreen", "Config parameters not updated")

                }
                getValeFromParam()

                // The 4.5 s native display timer starts here, in parallel with the interstitial or
                // app-open load chosen below.
                showNativeAd()

                // With isInternetError, all three flags are forced true so navigation goes ahead
                // at once. The onCreate call uses the default of false.
                if (isInternetError){
                    Log.e("splashScreen", "Moving from isInternet Failed")
                    viewModel.isAppOpenAdLoaded = true
                    viewModel.isNativeAdLoaded = true
                    viewModel.isNativeDisplayTimeCompleted = true
                    checkNativeAdAndDisplayAppOpen()
                }

                else if (ConstantParam.isEnableSplashInters) {

                    Log.d("splashScreen", "enable interstitial ad")
                    loadPreInterstitial(
                        ConstantParam.splashIntersId,

                        )
                    // Interstitial mode doesn't load an app-open ad, so that flag is set true up
                    // front and only the native timer gates navigation. The check on the next line
                    // does nothing yet, because the native flags are still false until the timer
                    // ends.
                    viewModel.isAppOpenAdLoaded = true
                    checkNativeAdAndDisplayAppOpen()
                } else {

                    Log.d("splashScreen", "enable app open ad")
                    loadAppOpen(
                        ConstantParam.splashAppOpenId,
                    ) {
                        Log.d("splashScreen", "load app open ad")
                        // In app-open mode the flag is set only once the load callback fires, so
                        // the timer and this callback race, and the later one moves on.
                        viewModel.isAppOpenAdLoaded = true
                        checkNativeAdAndDisplayAppOpen()
                    }
                }

            }
        }

    }

    private fun showNativeAd() {
        // Starts loading the large native ad into the splash container. Success only logs, and
        // failure does nothing, so the display timer started afterward runs whether or not an ad
        // appeared.
        showLargeNative(
            ConstantParam.splashNativeAdId,
            "largeNative",
            R.layout.content_large_native_ad,
            binding.nativeContainer,
            binding.mediumNativeLayout.adContainer,
            binding.mediumNativeLayout.shimmerViewContainer,
            preLoad = false,
            loadNewAd = true,
            actionLoaded = {
                Log.d("showNativeAd", "showNativeAd: actionLoaded")
            },
            actionFailed = {
            }, tryToShowAgain = {
                Log.d("showNativeAd", "showNativeAd: tryToShowAgain")
            })
        checkNativeDisplayTimeAndSet()


    }

    /**
     * Copies Remote Config values into the global fields of ConstantParam, which other screens
     * read later. The toInt calls throw NumberFormatException when a value is not an integer, for
     * example "yes". The catch then only logs, so every assignment after the failing one is
     * skipped, including isRemoteDataFetched and the AppLovin interstitial load.
     */
    private fun getValeFromParam() {
        try {
            remoteConfig?.apply {
                ConstantParam.isEnableSplashInters = getBoolean("is_inters_splash_enable")
                ConstantParam.splashIntersId = getString("admob_inters_splash_id")
                ConstantParam.splashAppOpenId = getString("admob_appopen_splash_id")
                ConstantParam.splashNativeAdId = getString("admob_native_splash_id")

                ConstantParam.languageNativeAdId = getString("admob_native_applang_id")
                ConstantParam.onboardingNativeAdId = getString("admob_native_onboarding_id")
                ConstantParam.onboardingFullNativeNativeAdId =
                    getString("admob_native_full_onboarding_id")


                ConstantParam.homeBannerAdId = getString("admob_banner_home_id")
                ConstantParam.historyBannerAdId = getString("admob_banner_history_id")
                ConstantParam.themeNativeAdid = getString("admob_native_theme_id")

                ConstantParam.enableKeyboardBannerId = getString("admob_banner_enable_id")
                ConstantParam.fontPreviewBannerId = getString("admob_banner_font_id")

                ConstantParam.translationNativeId = getString("admob_native_text_translation_id")
                ConstantParam.languageSelectionBannerId =
                    getString("admob_banner_translation_id")

                ConstantParam.settingNativeAdId = getString("admob_native_setting_id")

                ConstantParam.exitNativeAdId = getString("admob_native_exit_id")
                ConstantParam.onResumeAppOpenId = getString("admob_appopen_resume_id")

                ConstantParam.INTERSTITIAL_ADMOB_THEME_PREVIEW_ID =
                    getString("admob_inters_theme_id")
                ConstantParam.INTERSTITIAL_ADMOB_FONTS_ID = getString("admob_inters_font_id")

                ConstantParam.INTERSTITIAL_ADMOB_TRANSLATION_ID =
                    getString("admob_inters_text_trans_id")
                ConstantParam.INTERSTITIAL_ADMOB_HISTORY_ID =
                    getString("admob_inters_text_trans_id")

                ConstantParam.INTERSTITIAL_ADMOB_OCR_ID = getString("admob_inters_ocr_id")
                ConstantParam.REWARDED_VIDEO_ADMOB_ID =
                    getString("admob_rewarded_video_id")

                //  App Lovin
                ConstantParam.applovinIntersId = getString("applovin_inters_id")
                ConstantParam.applovinNativeId = getString("applovin_native_id")
                ConstantParam.applovinBannerId = getString("applovin_banner_id")
                ConstantParam.applovinAppOpenId =
                    getString("applovin_appopen_id")
                ConstantParam.applovinRewardedId =
                    getString("applovin_rewarded_id")


                ConstantParam.checkOnboardingState = remoteConfig!!.getString("is_onboarding_enable").toInt()

                ConstantParam.INTERSTITIAL_FONT_AD_FREQUENCY =
                    getString("font_apply_inters_freq").toInt()
                ConstantParam.INTERSTITIAL_AD_FREQUENCY =
                    getString("ad_impression_inters_freq").toInt()

                // Set only after all the conversions above succeed, so true means every ID and
                // frequency was read in this launch.
                ConstantParam.isRemoteDataFetched = true
                // Preloads the AppLovin interstitial with the ID just read from Remote Config.
                ConstantParam.interstitialAppLovinNew.loadInterstitial(

                    this@LaunchingActivity,
                    ConstantParam.applovinIntersId

                )
            }


            Log.d(
                "splashScreen",
                ("getValeFromParam: enable Splash Ad: ${ConstantParam.isEnableSplashInters}" + "\n" +
                        "Splash Ad inter: ${ConstantParam.splashIntersId}" + "\n" +
                        "Splash Ad appOpen: ${ConstantParam.splashAppOpenId}" + "\n" +
                        "Splash Ad native: ${ConstantParam.splashNativeAdId}" + "\n" +
                        "checkOnboardingState: ${ConstantParam.checkOnboardingState}" + "\n" +
                        "language Ad native: ${ConstantParam.languageNativeAdId}" + "\n" +
                        "onboarding Ad native: ${ConstantParam.onboardingNativeAdId}" + "\n" +
                        "full Ad native: ${ConstantParam.onboardingFullNativeNativeAdId}" + "\n" +
                        "homeBannerAdId: ${ConstantParam.homeBannerAdId}"
                        + "\n" + "enableKeyboardBannerId: ${ConstantParam.enableKeyboardBannerId}" + "\n"
                        + "fontPreviewBannerId: ${ConstantParam.fontPreviewBannerId}" + "\n"
                        + "translationNativeId: ${ConstantParam.translationNativeId}" + "\n"
                        + "languageSelectionBannerId: ${ConstantParam.languageSelectionBannerId}" + "\n"
                        + "settingNativeAdId: ${ConstantParam.settingNativeAdId}" + "\n"
                        + "settingNativeAdId: ${ConstantParam.exitNativeAdId}" + "\n"
                        + "INTERSTITIAL_ADMOB_THEME_PREVIEW_ID: ${ConstantParam.INTERSTITIAL_ADMOB_THEME_PREVIEW_ID}" + "\n"
                        + "INTERSTITIAL_ADMOB_FONTS_ID: ${ConstantParam.INTERSTITIAL_ADMOB_FONTS_ID}" + "\n"
                        + "INTERSTITIAL_ADMOB_TRANSLATION_ID: ${ConstantParam.INTERSTITIAL_ADMOB_TRANSLATION_ID}" + "\n"
                        + "INTERSTITIAL_ADMOB_HISTORY_ID: ${ConstantParam.INTERSTITIAL_ADMOB_HISTORY_ID}" + "\n"
                        + "INTERSTITIAL_ADMOB_OCR_ID: ${ConstantParam.INTERSTITIAL_ADMOB_OCR_ID}" + "\n"
                        + "INTERSTITIAL_FONT_AD_FREQUENCY: ${ConstantParam.INTERSTITIAL_FONT_AD_FREQUENCY}" + "\n"
                        + "INTERSTITIAL_AD_FREQUENCY: ${ConstantParam.INTERSTITIAL_AD_FREQUENCY}" + "\n"
                        + "REWARDED_VIDEO_ADMOB_ID: ${ConstantParam.REWARDED_VIDEO_ADMOB_ID}" + "\n"
                        + "applovinIntersId: ${ConstantParam.applovinIntersId}" + "\n"
                        + "applovinNativeId: ${ConstantParam.applovinNativeId}" + "\n"
                        + "themeNativeAdId: ${ConstantParam.themeNativeAdid}" + "\n"
                        ) + ""
            )


        } catch (e: Exception) {
            Log.e("Error", "getValeFromParam: ${e.message}")
        }
    }

    /**
     * For non-pro users, waits 4500 ms, marks the native ad loaded and its display time done, then
     * navigates only if the app-open flag is already set. The pro branch sets only the
     * display-time flag. Worked example: if the app-open ad loads at 2 s, its callback finds the
     * native flags false and stops, and the timer at 4.5 s moves on. If it loads at 6 s, the timer
     * at 4.5 s stops, and the callback at 6 s finds both native flags true and moves on.
     */
    private fun checkNativeDisplayTimeAndSet() {
        if (!ConstantParam.isProVersion) {
            Log.d("splashScreen", "waiting  time 4 second")
            lifecycleScope.launch {
                delay(4500)
                viewModel.isNativeAdLoaded = true
                viewModel.isNativeDisplayTimeCompleted = true
                checkAppOpenIsLoadedAndNavigate()
                Log.d("splashScreen", "complete  time 4 second")
            }
        } else {
            viewModel.isNativeDisplayTimeCompleted = true
            checkAppOpenIsLoadedAndNavigate()
            Log.e("splashScreen", "native 3 sec completed else")
        }

    }

    /**
     * Called from the timer side. It moves on only when the app-open side has already finished.
     */
    private fun checkAppOpenIsLoadedAndNavigate() {
        Log.d(
            "splashScreen",
            "check viewModel Value  after complete 4 second ${viewModel.isAppOpenAdLoaded}"
        )

        if (viewModel.isAppOpenAdLoaded) {
            Log.d("splashScreen", "move to navigate")
            showAppOpenAdNavigateToNext()

        }


    }

    /**
     * Called from the ad-load side. It moves on only when the native timer has already set both of
     * its flags.
     */
    fun checkNativeAdAndDisplayAppOpen() {
        Log.d(
            "splashScreen",
            "checkNativeAdAndDisplayAppOpen: ${viewModel.isNativeAdLoaded} //${viewModel.isNativeDisplayTimeCompleted}"
        )
        if (viewModel.isNativeAdLoaded && viewModel.isNativeDisplayTimeCompleted) {
            Log.d("splashScreen", "moving to show start button  or ap open ad ")
            showAppOpenAdNavigateToNext()

        }

    }

    private fun showAppOpenAdNavigateToNext() {

        Log.d("splashScreen", "showAppOpenAdNavigateToNext: call")
        // The request is recorded before the pause and foreground checks, so if either check
        // returns early, onResume calls this method again.
        viewModel.isScreenNavigationCalled = true

        // Check if the app is currently paused, and return if it is
        if (viewModel.isAppPaused) {
            return
        }

        viewModel.isScreenNavigationCalled = true

        // Check if the app is in the foreground
        if (!ConstantParam.appIsForeground) {
            return
        }

        // Show the start button or the app open ad based on configuration
        if (ConstantParam.isEnableSplashInters) {

            Log.e("splashScreen", "Interstitial Show Called Activity button show")
            lifecycleScope.launch {
                delay(4000)
                binding.startbtn.visibility = View.VISIBLE
                binding.progress.visibility = View.INVISIBLE
            }

        } else {
            Log.d(
                "splashScreen",
                "showAppOpenAdNavigateToNext: call to  appOpen ${viewModel.isScreenNavigationCalled}"
            )
            Log.e("splashScreen", "App Open Show Called Activity")
            // The 0 and false arguments go to showAppOpen from EasyArabicAds. The lambda runs when
            // that call reports it is done.
            showAppOpen(0, false) {
                Log.d("splashView", "showAppOpenAdNavigateToNext: navigate to  appOpen")
                checkScreenStatusAndNavigate()
            }

        }


    }

    private fun showStartButtonIfInterstitialLoaded() {
        Log.d("splashScreen", "showInterstitials: ${ConstantParam.isLoadedAdInters}")

        // The try only covers starting the coroutine. Exceptions thrown later inside the coroutine
        // don't reach this catch.
        try {
            CoroutineScope(Dispatchers.Main).launch {
                Log.d("splashScreen", " Waiting for ad to load...")

                // Wait for the interstitial ad to load with a timeout of 8 seconds
                val adLoaded = withTimeoutOrNull(8000) {
                    while (!ConstantParam.isLoadedAdInters) {
                        delay(100)
                    }
                    true
                }

                // Wait one more second if the ad has loaded, then 2.5 seconds before showing the button
                if (adLoaded == true) {
                    delay(1000)
                }

                delay(2500)
                binding.startbtn.visibility = View.VISIBLE
                binding.progress.visibility = View.INVISIBLE
            }
        }catch (e:Exception){
            binding.startbtn.visibility = View.VISIBLE
            binding.progress.visibility = View.INVISIBLE
        }


    }

    /**
     * Non-pro users navigate at once after the app-open ad. Pro users wait 3000 ms first, in
     * lifecycleScope.
     */
    private fun checkScreenStatusAndNavigate() {


        Log.d(
            "splashView",
            "showAppOpenAdNavigateToNext: intent  to  next"
        )
        // navigate to next
        if (!ConstantParam.isProVersion) {
            navigateToNext()

        } else {
            lifecycleScope.launch {
                delay(3000)
                navigateToNext()
            }
        }

    }

    override fun onResume() {
        // Clears the paused flag and replays the navigation step if it was requested. This class
        // never sets isScreenNavigationCalled back to false, so once it is true every later resume
        // runs showAppOpenAdNavigateToNext again.
        Languages.hideKeyboard(this)
        super.onResume()

        Log.d("nativeAd", "checkAndShowBannerAd: call native ad  onResume")
        viewModel.isAppPaused = false
        Log.d(
            "splashView",
            "onResume: ${viewModel.isAppPaused}---" +
                    "${viewModel.isScreenNavigationCalled}"
        )
        if (viewModel.isScreenNavigationCalled) {
            showAppOpenAdNavigateToNext()
        }
    }

    override fun onPause() {
        super.onPause()
        // While this is true, showAppOpenAdNavigateToNext returns early and leaves the request for
        // onResume.
        viewModel.isAppPaused = true
        Log.d("zhSplash", "onPause: ")
    }

    private fun checkLoadedRemoteConfigFirebaseDate() {
        // Compares today's yyyy-MM-dd string with the stored one. On first launch nothing is
        // stored yet (null), so the reset runs. After that it runs at most once per calendar day
        // in the device's time zone. The reset sets the theme and translation ad counters to 0,
        // sets the subscription check flag, and saves today's date.
        val currentDateOnline = getCurrentDate()
        val dateLoacal = getLastShownDate(this)

        if (dateLoacal != currentDateOnline) {
            isPrefs?.checkThemesAdLoaded = 0
            isPrefs?.checkTextTranslateAdLoaded = 0
            isPrefs?.checkSubscriptionStatus = true

            saveLastShownDate(this, currentDateOnline)
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("zhSplash", "onStart: ")
    }

    /**
     * Built directly instead of through a ViewModelProvider, so the flags belong to this activity
     * instance and a recreated activity starts with a fresh set.
     */
    internal val viewModel: SplashScreenViewModel by lazy {
        SplashScreenViewModel()
    }

    /**
     * Sends the user on according to the stored keyboard event. 0 opens the subscription screen
     * marked as coming from the splash. 1 and 2 open ThemeMainActivity with the translation or
     * settings action, and 3 opens it with no action. Cases 1 to 3 set the event back to 0, so the
     * next launch takes the subscription route. Any other value starts nothing. In every case the
     * loading view is hidden afterward, and this activity is not finished here.
     */
    internal fun navigateToNext() {
        // Clears the app-open-shown flag before moving on.
        ConstantParam.isAppOpenShowed = false
        Log.d("zh", "navigateToNext: ${prefs.keyboard.initkbbtnEvent}")
        when (prefs.keyboard.initkbbtnEvent) {

            0 -> {
                // Both branches of onCreate assign isPrefs before they can reach this point.
                if (isPrefs != null) {
                    val intentForPref = Intent(this, SubcriptionActivity::class.java)
                    intentForPref.action = SubcriptionActivity.IS_FROM_SPLASH
                    startActivity(intentForPref)
                }


            }

            1 -> {
                val intentTranslation = Intent(this, ThemeMainActivity::class.java)
                intentTranslation.action = ThemeMainActivity.ACTION_KEY_KEYBOARD_TRANSLATION
                startActivity(intentTranslation)
                prefs.keyboard.initkbbtnEvent = 0
            }
            2 -> {
                val intentSetting = Intent(this, ThemeMainActivity::class.java)
                intentSetting.action = ThemeMainActivity.ACTION_KEY_KEYBOARD_SETTING
                startActivity(intentSetting)
                prefs.keyboard.initkbbtnEvent = 0
            }
            3 -> {
                val intentTheme = Intent(this, ThemeMainActivity::class.java)
                startActivity(intentTheme)
                prefs.keyboard.initkbbtnEvent = 0
            }



        }

        binding.loadingContain.visibility = View.GONE
    }

    private fun isAppsKeyboardAttached(): Boolean {
        // Asks the helper whether this IME is enabled, then both posts the result to the LiveData
        // and returns it.
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        val isEnabled =
            UncachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager)

        isThisKeyBoardAttachedOnce.postValue(isEnabled)

        return isEnabled
    }

    private fun getCurrentDate(): String {
        val currentDateOnline = Calendar.getInstance()
        // Formats to day precision, so two calls on the same calendar day return equal strings.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        val currentDate = dateFormat.format(currentDateOnline.time)
        return currentDate
    }

    private fun saveLastShownDate(context: Context?, date: String) {
        // A null context leaves nothing saved. apply writes the value in the background.
        val sharedPref = context?.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        val editor = sharedPref?.edit()
        editor?.putString(lastDate, date)
        editor?.apply()
    }

    private fun getLastShownDate(context: Context): String? {
        val sharedPref = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
        // Returns null when no date has been saved yet, which makes the first comparison in
        // checkLoadedRemoteConfigFirebaseDate differ.
        return sharedPref?.getString(lastDate, null)
    }


}
