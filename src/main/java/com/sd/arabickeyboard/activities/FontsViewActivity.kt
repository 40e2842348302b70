/*
 * Shows the keyboard's font styles in a horizontal list, lets the user preview one in a text field
 * and applies it to the running FlorisBoard keyboard, with some positions locked behind a rewarded
 * video or premium for non-Pro users. A tap in the adapter records the position in fontPosition
 * and ConstantsId, then sets which of the apply, applied, activate-keyboard, watch-video and
 * premium views are visible. Applying goes through applyCurrentSelectedFonts, sometimes after an
 * interstitial. After a delay it writes the font name to the keyboard preferences, refreshes
 * FlorisBoard and stores appliedFontPosition. While an apply runs, the flags isApplyFontsLoading
 * and isLoadingFinish block further taps. onResume and an input-method-change receiver re-evaluate
 * the buttons, and back navigation goes to ThemeMainActivity, often through an interstitial.
 */
package com.sd.arabickeyboard.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.LocaleList
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sd.arabickeyboard.EasyArabicAds.AdaptiveBannerAd
import com.sd.arabickeyboard.EasyArabicAds.checkAndShowInterstitial
import com.sd.arabickeyboard.EasyArabicAds.loadPreInterstitial
import com.sd.arabickeyboard.EasyArabicAds.preLoadRewardedVideos
import com.sd.arabickeyboard.EasyArabicAds.showRewarded
import com.sd.arabickeyboard.adapters.FontsHorizontalAdapter
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.databinding.ActivityFontsViewBinding
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.UtilsData
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.setOnSingleClickListenerRewarded
import com.sd.arabickeyboard.utils.showNetworkCheckDialog
import com.sd.arabickeyboard.viewmodel.FontViewModel
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.showToast
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Screen for previewing and applying keyboard font styles; state is split between instance fields,
 * the companion flags, the Prefs store and the shared ConstantParam and ConstantsId objects.
 */
class FontsViewActivity() : AppCompatActivity() {
    /**
     * Inflated on first access; setContentView in onCreate is the first use, so every later access
     * reuses the same view tree.
     */
    private val binding by lazy {
        ActivityFontsViewBinding.inflate(layoutInflater)
    }
    /**
     * Null until onCreate assigns it just before building the adapter, which is why every use goes
     * through a safe call.
     */
    var prefs: Prefs? = null
    private lateinit var connectivityLiveData: ConnectivityLiveData
    private var remoteConfig: FirebaseRemoteConfig? = null
    private val viewModel: FontViewModel by viewModel()
    private var enableKeyboardBottomSheetDialog: EnableKeyboardBottomSheetDialog? = null
    /**
     * Evaluated when the activity object is constructed, before onCreate;
     * applyCurrentSelectedFonts writes fontName through this object, while the other apply paths
     * fetch a fresh fonts object.
     */
    private val pref = getKeyboardPrefs().fonts
    private var banner: AdaptiveBannerAd? = null
    /**
     * The position being previewed or applied; set by an adapter tap or by the "position" extra
     * when opened from the font list, and null until one of those happens.
     */
    var fontPosition : Int? = null
    /**
     * Holds the "checkNavigationState" extra; while non-null, the next apply skips the reward and
     * interstitial checks, and the value is then cleared.
     */
    private var isFirstTime : String?=null
    /**
     * Starts at -1 so the first tap on any position passes the repeat check; tapping the same
     * position again is ignored until another one is chosen.
     */
    private var lastClickedPosition = -1
    private var customEvents: CustomEvents? = null
    private var fromScreen : String?=null

    private fun getKeyboardPrefs(): Preferences {
        return Preferences.default()
    }


    /**
     * These flags are static, so they persist across instances of this screen and can be read from
     * other screens.
     */
    companion object {
        const val FROM_FONT_LIST = "from_font_fragment"
        /**
         * False only while applyCurrentSelectedFonts is waiting for its 2-second delay; while
         * false, taps update the hint but do not change the buttons.
         */
        var isLoadingFinish =true
        /**
         * Set to true by every apply and never reset in this class.
         */
        var isClickApplyThemes = false
    }

    private lateinit var fontAdapter: FontsHorizontalAdapter

