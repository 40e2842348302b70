/*
 * Drives the home screen: a tabbed theme pager under a bottom bar that swaps settings, fonts and
 * translation fragments into an overlay container, with a banner ad, a keyboard-activation bar and
 * an exit flow. attachBaseContext applies the saved language first. onCreate builds the pager and
 * listeners, observes connectivity to refetch Remote Config and reload the banner, and may open a
 * section named by the launch intent's action. Fragment tabs push back-stack entries, and back
 * press on a non-empty stack restarts the activity. On an empty stack, a shared ConstantParam flag
 * and a persisted counter choose between a rating dialog and an exit sheet.
 */
package com.sd.arabickeyboard.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.adapters.ThemeViewPagerAdapter
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.databinding.ContentThemeScreenBinding
import com.sd.arabickeyboard.dialogs.AudioPermissionDialogFragment
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.dialogs.ExitAppWithAdBottomSheetDialog
import com.sd.arabickeyboard.dialogs.ExitBottomSheetDialog
import com.sd.arabickeyboard.dialogs.OnPermissionDialogListener
import com.sd.arabickeyboard.dialogs.OnRateAppExitClickListeners
import com.sd.arabickeyboard.dialogs.RateAppDialogFragment
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.fragments.FontsFragment
import com.sd.arabickeyboard.fragments.SettingFragment
import com.sd.arabickeyboard.fragments.TranslationFragment
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.UtilsData
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.showNetworkCheckDialog
import com.sd.arabickeyboard.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import dev.garroren.admobAds.Constants
import com.sd.arabickeyboard.EasyArabicAds.openUrl
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code for the POST_NOTIFICATIONS request in checkNotificationPermission; as a public
 * top-level constant, any permission-result handler in the module can match on it.
 */
const val PERMISSION_REQUEST_CODE_NOTIFICATION = 1241