    /**
     * Reads "languageCode" from the package-named shared preferences, defaulting to "en", and
     * wraps the base context so resources resolve in that language before the activity inflates
     * anything.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences(newBase.packageName, MODE_PRIVATE)
        val lang = sharedPreferences.getString("languageCode", "en")!!
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val context = languageChange(newBase, locale)
        super.attachBaseContext(context)
    }

    /**
     * Mutates the given context's configuration, sets the process-wide default LocaleList, and
     * returns a new context built from that configuration.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val config = context.resources.configuration
        config.setLocale(locale)
        LocaleList.setDefault(LocaleList(locale))
        config.setLocales(LocaleList(locale))
        return context.createConfigurationContext(config)
    }

    /**
     * Order matters here: the binding must be set as content before the adapter and listeners
     * touch its views, prefs must exist before the adapter callback can use it, and the intent
     * extras must be read before checkSelectedFontsStatus compares positions.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideNavigationBar()

        setContentView(binding.root)
        banner = AdaptiveBannerAd(this)
        connectivityLiveData = ConnectivityLiveData.getInstance(applicationContext)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        customEvents = CustomEvents(firebaseAnalytics)

        // The same themesCounter check gates showing the interstitial on apply and on back, so
        // once the counter passes the frequency limit, no fonts interstitial is preloaded or
        // shown.
        if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
            loadPreInterstitial(ConstantParam.INTERSTITIAL_ADMOB_FONTS_ID)
        }
        prefs = Prefs(this)
        // Starts with an empty list; initRecyclerView fills it from the view model.
        fontAdapter = FontsHorizontalAdapter(
            this, ArrayList(),
            onClick = { fontStyle, position ->
                customEvents?.onFontClick()
                prefs?.showBackPressAd = true
                if (isApplyFontsLoading){
                    // Stored before the repeat check so checkFontProStatus, here and in onResume,
                    // always sees the most recently tapped position.
                    ConstantsId.counterClickProFont = position
                    if (position != lastClickedPosition) {
                        lastClickedPosition = position
                        Log.d("fonts"," font position fontAdapter:font -$fontPosition //click- $position //pref-${prefs?.appliedFontPosition}")
                        // The preview hint follows each new tap, even while an apply is still
                        // running.
                        checkFOntsApplied(position)
                        if (isLoadingFinish) {
                            // Tapping the already-applied position shows only the applied state
                            // and hides every upsell view.
                            if (prefs?.appliedFontPosition == position) {
                                binding.applyTheme.visibility = View.GONE
                                binding.appliedTheme.visibility = View.VISIBLE
                                binding.activeKeyboard.visibility = View.GONE
                                binding.animationLayout.visibility = View.GONE
                                binding.watchVideoBtn.visibility = View.GONE
                                binding.bannerFree.visibility = View.GONE
                                binding.gotoPremiumBtn.visibility = View.GONE
                            } else {
                                // fontStyleName is only updated here; all apply paths later write
                                // this name to the keyboard preferences.
                                ConstantsId.fontStyleName = fontStyle.fontSubtypeName
                                fontPosition = position
                                binding.applyTheme.visibility = View.VISIBLE
                                binding.appliedTheme.visibility = View.GONE
                                binding.activeKeyboard.visibility = View.GONE
                                binding.animationLayout.visibility = View.GONE
                                // Non-Pro users go through the reward and lock check; Pro users
                                // always get the apply button.
                                if (!ConstantParam.isProVersion) {
                                    checkFontProStatus()
                                } else {
                                    binding.watchVideoBtn.visibility = View.GONE
                                    binding.gotoPremiumBtn.visibility = View.GONE
                                    binding.applyTheme.visibility = View.VISIBLE
                                }
                                // Rebinds every row so the adapter can redraw the selection.
                                fontAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        Log.d("font", "Click on the same position ignored: $position")
                    }
                }
            }
        )

        checkNEtwork()
        // Ad layout visibility is decided once, from the network state at creation; the
        // connectivity observer only reloads the banner later.
        if (!isNetworkAvailable()){
            binding.adLayout.visibility = View.GONE
        }else{
            binding.adLayout.visibility = View.VISIBLE
        }
        // Registers the back callback that routes system back through the same ad and navigation
        // logic as the on-screen back button.
        onClickBackPressed()


        initViews(binding)
        // The card and the field both raise the keyboard only when this app's keyboard is attached
        // and enabled; otherwise they clear the text and ask the user to enable it.
        binding.editTextCardView.setOnSingleClickListener {
            if (isAppsKeyboardAttached() && isInputMethodEnabled()) {
                Log.d("zh", "onCreate: ")
                showKeyboardArabic()
            } else {
                binding.typeHereEdit.setText("")
                showEnableKeyboardDialog()
            }
        }
        binding.typeHereEdit.setOnSingleClickListener {
            if (isAppsKeyboardAttached() && isInputMethodEnabled()) {
                Log.d("zh", "onCreate: ")
                showKeyboardArabic()
            } else {
                binding.typeHereEdit.setText("")
                showEnableKeyboardDialog()
            }
        }

        binding.typeHereEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (isAppsKeyboardAttached() && isInputMethodEnabled()) {
                    Log.d("zh", "onCreate: ")
                    showKeyboardArabic()
                } else {
                    binding.typeHereEdit.setText("")
                    showEnableKeyboardDialog()
                }
            }
        }


        // Shows the enable dialog at most once per resume, because hasAttemptedKeyboardCheck is
        // reset only in onResume; clearing focus stops the system keyboard from rising behind the
        // dialog.
        binding.typeHereEdit.setOnFocusChangeListener { view, hasFocus ->

            if (hasFocus && !hasAttemptedKeyboardCheck) {
                hasAttemptedKeyboardCheck = true

                if (isAppsKeyboardAttached() && isInputMethodEnabled()) {
                    Log.d("zh", "Keyboard is attached and enabled.")

                } else {
                    showEnableKeyboardDialog()
                    binding.typeHereEdit.clearFocus()
                }
            }
        }
        // The action string tells this screen it was opened from the font list; only then are the
        // position and navigation-state extras read.
        fromScreen = intent?.action
        if (fromScreen == FROM_FONT_LIST) {
            // Falls back to position 0 when the extra is missing; the local value sets the hint
            // first and is then copied to the field.
            val fontPosition = intent.getIntExtra("position", 0)
            isFirstTime = intent.getStringExtra("checkNavigationState")
            checkFOntsApplied(fontPosition)
            this.fontPosition = fontPosition
        }


        // Needs fontPosition already set from the intent, so it can tell whether the opened font
        // is the applied one.
        checkSelectedFontsStatus()
        showBannerAd()
        // Registered here and unregistered in onDestroy; it reacts when the user switches or
        // enables input methods while this screen exists.
        mReceiver = InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(mReceiver, filter)

        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        binding.typeHereEdit.setMovementMethod(ScrollingMovementMethod())
        // While a finger is down, the parent is told not to intercept touches, so the multi-line
        // field can scroll; returning false leaves normal EditText handling in place.
        binding.typeHereEdit.setOnTouchListener { v, event ->
            v.getParent().requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.getParent().requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }

    /**
     * Set after an interstitial is shown on apply; the next back press then navigates directly
     * without another ad, and clears the flag.
     */
    var isShowInterstitialAd =false

    private var mReceiver: InputMethodChangeReceiver? = null
    private var mImm: InputMethodManager? = null
    /**
     * True means adapter taps are accepted; applyCurrentSelectedFonts sets it to false and sets it
     * back 500 ms after the apply finishes.
     */
    private var isApplyFontsLoading =true
    private fun checkNEtwork() {
        // Bound to this activity's lifecycle; each report of a connection triggers a remote config
        // fetch and a banner load.
        connectivityLiveData.observe(this) { isConnected ->
            if (isConnected) {
                getValueFromRemoteConfig()
                showBannerAd()
                Log.d("network","font checkNEtwork: network available")
            }else{
                Log.d("network","font checkNEtwork: no internet")
            }
        }
    }

    /**
     * A zero fetch interval means each connection event fetches again; the outcome is only logged,
     * and isRemoteDataFetched is set to true whether or not the fetch succeeded.
     */
    private fun getValueFromRemoteConfig() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig?.setConfigSettingsAsync(configSettings)
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    Log.d("zh", "Config parameters updated: $updated")
                } else {
                    Log.d("zh", "Config parameters not updated")
                }

                if (!ConstantParam.isRemoteDataFetched) {
                    ConstantParam.isRemoteDataFetched = true
                }

            }
    }

    private var hasAttemptedKeyboardCheck = false

    /**
     * Restores focusability removed by showEnableKeyboardDialog before requesting focus and the
     * soft keyboard.
     */
    private fun showKeyboardArabic() {
        binding.typeHereEdit.isFocusable = true
        binding.typeHereEdit.isFocusableInTouchMode = true
        binding.typeHereEdit.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.typeHereEdit, InputMethodManager.SHOW_IMPLICIT)

    }

    /**
     * Hides the navigation bar again whenever the window regains focus, for example after a dialog
     * or an ad closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideNavigationBar()
        }
    }

    /**
     * Acts only when the stored applied position equals fontPosition. It then applies the font if
     * the keyboard is ready, or marks it applied and shows the activate button if not.
     */
    private fun checkSelectedFontsStatus() {
        // This local shadows the field of the same name, so this path writes through a freshly
        // fetched fonts object.
        val pref = getKeyboardPrefs().fonts
        Log.d("checkFontPosition","checkSelectedFontsStatus: ${prefs?.appliedFontPosition} // ${fontPosition}")
        if (prefs?.appliedFontPosition == fontPosition) {

            if (isAppsKeyboardAttached() && isInputMethodEnabled()) {
                Log.d("fonts"," font apply fontAdapter:${prefs?.appliedFontPosition}  ")
                binding.applyTheme.visibility = View.GONE
                binding.appliedTheme.visibility = View.VISIBLE
                binding.activeKeyboard.visibility = View.GONE
                binding.animationLayout.visibility = View.GONE
                binding.gotoPremiumBtn.visibility = View.GONE
                Log.d("zh", "initListeners: $fontPosition")
                pref.fontName = ConstantsId.fontStyleName
                FlorisBoard.getInstanceOrNull()?.updateFontStyle()
                showToast("font Applied")
                fontPosition?.let { prefs?.appliedFontPosition = it }
                Log.d("zh", "initListeners: fonts $fontPosition,${prefs?.appliedFontPosition}")
                // The hint is blanked, then restored 300 ms later with the sample for the stored
                // applied position.
                binding.typeHereEdit.hint = ""
                lifecycleScope.launch {
                    delay(300)
                    checkFOntsApplied(prefs?.appliedFontPosition)
                }
            }else{
                // The position is stored as applied even though the keyboard is not yet enabled;
                // the activate button leads the user to finish setup.
                fontPosition?.let { prefs?.appliedFontPosition = it }
                binding.applyTheme.visibility = View.GONE
                binding.appliedTheme.visibility = View.VISIBLE
                binding.animationLayout.visibility = View.GONE
                binding.activeKeyboard.visibility = View.VISIBLE
                binding.gotoPremiumBtn.visibility = View.GONE

            }

        }
    }

    /**
     * Maps positions 0 to 9 to a sample hint shown in that position's style; any other value,
     * including null, leaves the current hint unchanged.
     */
    fun checkFOntsApplied(appliedFontPosition: Int?) {
        when (appliedFontPosition) {
            0 -> {
                binding.typeHereEdit.hint = "Type here to try a new font"            }

            1 -> {
                binding.typeHereEdit.hint = "\ud835\udd7f\ud835\udd9e\ud835\udd95\ud835\udd8a \ud835\udd8d\ud835\udd8a\ud835\udd97\ud835\udd8a \ud835\udd99\ud835\udd94 \ud835\udd99\ud835\udd97\ud835\udd9e \ud835\udd93\ud835\udd8a\ud835\udd9c \ud835\udd8b\ud835\udd94\ud835\udd93\ud835\udd99\ud835\udd98"
            }

            2 -> {
                binding.typeHereEdit.hint = "🆃🆈🅿🅴 🅷🅴🆁🅴 🆃🅾 🆃🆁🆈 🅰  🅽🅴🆆 🅵🅾🅽🆃"
            }

            3 -> {
                binding.typeHereEdit.hint = "\ua731\u1d1b\u028f\u1d18\u1d07 \u029c\u1d07\u0280\u1d07 \u1d1b\u1d0f \u1d1b\u0280\u028f \ua730\u1d0f\u0274\u1d1b"            }

            4 -> {
                binding.typeHereEdit.hint = "\u24c9\u24ce\u24df\u24d4 \u24bd\u24d4\u24e1\u24d4 \u24c9\u24de \u24c9\u24e1\u24e8 \u24d0 \u24dd\u24d4\u24e6 \u24d5\u24de\u24dd\u24e3"            }

            5 -> {
                binding.typeHereEdit.hint = "\u0166y\u05e7\u0454 \u0452\u0454\u0433\u0454 \u0442\u0e4f \u0442\u044f\u05e5 \u0166\u0e4f\u0e20\u0547"            }

            6 -> {
                binding.typeHereEdit.hint = "\ud835\udce3\ud835\udcf1\ud835\udcf2\ud835\udcfc \ud835\udcf2\ud835\udcfc \ud835\udcea \ud835\udcf7\ud835\udcee\ud835\udd00 \u2661\ud835\udcef\ud835\udcf8\ud835\udcf7\ud835\udcfd"            }

            7 -> {
                binding.typeHereEdit.hint = "░T░y░p░e░ ░h░e░r░e░ ░t░o░ ░t░r░y░ ░f░o░n░t░"            }

            8 -> {
                binding.typeHereEdit.hint = "[\u0305\u0332T][\u0305\u0332y][\u0305\u0332p][\u0305\u0332e] [\u0305\u0332h][\u0305\u0332e][\u0305\u0332r][\u0305\u0332e] [\u0305\u0332t][\u0305\u0332o] [\u0305\u0332t][\u0305\u0332r][\u0305\u0332y] [\u0305\u0332f][\u0305\u0332o][\u0305\u0332n][\u0305\u0332t]"            }

            9 -> {
                binding.typeHereEdit.hint = "T\u033d\u0353y\u033d\u0353p\u033d\u0353e\u033d\u0353 h\u033d\u0353e\u033d\u0353r\u033d\u0353e\u033d\u0353 t\u033d\u0353o\u033d\u0353 t\u033d\u0353r\u033d\u0353y\u033d\u0353 f\u033d\u0353o\u033d\u0353n\u033d\u0353t\u033d\u0353"            }
        }

    }

    /**
     * Non-Pro users get an adaptive banner with a shimmer placeholder; for Pro users all banner
     * views are hidden.
     */
    private fun showBannerAd() {
        if (!ConstantParam.isProVersion) {
            banner?.loadAdaptiveBanner(
                binding.bannerContainer,
                binding.smallBannerLayout.bannerAdLayout,
                ConstantParam.languageSelectionBannerId,
                binding.smallBannerLayout.shimmerViewContainer
            )
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    /**
     * The switches are set from the stored preferences before initListeners attaches the change
     * listeners, so the initial values are not written back.
     */
    private fun initViews(viewBinding: ActivityFontsViewBinding) {
        val keyboard = getKeyboardPrefs().keyboard
        viewBinding.changeKeyboardKeyFonts.isChecked = keyboard.isShowKeyboardFonts
        viewBinding.changeTypingFonts.isChecked = keyboard.isSHowBOthTypingFOnts
        initListeners(viewBinding)
        initRecyclerView(viewBinding)
    }

    /**
     * Each switch writes straight to the keyboard preferences when toggled.
     */
    private fun initListeners(viewBinding: ActivityFontsViewBinding) {
        viewBinding.changeTypingFonts.setOnCheckedChangeListener { _, isChecked ->
            Preferences.default().keyboard.isSHowBOthTypingFOnts = isChecked
        }

        viewBinding.changeKeyboardKeyFonts.setOnCheckedChangeListener { _, isChecked ->
            Preferences.default().keyboard.isShowKeyboardFonts = isChecked
        }

        // Apply has four routes. A pending navigation-state value applies at once and clears it. A
        // position already unlocked by a reward applies at once. The one-shot isShowFromListFont
        // flag applies at once and clears itself. Otherwise an interstitial may be shown first,
        // and the font is applied whether the ad completes or fails.
        viewBinding.applyTheme.setOnSingleClickListener {
            customEvents?.applyFonts()
            if (isFirstTime == null) {
                val appliedFonts = prefs?.rewardedFonts
                // rewardedFonts holds positions as strings, so the current position is converted
                // with toString before lookup.
                if(appliedFonts != null && appliedFonts.contains(fontPosition.toString())){
                    applyCurrentSelectedFonts()
                    prefs?.showBackPressAd = false
                    Log.d("haider","initListeners: call after rewarded")
                }else if(ConstantParam.isShowFromListFont){
                    ConstantParam.isShowFromListFont = false
                    prefs?.showBackPressAd = true

                    applyCurrentSelectedFonts()
                    ConstantParam.INTERSTITIAL_FONT_AD_FREQUENCY_COUNTER

                    Log.d("haider","initListeners: call first time")
                }else{
                    Log.d("haider","initListeners: call interstitials time")
                    // Within the frequency limit, a successful ad bumps themesCounter and sets
                    // isShowInterstitialAd, so the next back press skips its own interstitial.
                    if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
                        checkAndShowInterstitial(
                            onlyShowAdMob = true,
                            interstitialAdId = ConstantParam.INTERSTITIAL_ADMOB_FONTS_ID,
                            preLoad = false,
                            waitingTime = 6000L,
                            onShowAdCompletedAction = {
                                applyCurrentSelectedFonts()
                                prefs?.showBackPressAd = false
                                ConstantParam.isUserBackFromPreviewTheme = false
                                isShowInterstitialAd = true
                                ConstantParam.INTERSTITIAL_FONT_AD_FREQUENCY_COUNTER = 1
                                ConstantParam.themesCounter += 1
                            },
                            onInterstitialFailed = {
                                applyCurrentSelectedFonts()
                                prefs?.showBackPressAd = true
                            },
                        )
                    } else {
                        // Past the limit, the font is applied with no ad, and the back press keeps
                        // its ad flag set.
                        applyCurrentSelectedFonts()
                        prefs?.showBackPressAd = true
                    }
                    // Incremented on every apply that reaches this branch; the completed-ad
                    // callback sets it to 1 when it runs.
                    ConstantParam.INTERSTITIAL_FONT_AD_FREQUENCY_COUNTER++
                }
            }else {
                Log.d("haider","initListeners: call not null first time")
                isFirstTime = null
                prefs?.showBackPressAd = true
                applyCurrentSelectedFonts()
            }
        }

        // Mirrors the system back callback: after an apply that showed an interstitial, back
        // navigates directly; otherwise it goes through onClickBackFun.
        viewBinding.backBtn.setOnSingleClickListener {
            if (!isShowInterstitialAd) {
                onClickBackFun()
            } else {
                navigateTOBack()
                isShowInterstitialAd = false
            }
        }

        // Opens the same enable-keyboard dialog the text field uses.
        viewBinding.activeKeyboard.setOnSingleClickListener {
            showEnableKeyboardDialog()
        }

        // Opens the subscription screen through the UtilsData helper.
        viewBinding.gotoPremiumBtn.setOnClickListener {
            with(UtilsData) { openActivity(SubcriptionActivity::class.java) }
        }


        // ConstantParam.isClickOnRewardedButton guards against starting a second load. A tap while
        // it is set only clears it, and onResume and onPause also clear it. With no network, a
        // dialog is shown instead.
        viewBinding.watchVideoBtn.setOnSingleClickListenerRewarded {
            customEvents?.fontRewardedEvent()

            if (!isNetworkAvailable()) {
                showNetworkCheckDialog()
            } else {
                if (!ConstantParam.isClickOnRewardedButton) {
                    ConstantParam.isClickOnRewardedButton = true
                    ConstantParam.isClickThemeRewarded = true
                    this@FontsViewActivity.preLoadRewardedVideos(
                        activity = this@FontsViewActivity,
                        showLoadingDialog = true,
                    ) {
                        // it is the preload result; false means no rewarded ad could be loaded, so
                        // both flags are cleared and a toast is shown.
                        if (it) {
                            showRewarded(
                                preLoad = false,
                                waitingTime = 8000L,
                                dontShowAnyDialog = false,
                                showSavingDialog = false,
                                onShowAdCompletedAction = {
                                    ConstantParam.isClickThemeRewarded = false
                                    ConstantParam.isClickOnRewardedButton = false
                                    ConstantParam.isAppOpenShowed = true
                                    applyCurrentSelectedFonts()
                                    val rewardedFonts = prefs?.rewardedFonts?.toMutableSet() ?: mutableSetOf()
                                    val positionToStore = fontPosition.toString()
                                    rewardedFonts.add(positionToStore)
                                    prefs?.rewardedFonts = rewardedFonts
                                    prefs?.showBackPressAd = false
                                    ConstantParam.isClickOnRewardedButton = false

                                },
                                onFailedAdAction = {
                                    ConstantParam.isClickThemeRewarded = false
                                    ConstantParam.isClickOnRewardedButton = false
                                    Toast.makeText(this, "Currently Reward is not Available. Try again", Toast.LENGTH_SHORT).show()

                                }
                            )
                        } else {
                            ConstantParam.isClickThemeRewarded = false
                            ConstantParam.isClickOnRewardedButton = false
                            Toast.makeText(this, "Currently Reward is not Available. Try again", Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    ConstantParam.isClickOnRewardedButton = false
                }
            }

        }

    }

    /**
     * Timeline: at 0 ms taps are locked and the loading animation shows. At 2000 ms the keyboard
     * is checked and the font applied, or the activate button shown, and isLoadingFinish is set.
     * At 2500 ms taps are accepted again.
     */
    fun applyCurrentSelectedFonts() {
        isApplyFontsLoading =false
        isLoadingFinish = false
        isClickApplyThemes = true
        binding.animationLayout.visibility = View.VISIBLE
        binding.applyTheme.visibility = View.GONE

        lifecycleScope.launch {
            delay(2000)
            // Both checks must pass: the keyboard must be attached and enabled for FlorisBoard to
            // pick up the new font name.
            if (this@FontsViewActivity.isAppsKeyboardAttached() && this@FontsViewActivity.isInputMethodEnabled()) {
                Log.d("fonts"," font apply fontAdapter:${prefs?.appliedFontPosition}  ")
                binding.applyTheme.visibility = View.GONE
                binding.appliedTheme.visibility = View.VISIBLE
                binding.activeKeyboard.visibility = View.GONE
                binding.animationLayout.visibility = View.GONE
                Log.d("zh", "initListeners: $fontPosition")
                pref.fontName = ConstantsId.fontStyleName
                FlorisBoard.getInstanceOrNull()?.updateFontStyle()
                this@FontsViewActivity.showToast("font Applied")
                fontPosition?.let { prefs?.appliedFontPosition = it }
                Log.d("zh", "initListeners: fonts $fontPosition,${prefs?.appliedFontPosition}")
                binding.typeHereEdit.hint = ""
                // The hint is blanked, then after 100 ms replaced with the sample for the newly
                // stored applied position.
                lifecycleScope.launch {
                    delay(100)
                    checkFOntsApplied(prefs?.appliedFontPosition)
                }
            }else{
                // Stores the applied position even without an enabled keyboard, so the font counts
                // as applied once the user activates it.
                fontPosition?.let { prefs?.appliedFontPosition = it }
                binding.applyTheme.visibility = View.GONE
                binding.appliedTheme.visibility = View.VISIBLE
                binding.animationLayout.visibility = View.GONE
                binding.activeKeyboard.visibility = View.VISIBLE
            }

            isLoadingFinish = true
            delay(500)
            isApplyFontsLoading = true
        }

    }

    /**
     * Making the field non-focusable keeps the system keyboard from opening behind the bottom
     * sheet; showKeyboardArabic restores focusability later.
     */
    private fun showEnableKeyboardDialog() {
        binding.typeHereEdit.isFocusable = false
        binding.typeHereEdit.isFocusableInTouchMode = false
        enableKeyboardBottomSheetDialog = EnableKeyboardBottomSheetDialog()

        enableKeyboardBottomSheetDialog?.setKeyboardStateListener { isEnabled ->

        }

        enableKeyboardBottomSheetDialog?.show(supportFragmentManager, "EnableKeyboard")
    }

    /**
     * Scrolls to the position in Prefs.fontPosition, a separate value from appliedFontPosition,
     * read through a new Prefs instance.
     */
    private fun initRecyclerView(viewBinding: ActivityFontsViewBinding) {
        viewBinding.fontsRv.adapter = fontAdapter
        fontAdapter.updateDataList(viewModel.fontList)
        viewBinding.fontsRv.smoothScrollToPosition(Prefs(this).fontPosition)
    }

    /**
     * Re-checks the lock state when the user returns, for example after a rewarded ad or the
     * subscription screen, and resets the per-visit guards.
     */
    override fun onResume() {
        super.onResume()

        if (!ConstantParam.isProVersion) {
            checkFontProStatus()
        } else {
            binding.watchVideoBtn.visibility = View.GONE
            binding.gotoPremiumBtn.visibility = View.GONE
            binding.applyTheme.visibility = View.VISIBLE
        }

        // Lets the focus listener show the enable dialog again on this visit.
        hasAttemptedKeyboardCheck = false
        ConstantParam.isClickOnRewardedButton = false
        ConstantParam.isClickRewarded =false
    }

    /**
     * A position in the rewarded set is always shown as free. Otherwise the lock depends on
     * ConstantsId.counterClickProFont, which this class sets to the tapped position.
     */
    private fun checkFontProStatus() {
        val rewardedFonts = prefs?.rewardedFonts
        if (rewardedFonts != null && rewardedFonts.contains(fontPosition.toString())) {
            binding.watchVideoBtn.visibility = View.GONE
            binding.bannerFree.visibility = View.GONE
            binding.gotoPremiumBtn.visibility = View.GONE
            binding.applyTheme.visibility = View.VISIBLE
        } else {
            // For example, positions 0, 1, 2, 6, 7 and 8 give remainders 0 to 2 and show apply;
            // positions 3, 4, 5 and 9 give remainders 3 to 5 and show the watch-video and premium
            // views.
            val pos = ConstantsId.counterClickProFont
            // Out of every six clicks, the first three are free and the last three need a reward or premium
            when {
                pos % 6 < 3 -> {
                    binding.watchVideoBtn.visibility = View.GONE
                    binding.bannerFree.visibility = View.GONE
                    binding.gotoPremiumBtn.visibility = View.GONE
                    binding.applyTheme.visibility = View.VISIBLE
                }

                else -> {
                    binding.watchVideoBtn.visibility = View.VISIBLE
                    binding.bannerFree.visibility = View.VISIBLE
                    binding.gotoPremiumBtn.visibility = View.VISIBLE
                    binding.appliedTheme.visibility = View.GONE
                    binding.applyTheme.visibility = View.GONE
                    binding.activeKeyboard.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Dismisses the enable dialog before the activity stops and clears the rewarded-click guards.
     */
    override fun onPause() {
        super.onPause()
        saveDismissDialog()
        ConstantParam.isClickOnRewardedButton =false
        ConstantParam.isClickRewarded =false
    }

    /**
     * Unregisters the receiver registered in onCreate; it runs only if registration happened.
     */
    override fun onDestroy() {
        super.onDestroy()
        mReceiver?.let { unregisterReceiver(it) }
    }


    /**
     * When input methods change and the font is not locked, applies the current font at once,
     * without the loading animation or delay. This is how the font takes effect after the user
     * enables the keyboard from the dialog.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A locked font reaches the keyboard only through Pro or a reward.
            if (binding.watchVideoBtn.visibility == View.VISIBLE) return
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Only checks that the input method is enabled, not whether it is attached, unlike
                // the apply paths.
                if (this@FontsViewActivity.isInputMethodEnabled()) {
                    val pref = getKeyboardPrefs().fonts
                        binding.applyTheme.visibility = View.GONE
                        binding.appliedTheme.visibility = View.VISIBLE
                        binding.activeKeyboard.visibility = View.GONE
                        binding.animationLayout.visibility = View.GONE
                        Log.d("zh", "initListeners: $fontPosition")
                        pref.fontName = ConstantsId.fontStyleName
                        FlorisBoard.getInstanceOrNull()?.updateFontStyle()
                        this@FontsViewActivity.showToast("font Applied")
                        fontPosition?.let { prefs?.appliedFontPosition = it }
                        binding.typeHereEdit.hint = ""
                        lifecycleScope.launch {
                            delay(300)
                            checkFOntsApplied(prefs?.appliedFontPosition)
                        }

                }
            }
        }
    }

    /**
     * Dismisses the enable dialog only while it is visible; any exception from dismissing, such as
     * one raised after state is saved, is logged and swallowed.
     */
    private fun saveDismissDialog() {
        try {
            enableKeyboardBottomSheetDialog?.let {
                if (it.isVisible) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            Log.d("zh", "saveDismissDialog: ${e.message}")
        }

    }

    /**
     * Opens ThemeMainActivity with the "font_view_activity" action so that screen can tell where
     * the user came from.
     */
    private fun navigateTOBack() {
        val intent = Intent(this, ThemeMainActivity::class.java)
        intent.action = "font_view_activity"
        startActivity(intent)
    }

    /**
     * Registered with this activity as lifecycle owner, so the callback is active only while the
     * activity is started.
     */
    private fun onClickBackPressed() {
        val callBack: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!isShowInterstitialAd) {
                    onClickBackFun()
                } else {
                    navigateTOBack()
                    isShowInterstitialAd = false
                }

            }
        }
        onBackPressedDispatcher.addCallback(this, callBack)
    }

    /**
     * Within the frequency limit, tries an interstitial first and navigates whether it completes
     * or fails; isUserBackFromFonts records which of the two happened. Past the limit, it
     * navigates directly.
     */
    private fun onClickBackFun() {
        if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
            checkAndShowInterstitial(
                onlyShowAdMob = true,
                interstitialAdId = ConstantParam.INTERSTITIAL_ADMOB_FONTS_ID,
                preLoad = false,
                waitingTime = 6000L,
                onShowAdCompletedAction = {
                    ConstantParam.isUserBackFromPreviewTheme = false
                    Log.d("haider", "onClickBackFun: show")
                    ConstantParam.isUserBackFromFonts = true
                    ConstantParam.themesCounter += 1
                    navigateTOBack()
                },
                onInterstitialFailed = {
                    Log.d("haider", "onClickBackFun: failed")
                    navigateTOBack()
                    ConstantParam.isUserBackFromFonts = false
                }
            )
        } else {
            navigateTOBack()
        }
    }


}