/**
 * Hilt generates Hilt_ThemeMainActivity as the base class, while the view model below comes from
 * Koin's viewModel delegate rather than from Hilt.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ThemeMainActivity : Hilt_ThemeMainActivity() {

    /**
     * Runs before onCreate, so the locale applied here is what every later getString and layout
     * inflation uses. The language code is read from shared preferences named after the package
     * and falls back to "en"; for example, a stored "ar" becomes Locale("ar"), which is also made
     * the JVM default.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences =
            newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val language = preferences.getString("languageCode", "en") // Default to English

        val locale = Locale(language!!)
        Locale.setDefault(locale)

        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * Sets the locale both as the single locale and as a one-entry LocaleList, and also makes that
     * list the process default. It then returns a context created from the changed configuration;
     * the activity's resources come from this returned context, not from the one passed in.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val res = context.resources
        val configuration = res.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        return context.createConfigurationContext(configuration)
    }

    /**
     * Supplies keyboardList, whose entries hold the string resource ids used as tab titles in
     * initViewPager.
     */
    private val viewModel: HomeViewModel by viewModel()
    /**
     * Created in initViewPager during onCreate. The exit flow reads and updates ratingDialogCount
     * through it and shows nothing while it is still null.
     */
    private var isPrefs: Prefs? = null

    /**
     * Inflated on first access, which is setContentView in onCreate; every UI method after that
     * works on this same instance.
     */
    private val binding by lazy {
        ContentThemeScreenBinding.inflate(layoutInflater)
    }

    /**
     * Replaced on each checkKeyboardActiveStatus call. The isInitialized guards are needed because
     * reading a lateinit field before its first assignment throws.
     */
    private lateinit var mReceiver: InputMethodChangeReceiver
    private lateinit var homeViewPagerAdapter: ThemeViewPagerAdapter
    private lateinit var mImm: InputMethodManager
    private var customEvents: CustomEvents? = null

    // Dialogs
    private var enableKeyboardBottomSheetDialog: EnableKeyboardBottomSheetDialog? = null
    /**
     * Each dialog field is overwritten whenever that dialog is shown again, so only the latest
     * instance is kept. saveDismissDialog uses the exit, rating and enable-keyboard fields to
     * dismiss whichever of them is visible.
     */
    private var exitBottomSheetDialog: ExitBottomSheetDialog? = null
    private var rateAppExitDialog: RateAppDialogFragment? = null
    var audioPermissionDialog: AudioPermissionDialogFragment? = null
    private var exitWithAdDialog: ExitAppWithAdBottomSheetDialog? = null

    private var screenName: String? = null
    private lateinit var connectivityLiveData: ConnectivityLiveData
    /**
     * Set true only when the user gives the rating dialog more than three stars.
     */
    private var isUserRatingApp = false
    var isUserExitingApp = false
    private val permissionCode = 200
    /**
     * Passed as both arguments to every fragment newInstance call in this class.
     */
    val param1 = "param1"
    val param2 = "param2"
    /**
     * Assigned in onCreate before connectivity is observed, so the Remote Config fetch in
     * getValueFromRemoteConfig finds it already set.
     */
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Intent actions that onCreate matches to open a section at launch. ACTION_KEY_THEME, like any
     * unmatched or missing action, leaves the theme pager showing with no fragment.
     */
    companion object {
        const val ACTION_KEY_THEME = "key_theme"
        const val FONT_VIEW_ACTIVITY = "font_view_activity"
        const val ACTION_KEY_KEYBOARD_TRANSLATION = "key_translation"
        const val ACTION_KEY_KEYBOARD_SETTING = "key_setting"
    }
    /**
     * Order matters here: the binding must be set as content before its views are used,
     * connectivityLiveData must be assigned before checkNEtwork observes it, and initViewPager
     * creates isPrefs before any back press can reach the exit flow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the content is set, and applied again on every focus gain in
        // onWindowFocusChanged.
        this@ThemeMainActivity.hideNavigationBar()
        setContentView(binding.root)
        connectivityLiveData = ConnectivityLiveData.getInstance(applicationContext)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ThemeMainActivity)
        customEvents = CustomEvents(firebaseAnalytics)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        // Logs the home-view analytics event once per activity creation, which includes each
        // restart made by the back-press handler.
        customEvents?.homeView()

        initViewPager(binding)
        setListeners(binding)
        checkNEtwork()

        // This sets the banner visibility only for the state at creation. The connectivity
        // observer loads the banner once a connection is reported, and checkAndShowBannerAd hides
        // it again for pro users.
        if (!this@ThemeMainActivity.isNetworkAvailable()) {
            binding.bannerContainer.visibility = View.GONE
            this@ThemeMainActivity.showNetworkCheckDialog()
        } else {
            binding.bannerContainer.visibility = View.VISIBLE
        }

        checkKeyboardActiveStatus()
        onClickBackPressed()
        checkNotificationPermission()

        // The launch action picks a starting section. Each branch pushes a back-stack entry, so
        // the first back press from that section goes through the restart path in
        // onClickBackPressed.
        screenName = intent.action
        screenName?.let {
            when (it) {
                ACTION_KEY_THEME -> {}
                ACTION_KEY_KEYBOARD_SETTING -> {
                    val fragment = SettingFragment.newInstance(param1, param2)
                    supportFragmentManager.beginTransaction()
                        .replace(binding.fragmentContainer.id, fragment)
                        .addToBackStack(null)
                        .commit()
                    updateSettingUi()
                }

                FONT_VIEW_ACTIVITY -> {
                    val fragment = FontsFragment.newInstance(param1, param2)
                    supportFragmentManager.beginTransaction()
                        .replace(binding.fragmentContainer.id, fragment)
                        .addToBackStack(null)
                        .commit()
                    updateFontsUi()
                }

                ACTION_KEY_KEYBOARD_TRANSLATION -> {
                    val fragment = TranslationFragment.newInstance(param1, param2)
                    supportFragmentManager.beginTransaction()
                        .replace(binding.fragmentContainer.id, fragment)
                        .addToBackStack(null)
                        .commit()
                    updateTranslationUi()
                }
            }
        }
    }

    /**
     * Observes with this activity as lifecycle owner, so updates arrive only while it is started
     * and the observer is removed on destroy. LiveData delivers the current value when the
     * activity becomes active, and every true value refetches Remote Config and reloads the
     * banner, so a reconnect repeats both.
     */
    private fun checkNEtwork() {
        connectivityLiveData.observe(this) { isConnected ->
            if (isConnected) {
                getValueFromRemoteConfig()
                checkAndShowBannerAd()
                Log.d("network", "checkNEtwork: network available")
            } else {
                Log.d("network", "checkNEtwork: no internet")
            }
        }
    }

    /**
     * A minimum fetch interval of 0 makes cached values always stale, so each call fetches again,
     * and fetchAndActivate then activates the result. The listener is activity-scoped, so the
     * Tasks API drops it when the activity stops. The result is only logged: true means newly
     * fetched values were activated, and false means the active config was already current.
     */
    private fun getValueFromRemoteConfig() {
        val remoteConfigSettings: FirebaseRemoteConfigSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig?.setConfigSettingsAsync(remoteConfigSettings)

        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                val updated = task.result
                Log.d("zh", "Config parameters updated: $updated")
            } else {
                Log.d("zh", "Config parameters not updated")
            }
        }
    }

    // Ask for the notification permission on Android 13 and above
    private fun checkNotificationPermission() {
        // Asks only while the permission is not yet granted, so once it has been granted, later
        // launches show no prompt.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@ThemeMainActivity,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PERMISSION_REQUEST_CODE_NOTIFICATION
                )
            }
        }
    }

    // Show the no-internet dialog with a shortcut to the Wi-Fi settings
    private fun checkInternet() {
        var builder: AlertDialog.Builder?
        var alertDialog: AlertDialog?
        builder = MaterialAlertDialogBuilder(
            this@ThemeMainActivity,
            R.style.MyRounded_MaterialComponents_MaterialAlertDialog
        )
        builder.setView(R.layout.check_network_dialog)
        alertDialog = builder.show()
        val btnSettingNet = alertDialog.findViewById<MaterialCardView>(R.id.settingNEt)
        val closeBtn = alertDialog.findViewById<ImageView>(R.id.close)

        if (closeBtn != null) {
            closeBtn.setOnSingleClickListener {
                if (alertDialog != null) alertDialog.dismiss()
            }
        }

        if (btnSettingNet != null) {
            btnSettingNet.setOnSingleClickListener {
                if (alertDialog != null) alertDialog.dismiss()
                val intents = Intent("android.settings.WIFI_SETTINGS")
                startActivity(intents)
            }
        }

        alertDialog!!.show()
    }

    /**
     * Loads an ad only for non-pro users who have a network; the container, the ad frame and the
     * shimmer placeholder are handed to the shared banner loader. Otherwise all three views are
     * hidden, which also undoes the VISIBLE that onCreate sets for pro users.
     */
    private fun checkAndShowBannerAd() {
        if (!ConstantParam.isProVersion && this@ThemeMainActivity.isNetworkAvailable()) {
            val bannerAd = ConstantParam.bannerAd
            val bannerAdId = ConstantParam.homeBannerAdId
            val bannerContainer: ConstraintLayout = binding.bannerContainer
            val bannerAdLayout: FrameLayout = binding.smallBannerLayout.bannerAdLayout
            val shimmerViewContainer: ShimmerFrameLayout = binding.smallBannerLayout.shimmerViewContainer
            bannerAd.loadBanner(this@ThemeMainActivity, bannerAdId, bannerContainer, bannerAdLayout, shimmerViewContainer)
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    /**
     * Hides the activation bar only when both checks pass, that is, when the app's keyboard is
     * attached and its input method is enabled. If either check fails, the bar is shown.
     */
    private fun checkKeyboardActiveStatus() {
        if (this@ThemeMainActivity.isAppsKeyboardAttached() && this@ThemeMainActivity.isInputMethodEnabled()) {
            binding.layActiveKeyboard.visibility = View.GONE

        } else {
            binding.layActiveKeyboard.visibility = View.VISIBLE
        }

        // onResume calls this again, so the bar visibility is rechecked every time the user comes
        // back, for example after enabling the keyboard in system settings. The receiver of the
        // previous call is unregistered first, so only one stays registered.
        if (::mReceiver.isInitialized) unregisterReceiver(mReceiver)
        mReceiver = InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(mReceiver, filter)

        // Get the system InputMethodManager
        mImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Receives input-method-change broadcasts while registered. It hides the bar when the input
     * method is enabled, without the attached check used in checkKeyboardActiveStatus, and it
     * never shows the bar. Showing it again is left to the next checkKeyboardActiveStatus call
     * from onResume.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Check if the input method is enabled
                if (this@ThemeMainActivity.isInputMethodEnabled()) {
                    binding.layActiveKeyboard.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds the theme pager and its tab strip. It also creates isPrefs, so it must run in
     * onCreate before the exit flow can be reached.
     */
    private fun initViewPager(binding: ContentThemeScreenBinding) {

        isPrefs = Prefs(this@ThemeMainActivity)
        homeViewPagerAdapter = ThemeViewPagerAdapter(this@ThemeMainActivity)
        binding.viewpagerTheme.adapter = homeViewPagerAdapter

        // TabLayoutMediator needs the adapter set first, as done above, and attach() fills the
        // tabs from it. Each tab gets an inflated custom view whose text comes from
        // viewModel.keyboardList at the tab's position, so the list needs an entry for every page
        // the adapter reports; for example, 5 pages need indices 0 to 4.
        TabLayoutMediator(binding.tabThemeCat, binding.viewpagerTheme) { tab, position ->
            val tabView = LayoutInflater.from(this).inflate(R.layout.custom_tab_items, null)
            val tabText: TextView = tabView.findViewById(R.id.tabItemText)
            tabText.text = getString(viewModel.keyboardList[position].name)
            tabText.textSize = 16f
            tab.customView = tabView
        }.attach()

        // Bolds the label of the selected tab and restores the normal style when a tab loses
        // selection. The label is looked up inside the custom view set by the mediator, and the
        // safe calls skip tabs that lack it.
        binding.tabThemeCat.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.tabItemText)
                view?.setTypeface(null, Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView?.findViewById<TextView>(R.id.tabItemText)
                view?.setTypeface(null, Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    private fun checkMicPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showAudioPermissionDialog() {
        audioPermissionDialog = AudioPermissionDialogFragment.newInstance("")
        audioPermissionDialog?.setAdDialogInteractionListener(object :
            OnPermissionDialogListener {
            override fun onPermissionCancel() {}

            override fun onPermissionAllow() {
                requestMicPermission()
            }

        })
        audioPermissionDialog?.show(supportFragmentManager, "audioPer")
    }

    private fun requestMicPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            permissionCode
        )
    }

    /**
     * Whenever the window regains focus, hideNavigationBar is applied again, in addition to the
     * call in onCreate.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) this@ThemeMainActivity.hideNavigationBar()
    }

    /**
     * Wires up the bottom bar and the header actions. The fonts, translation and settings tabs
     * follow one pattern: reset some ConstantParam flags, show the fragment container, replace its
     * fragment with a new instance, push a back-stack entry and restyle the bar. Each tap pushes
     * another entry, so opening fonts and then settings leaves a back-stack count of 2.
     */
    private fun setListeners(binding: ContentThemeScreenBinding) {

        binding.layBottomTab.imgBottomFontsL.setOnSingleClickListener {
            ConstantParam.isShowFromListTheme = false
            ConstantParam.isFromSplash = false
            binding.fragmentContainer.visibility = View.VISIBLE
            val fragment = FontsFragment.newInstance(param1, param2)
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .addToBackStack(null)
                .commit()
            updateFontsUi()
        }

        binding.layBottomTab.imgBottomTranslationL.setOnSingleClickListener {
            ConstantParam.isShowFromListTheme = false
            binding.fragmentContainer.visibility = View.VISIBLE
            val fragment = TranslationFragment.newInstance(param1, param2)
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .addToBackStack(null)
                .commit()
            updateTranslationUi()
        }

        // Settings clears all three flags. Fonts clears isShowFromListTheme and isFromSplash, and
        // translation clears only isShowFromListTheme.
        binding.layBottomTab.imgBottomSettingL.setOnSingleClickListener {
            ConstantParam.isFromSplash = false
            ConstantParam.isShowFromListFont = false
            ConstantParam.isShowFromListTheme = false
            binding.fragmentContainer.visibility = View.VISIBLE
            val fragment = SettingFragment.newInstance(param1, param2)

            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .addToBackStack(null)
                .commit()
            updateSettingUi()
        }

        // Logs an analytics event before opening the enable-keyboard dialog.
        binding.layActiveKeyboard.setOnSingleClickListener {
            customEvents?.activeKeyboardBar()
            showEnableKeyboardDialog()
        }

        // Home only hides the fragment container and restyles the bar. It does not pop the back
        // stack, so a later back press still takes the restart path in onClickBackPressed.
        binding.layBottomTab.imgBottomHomeL.setOnSingleClickListener {
            ConstantParam.isShowFromListFont = false
            binding.fragmentContainer.visibility = View.GONE
            updateHomeUi()
            overridePendingTransition(0, 0)
        }

        binding.premiumBtn.setOnSingleClickListener {
            val intent = Intent(this@ThemeMainActivity, SubcriptionActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Each update*Ui method applies the same scheme to the four bottom tabs: the chosen tab's icon
     * tint and label use mainAppColor with a bold label, and the other three use colorprimaryGray
     * with normal labels. This one selects settings and leaves toolbarLayout visibility unchanged.
     */
    private fun updateSettingUi() {
        binding.layBottomTab.imgBottomHome.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomFonts.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomTranslation.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomSetting.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )

        binding.layBottomTab.homeText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.fontsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.translationText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.settingsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )

        binding.layBottomTab.homeText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.fontsText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.translationText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.settingsText.setTypeface(null, Typeface.BOLD)
    }

    /**
     * Selects the home tab. Like updateSettingUi, it leaves toolbarLayout as it is, while the
     * fonts and translation variants make it visible.
     */
    private fun updateHomeUi() {
        binding.layBottomTab.imgBottomFonts.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomTranslation.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomSetting.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomHome.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )

        binding.layBottomTab.homeText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )
        binding.layBottomTab.fontsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.translationText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.settingsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )

        binding.layBottomTab.homeText.setTypeface(null, Typeface.BOLD)
        binding.layBottomTab.fontsText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.translationText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.settingsText.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Selects translation and makes toolbarLayout visible before restyling the tabs.
     */
    private fun updateTranslationUi() {
        binding.toolbarLayout.visibility = View.VISIBLE
        binding.layBottomTab.imgBottomFonts.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomTranslation.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )
        binding.layBottomTab.imgBottomSetting.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomHome.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )

        binding.layBottomTab.homeText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.fontsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.translationText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )
        binding.layBottomTab.settingsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )

        binding.layBottomTab.homeText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.fontsText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.translationText.setTypeface(null, Typeface.BOLD)
        binding.layBottomTab.settingsText.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * Selects fonts and likewise makes toolbarLayout visible.
     */
    private fun updateFontsUi() {
        binding.toolbarLayout.visibility = View.VISIBLE
        binding.layBottomTab.imgBottomFonts.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )
        binding.layBottomTab.imgBottomTranslation.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomSetting.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.imgBottomHome.setColorFilter(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )

        binding.layBottomTab.homeText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.fontsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.mainAppColor
            )
        )
        binding.layBottomTab.translationText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )
        binding.layBottomTab.settingsText.setTextColor(
            ContextCompat.getColor(
                this@ThemeMainActivity,
                R.color.colorprimaryGray
            )
        )

        binding.layBottomTab.homeText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.fontsText.setTypeface(null, Typeface.BOLD)
        binding.layBottomTab.translationText.setTypeface(null, Typeface.NORMAL)
        binding.layBottomTab.settingsText.setTypeface(null, Typeface.NORMAL)
    }

    /**
     * A new dialog is created on every tap of the activation bar. Its keyboard-state callback is
     * empty, and the reference is kept so that onPause can dismiss it.
     */
    private fun showEnableKeyboardDialog() {
        enableKeyboardBottomSheetDialog = EnableKeyboardBottomSheetDialog()
        enableKeyboardBottomSheetDialog?.setKeyboardStateListener { }
        enableKeyboardBottomSheetDialog?.show(supportFragmentManager, "EnableKeyboard")
    }

    /**
     * Runs after onCreate on the first start and again on every return, so the activation bar and
     * the receiver are refreshed each time, and Constants.idKeyboardAdClick is cleared on every
     * resume. While offline, the network dialog is requested on each resume.
     */
    override fun onResume() {
        super.onResume()
        Log.d("haider", "onResume: ")
        Constants.idKeyboardAdClick = false
        checkKeyboardActiveStatus()

        if (!isNetworkAvailable()) {
            this@ThemeMainActivity.showNetworkCheckDialog()
        }
    }

    /**
     * Dismisses the tracked dialogs whenever the activity leaves the foreground, so they are not
     * showing when it comes back.
     */
    override fun onPause() {
        super.onPause()
        saveDismissDialog()
        Log.d("haider", "onResume: ")
    }

    /**
     * Releases the receiver registered by the latest checkKeyboardActiveStatus call; the guard
     * covers the case where no receiver was ever assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::mReceiver.isInitialized) unregisterReceiver(mReceiver)
    }
    /**
     * Covers only the exit, rating and enable-keyboard dialogs, and dismisses each one only if it
     * is currently visible. Any exception from dismissing is logged and swallowed, so onPause
     * still completes.
     */
    private fun saveDismissDialog() {
        try {
            if (exitBottomSheetDialog?.isVisible == true) {
                exitBottomSheetDialog?.dismiss()
            }
            if (rateAppExitDialog?.isVisible == true) {
                rateAppExitDialog?.dismiss()
            }
            if (enableKeyboardBottomSheetDialog?.isVisible == true) {
                enableKeyboardBottomSheetDialog?.dismiss()
            }

        } catch (e: Exception) {
            Log.d("zh", "saveDismissDialog: ${e.message}")
        }
    }

    /**
     * Registers a back callback tied to this activity's lifecycle, so it is active only while the
     * activity is started. Because it is enabled, the default back handling does not run while it
     * is registered.
     */
    private fun onClickBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Add log to debug the back press behavior
                Log.d("BackPress", "Back button pressed. BackStack count: ${supportFragmentManager.backStackEntryCount}")
                // With a count of 2 from two tab taps, one pop would still leave 1, but the
                // restart discards the whole stack, so a single back press always lands on the
                // home pager.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // Pop the fragment from the back stack
                    supportFragmentManager.popBackStack()
                    // Log the action of popping from the back stack
                    Log.d("BackPress", "Popped back stack")
                    // The popped fragment is removed asynchronously, and a fresh instance of this
                    // activity then replaces this one with no transition animation; the home tab
                    // is styled here because every fragment tab is left through this path.
                    val intent = Intent (this@ThemeMainActivity, ThemeMainActivity::class.java)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(0, 0)
                    updateHomeUi()
                } else {
                    // No fragments in the back stack, handle the default back press logic
                    checkAndShowExitDialog()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Decides what a back press on the home screen does. While canShowRateUsDialog is true and
     * fewer than 3 ratings have been counted, the rating dialog is shown; otherwise the exit sheet
     * is shown. For example, a stored count of 2 shows the rating dialog and a count of 3 shows
     * the exit sheet. If isPrefs is null, the let block is skipped and nothing appears.
     */
    private fun checkAndShowExitDialog() {
        if (ConstantParam.canShowRateUsDialog) {
            isPrefs?.ratingDialogCount?.let { dialogCount ->
                if (dialogCount < 3) {
                    checkAndShowRatingDialog(dialogCount)
                } else {
                    showOnBottomSheetDialog()
                }
            }
        } else {
            showOnBottomSheetDialog()
        }
    }

    /**
     * Clears canShowRateUsDialog before showing the dialog, so later back presses go straight to
     * the exit sheet until that flag is set true again.
     */
    private fun checkAndShowRatingDialog(dialogCount: Int) {
        if (ConstantParam.canShowRateUsDialog) {
            ConstantParam.canShowRateUsDialog = false
            showRateAppExitDialog(dialogCount)
        } else {
            showOnBottomSheetDialog()
        }
    }

    /**
     * A fresh sheet is created on each call, and the reference is kept for saveDismissDialog.
     */
    private fun showOnBottomSheetDialog() {
        exitBottomSheetDialog = ExitBottomSheetDialog()
        if (exitBottomSheetDialog != null) {
            exitBottomSheetDialog!!.show(supportFragmentManager, "ExitBottomSheetDialog")
        }
    }
    /**
     * The listener handles three outcomes. A rating above 3, such as 4, marks the user as rating,
     * stores the count captured when the dialog opened plus one (so 1 becomes 2) and opens the
     * app's store page. A rating of 3 or less starts the feedback flow without changing the count,
     * and "later" only clears the flag. Every path leaves canShowRateUsDialog false.
     */
    private fun showRateAppExitDialog(dialogCount: Int) {
        rateAppExitDialog = RateAppDialogFragment.newInstance("")
        rateAppExitDialog?.setAdDialogInteractionListener(object :
            OnRateAppExitClickListeners {
            override fun onRateClick(rate: Int) {
                if (rate > 3) {
                    isUserRatingApp = true
                    ConstantParam.canShowRateUsDialog = false
                    isPrefs?.ratingDialogCount = dialogCount + 1
                    this@ThemeMainActivity.openUrl(Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                } else {
                    UtilsData.feedBack(this@ThemeMainActivity)
                    ConstantParam.canShowRateUsDialog = false
                }
            }

            override fun onLaterClick() {
                ConstantParam.canShowRateUsDialog = false
            }
        })
        rateAppExitDialog?.show(supportFragmentManager, "RateAppExitDialog")
    }

    private fun showExitWithAdDialog() {
        isUserExitingApp = true
        exitWithAdDialog = ExitAppWithAdBottomSheetDialog()
        exitWithAdDialog?.setDialogListener {
            isUserExitingApp = true
            finishAffinity()
        }
        exitWithAdDialog?.show(supportFragmentManager, "ExitAdDialog")
    }
}
