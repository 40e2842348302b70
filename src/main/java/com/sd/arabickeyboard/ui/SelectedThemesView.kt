/*
 * Shows one keyboard theme chosen on an earlier screen, lists the other themes of the same
 * category, and applies whichever theme is selected to the keyboard. The launching intent supplies
 * the starting theme, category, preview image and colours. Each tile tap swaps the preview and
 * picks a button state from the saved prefs, the reward records and the keyboard's setup: Apply,
 * Pro/Watch video, applied, or activate keyboard. Applying saves the theme's position and category
 * in Prefs, and writes the theme file into the keyboard's day theme reference only once this app's
 * keyboard is selected and enabled; otherwise the receiver writes it when the input method
 * changes. Interstitial and rewarded ads gate Apply, Watch video and back, and the shared
 * ConstantParam counters and flags decide when an ad is tried.
 */
package com.sd.arabickeyboard.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.ybq.android.spinkit.style.FadingCircle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.EasyArabicAds.checkAndShowInterstitial
import com.sd.arabickeyboard.EasyArabicAds.loadPreInterstitial
import com.sd.arabickeyboard.EasyArabicAds.preLoadRewardedVideos
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.EasyArabicAds.showRewarded
import com.sd.arabickeyboard.activities.TryKeyboardView
import com.sd.arabickeyboard.adapters.ThemePreviewAdapter
import com.sd.arabickeyboard.EasyArabicAds.isNetworkAvailable
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.databinding.ActivitySelectedThemesViewBinding
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.keyboardmodals.ThemeCategoryItem
import com.sd.arabickeyboard.keyboardmodals.ThemeItemDetail
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.Themes
import com.sd.arabickeyboard.utils.UtilsData
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.setOnSingleClickListenerRewarded
import com.sd.arabickeyboard.utils.showNetworkCheckDialog
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.showToast
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Locale

/**
 * The pending selection lives in previewPosition, catId and themeFile, and every apply path reads
 * all three; after onCreate only the tile callback changes previewPosition and themeFile, and
 * catId never changes.
 */
class SelectedThemesView : AppCompatActivity() {


    /**
     * Inflated once on first access, so the root given to setContentView and every view touched
     * later belong to the same hierarchy.
     */
    private val binding by lazy { ActivitySelectedThemesViewBinding.inflate(layoutInflater) }
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
     */
    private var mReceiver: InputMethodChangeReceiver? = null
    private lateinit var themePreviewAdapter: ThemePreviewAdapter
    private var themeTitle: String? = null
    /**
     * Drawable id from the "preview" extra, 0 when the extra is missing; getIntExtra always yields
     * a value, so this is never null after onCreate.
     */
    private var previewResId: Int? = null
    var pref: Prefs? = null
    /**
     * Theme id of the pending selection, first from the "themeId" extra and later from the tapped
     * tile's item.id; it is saved as intThemePref on apply and stored as a string in the
     * rewardedThemes set.
     */
    var previewPosition: Int? = null
    /**
     * Category index into Themes.homeKeyboardList, read from the "catId" extra (0 when absent) and
     * fixed for the life of the screen.
     */
    var catId: Int? = null
    private var fromFirstTime: String? = null
    /**
     * Starts at -1 so the first tap on any position passes the repeat check; tapping the same
     * position twice in a row is ignored until a different position is tapped.
     */
    private var lastClickedPosition = -1
    private var mImm: InputMethodManager? = null
    private var enableKeyboardBottomSheetDialog: EnableKeyboardBottomSheetDialog? = null
    private var themesId: Int? = null
    /**
     * Theme file name that is written into the keyboard's dayThemeRef; while it is null,
     * applyCurrentSelectedTheme does nothing.
     */
    private var themeFile: String? = null
    /**
     * Set once an interstitial has been shown for Apply; back then finishes without trying a
     * second interstitial and clears the flag.
     */
    var isShowInterstitialAd = false
    /**
     * Tile taps are handled only while this is true; Apply clears it, and the apply coroutine sets
     * it again at its end, 2.5 s later.
     */
    private var isApplyThemesLoading = true
    var isShowingRewardedContent = false
    /**
     * Colour resource id, not a colour value; it defaults to R.color.white and is resolved with
     * ContextCompat.getColor before use.
     */
    private var titleColor: Int? = null
    private lateinit var connectivityLiveData: ConnectivityLiveData
    private var customEvents: CustomEvents? = null
    private var remoteConfig: FirebaseRemoteConfig? = null

    /**
     * Reads "languageCode" from the shared preferences named after the package (default "en") and
     * wraps the base context in that locale, so resources load in the saved language before
     * onCreate inflates anything.
     */
    override fun attachBaseContext(newBase: Context) {
        val preferences = newBase.getSharedPreferences(newBase.packageName, MODE_PRIVATE)
        val lang = preferences.getString("languageCode", "en")
        val locale = Locale(lang!!)
        // Changes the process-wide default locale, not just this activity's.
        Locale.setDefault(locale)
        val context = languageChange(newBase, locale)
        super.attachBaseContext(context)
    }

    /**
     * Puts the locale into the context's configuration, also sets the process default LocaleList,
     * and returns a new context built from that configuration; callers must use the returned
     * context for the locale to take effect.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        return context.createConfigurationContext(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@SelectedThemesView.hideNavigationBar()
        setContentView(binding.root)
        // Must be assigned before checkNEtwork, which observes it; reading the lateinit field
        // earlier would throw.
        connectivityLiveData = ConnectivityLiveData.getInstance(applicationContext)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        customEvents = CustomEvents(
            FirebaseAnalytics.getInstance(
                this
            )
        )
        pref = Prefs(this)
        // The connectivity observer fetches remote config and calls showNativeAd again each time
        // it reports a network, in addition to the direct call just below.
        checkNEtwork()
        showNativeAd()

        // Missing extras fall back to 0, null or R.color.white; a missing "themeTitle" leaves the
        // layout's title text unchanged.
        previewResId = intent.getIntExtra("preview", 0)
        catId = intent.getIntExtra("catId", 0)
        previewPosition = intent.getIntExtra("themeId", 0)
        themeTitle = intent.getStringExtra("themeTitle")
        themeFile = intent.getStringExtra("themeFile")
        titleColor = intent.getIntExtra("titleColor", R.color.white)
        fromFirstTime = intent.getStringExtra("fromSplashWay")
        Log.d("themeName", "onCreate: $themeTitle")
        // Clears a shared flag that other screens read, so leaving this screen no longer counts as
        // coming from the splash flow.
        ConstantParam.isFromSplash = false
        previewResId?.let {
            binding.previewSelectedThemes.setImageResource(it)
        }
        themeTitle?.let {
            binding.themeTitle.text = it
        }

        titleColor?.let {
            binding.themeTitle.setTextColor(ContextCompat.getColor(this, it))
            binding.backBtn.setColorFilter(ContextCompat.getColor(this, it))
            binding.readyThemeText.setTextColor(ContextCompat.getColor(this, it))
        }

        // Loads the same drawable again, blurred by Glide's BlurTransformation with radius 25 and
        // sampling 1, and shows it at 80 % opacity; every path that changes the preview repeats
        // this pair of steps.
        Glide.with(this).load(previewResId).apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
            .into(binding.blurImage)
        binding.blurImage.alpha = 0.8f

        // Runs before the list is attached and uses only the intent's theme and the saved prefs to
        // decide whether the screen opens in the applied or activate state.
        checkSelectedThemes()

        onClickBackPressed()
        binding.keyboardRv.isNestedScrollingEnabled = false


        // Starts empty; updateList fills the adapter with the category's themes right after the
        // callback is set up.
        val list = ArrayList<ThemeItemDetail>()
        themePreviewAdapter = ThemePreviewAdapter(
            this,
            list,
        ) { item, position ->
            customEvents?.onThemeClick()
            // Any tap sets this, and the apply paths clear it again when the user has already
            // watched an ad.
            pref?.showBackPressAd = true
            Log.d(
                "themes",
                " position onCreate:${pref?.intThemePref} $position // ${pref?.themeCatPos} //${item.catId}"
            )
            // While an apply is in progress, taps are dropped without updating the selection or
            // counterClickProTheme.
            if (isApplyThemesLoading) {
                // The tapped position drives checkProThemesStatus's lock rule; for example,
                // position 4 gives 4 % 6 = 4, so the theme is locked.
                ConstantsId.counterClickProTheme = position
                if (position != lastClickedPosition) {
                    lastClickedPosition = position

                    // If both the stored category and the stored theme id match the tapped tile,
                    // this tile is already the saved theme. The screen then shows the applied or
                    // activate state instead of Apply. It also becomes the pending selection
                    // again, in place of any tile tapped before.
                    if (pref?.themeCatPos == item.catId && pref?.intThemePref == item.id) {
                        previewPosition = item.id
                        themeFile = item.themeFile
                        binding.themeTitle.text = getString(item.name)
                        // Attached and enabled means the saved theme is already on the keyboard,
                        // so the applied state is shown; otherwise the activate state is shown so
                        // the user can enable the keyboard.
                        if (isAppsKeyboardAttached() && isInputMethodEnabled()) {

                            binding.nestedScrolling.smoothScrollTo(0, 0)
                            binding.applyTheme.visibility = View.GONE
                            binding.appliedTheme.visibility = View.VISIBLE
                            binding.selectedView.visibility = View.VISIBLE
                            binding.tryApplyTheme.visibility = View.VISIBLE
                            binding.activeKeyboard.visibility = View.GONE
                            binding.animationLayout.visibility = View.GONE
                            binding.activeSelectedImg.visibility = View.VISIBLE

                            binding.activeSelectedImg.visibility = View.VISIBLE
                            binding.previewSelectedThemes.setImageResource(item.preview)
                            binding.proBtn.visibility = View.GONE
                            binding.watchVideoBtn.visibility = View.GONE

                            Glide.with(this).load(item.preview)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
                                .into(binding.blurImage)
                            binding.blurImage.alpha = 0.8f

                            binding.themeTitle.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    item.colorText
                                )
                            )

                            binding.backBtn.setColorFilter(
                                ContextCompat.getColor(
                                    this,
                                    item.colorText
                                )
                            )
                            binding.readyThemeText.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    item.colorText
                                )
                            )
                        } else {
                            // Activate keyboard replaces Apply because the theme is already saved
                            // and only the keyboard setup is missing; Try stays visible and opens
                            // the setup dialog through its own check.
                            binding.applyTheme.visibility = View.GONE
                            binding.appliedTheme.visibility = View.GONE
                            binding.selectedView.visibility = View.GONE
                            binding.selectedView.visibility = View.VISIBLE
                            binding.animationLayout.visibility = View.GONE
                            binding.activeKeyboard.visibility = View.VISIBLE
                            binding.tryApplyTheme.visibility = View.VISIBLE
                            binding.proBtn.visibility = View.GONE
                            binding.watchVideoBtn.visibility = View.GONE
                            binding.previewSelectedThemes.setImageResource(item.preview)

                            Glide.with(this).load(item.preview)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
                                .into(binding.blurImage)
                            binding.blurImage.alpha = 0.8f

                            binding.themeTitle.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    item.colorText
                                )
                            )

                            binding.backBtn.setColorFilter(
                                ContextCompat.getColor(
                                    this,
                                    item.colorText
                                )
                            )
                            binding.readyThemeText.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    item.colorText
                                )
                            )
                        }
                    } else {
                        // A tile that is not the saved theme becomes the pending selection and is
                        // shown in the Apply state; the lock check below may then swap Apply for
                        // Pro and Watch video.
                        previewPosition = item.id
                        themeFile = item.themeFile
                        binding.themeTitle.text = getString(item.name)
                        binding.previewSelectedThemes.setImageResource(item.preview)
                        updateVIew(binding)
                        // updateVIew does not touch the applied tick, so it is hidden here.
                        binding.activeSelectedImg.visibility = View.GONE

                        binding.themeTitle.setTextColor(
                            ContextCompat.getColor(
                                this,
                                item.colorText
                            )
                        )
                        binding.backBtn.setColorFilter(
                            ContextCompat.getColor(
                                this,
                                item.colorText
                            )
                        )
                        binding.readyThemeText.setTextColor(
                            ContextCompat.getColor(
                                this,
                                item.colorText
                            )
                        )

                        Glide.with(this).load(item.preview)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
                            .into(binding.blurImage)
                        binding.blurImage.alpha = 0.8f

                        binding.nestedScrolling.smoothScrollTo(0, 0)
                        // Non-pro users get the position and reward check; pro users always get
                        // Apply.
                        if (!ConstantParam.isProVersion) {
                            checkProThemesStatus()
                        } else {
                            binding.watchVideoBtn.visibility = View.GONE
                            binding.proBtn.visibility = View.GONE
                            binding.applyTheme.visibility = View.VISIBLE
                        }
                    }
                } else {
                    Log.d("themes", "Click on the same position ignored: $position")
                }
            }

        }
        // Must run after themePreviewAdapter is assigned, because it calls the lateinit adapter.
        updateList()
        Log.d("zh", "onCreate category ids: $catId")
        binding.keyboardRv.adapter = themePreviewAdapter

        // Decision order: a theme already unlocked by a reward, or a pending isShowFromListTheme
        // flag, is applied with no ad. Otherwise an interstitial is tried while themesCounter <=
        // INTERSTITIAL_AD_FREQUENCY, and the theme is applied whether the ad shows or fails. Past
        // that limit the theme is applied directly.
        binding.applyTheme.setOnSingleClickListener {
            customEvents?.applyTheme()
            catId?.let { customEvents?.categoryNameThemeApplyButton(it) }
            // Blocks tile taps from this point; on every branch below the flag is set again only
            // when applyCurrentSelectedTheme finishes.
            isApplyThemesLoading = false
            Log.d("z_dev", "fromFirstTime: $fromFirstTime")
            // Only theme ids are stored, as strings, so this matches on previewPosition alone and
            // not on the category.
            val isRewarded = pref?.rewardedThemes?.contains(previewPosition.toString())
            if (isRewarded == true) {
                Log.d("z_dev", "applyTheme btn  after rewarded: $isRewarded")
                applyCurrentSelectedTheme()
                pref?.showBackPressAd = false
            } else {
                Log.d("z_dev", "applyTheme is show from list theme: ${ConstantParam.isShowFromListTheme}")
                if (ConstantParam.isShowFromListTheme) {
                    // Clears the one-shot flag so the next Apply on this or any later screen goes
                    // through the ad check.
                    ConstantParam.isShowFromListTheme = false
                    pref?.showBackPressAd = true
                    applyCurrentSelectedTheme()
                } else {
                    Log.d("z_dev", "applyTheme is show ad")
                    Log.d("z_devFreq", "applyTheme is show ad check freq ${ConstantParam.themesCounter} ${ConstantParam.INTERSTITIAL_AD_FREQUENCY}")

                    // Each interstitial shown here or on back adds one to themesCounter; if
                    // INTERSTITIAL_AD_FREQUENCY were 2, counters 0, 1 and 2 would allow an attempt
                    // and 3 would not.
                    if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
                        checkAndShowInterstitial(
                            true,
                            ConstantParam.INTERSTITIAL_ADMOB_THEME_PREVIEW_ID,
                            false,
                            6000,
                            {
                                Log.d("zh", "checkAndShowInterstitial: apply theme button show")
                                applyCurrentSelectedTheme()
                                pref?.showBackPressAd = false
                                ConstantParam.isUserBackFromFonts = false
                                ++ConstantParam.themesCounter
                                // Lets the next back press finish at once, so one visit does not
                                // show two interstitials.
                                isShowInterstitialAd = true
                            }, {
                                Log.d("zh", "checkAndShowInterstitial: apply theme button  failed")
                                applyCurrentSelectedTheme()
                                // With no ad shown, the flag stays set for the back-press logic
                                // that reads it.
                                pref?.showBackPressAd = true
                            }
                        )
                    } else {
                        applyCurrentSelectedTheme()
                        pref?.showBackPressAd = true
                    }
                }
            }
        }
        binding.activeKeyboard.setOnSingleClickListener {
            showEnableKeyboardDialog()
        }
        // The try screen opens only when the keyboard is both attached and enabled; otherwise the
        // same setup dialog as Activate keyboard is shown.
        binding.tryApplyTheme.setOnSingleClickListener {
            if (isAppsKeyboardAttached() && isInputMethodEnabled()) {
                val intent = Intent(this, TryKeyboardView::class.java)
                startActivity(intent)
                pref?.showBackPressAd = true
            } else {
                showEnableKeyboardDialog()
            }
        }
        binding.proBtn.setOnSingleClickListener {
            customEvents?.themeProButton()
            // Opens the subscription screen through UtilsData's openActivity; onResume runs
            // checkProThemesStatus again on return.
            with(UtilsData) { openActivity(SubcriptionActivity::class.java) }
        }

        binding.watchVideoBtn.setOnSingleClickListenerRewarded {
            Log.d("watchVideo", "onCreate: ${ConstantParam.isClickOnRewardedButton}")
            customEvents?.themeRewardedAd()
            // With no network, only the network dialog is shown and no ad is requested.
            if (!isNetworkAvailable()) {
                showNetworkCheckDialog()

            } else {
                Log.d("watchVideo", "onCreate: else ${ConstantParam.isClickOnRewardedButton} //${ConstantParam.isClickRewarded}")
                lifecycleScope.launch {
                    // The click is handled 100 ms later; if isClickRewarded is set by then, this
                    // click only clears that flag and shows nothing.
                    delay(100)

                    if (ConstantParam.isClickRewarded) {
                        ConstantParam.isClickRewarded = false
                    } else {
                        Log.d("watchVideo", "else delay: ${ConstantParam.isClickOnRewardedButton}")
                        // Stays true while the rewarded ad loads and shows, and every outcome
                        // below clears it.
                        ConstantParam.isClickThemeRewarded = true
                        // The rewarded ad is preloaded first and shown only if loading succeeds; a
                        // failed load shows a toast and applies nothing.
                        this@SelectedThemesView.preLoadRewardedVideos(this@SelectedThemesView, true) { isLoaded ->
                            if (isLoaded) {
                                // On completion the theme is applied, its id is added to
                                // rewardedThemes and its category to rewardedThemesCategoryStore,
                                // and each set is copied into a new mutable set before the add so
                                // a new set is written back. If showing fails after a successful
                                // load, a toast is shown and the theme is still applied.
                                this@SelectedThemesView.showRewarded(
                                    preLoad = false,
                                    waitingTime = 8000,
                                    dontShowAnyDialog = false,
                                    showSavingDialog = false,
                                    onShowAdCompletedAction = {
                                        ConstantParam.isAppOpenShowed = true
                                        applyCurrentSelectedTheme()
                                        ConstantParam.isClickOnRewardedButton = false
                                        ConstantParam.isClickThemeRewarded = false
                                        val rewardedThemes =
                                            pref?.rewardedThemes
                                                ?.toMutableSet() ?: mutableSetOf()
                                        rewardedThemes.add(previewPosition.toString())
                                        pref?.rewardedThemes = rewardedThemes


                                        val rewardedThemesCategory =
                                            pref?.rewardedThemesCategoryStore
                                                ?.toMutableSet()
                                                ?: mutableSetOf()
                                        rewardedThemesCategory.add(catId.toString())
                                        pref?.rewardedThemesCategoryStore = rewardedThemesCategory

                                        pref?.showBackPressAd = false
                                        ConstantParam.isClickRewarded = false
                                    },
                                    onFailedAdAction = {
                                        ConstantParam.isClickThemeRewarded = false
                                        ConstantParam.isClickOnRewardedButton = false
                                        Toast.makeText(this@SelectedThemesView, "Currently Reward is not Available. Try again", Toast.LENGTH_SHORT).show()
                                        applyCurrentSelectedTheme()
                                        ConstantParam.isClickRewarded = false

                                    })
                            } else {
                                // A failed load clears all three click flags so the next tap
                                // starts fresh, and the theme stays locked.
                                ConstantParam.isClickThemeRewarded = false
                                ConstantParam.isClickOnRewardedButton = false
                                ConstantParam.isClickRewarded = false

                                Toast.makeText(this@SelectedThemesView, "Currently Reward is not Available. Try again", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    Log.d("checkClick", "onCreate: ${ConstantParam.isClickRewarded}")

                }
            }

        }

        // Same rule as the system back callback: go through the interstitial check unless one was
        // already shown for Apply.
        binding.backBtn.setOnClickListener {
            if (!isShowInterstitialAd) {
                onClickBackFun()
            } else {
                finish()
                isShowInterstitialAd = false
            }
        }

        mReceiver = InputMethodChangeReceiver()
        val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        // Registered here and unregistered in onDestroy, so the receiver works while the activity
        // exists, including when it is in the background.
        registerReceiver(mReceiver, filter)

        mImm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The loading spinner uses the FadingCircle drawable; animationLayout is shown while an
        // apply is in progress.
        val sprite = FadingCircle()
        binding.spinAnim.indeterminateDrawable = sprite
    }

    /**
     * The observer is bound to this activity's lifecycle; every true value fetches remote config
     * again and requests a native ad again, and false is only logged.
     */
    private fun checkNEtwork() {
        connectivityLiveData.observe(this) { isNetworkAvailable ->
            if (isNetworkAvailable) {
                getValueFromRemoteConfig()
                showNativeAd()
                Log.d("network", "theme checkNEtwork: network available")
            } else {
                Log.d("network", "theme checkNEtwork: no internet")

            }
        }
    }

    /**
     * A minimum fetch interval of 0 makes every call go to the server instead of using a cached
     * fetch. The result is only logged here; the activated values take effect for any code that
     * reads remote config later.
     */
    private fun getValueFromRemoteConfig() {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 0
        }
        remoteConfig?.setConfigSettingsAsync(configSettings)

        remoteConfig?.fetchAndActivate()?.addOnCompleteListener(this) { task ->
            if (task.isSuccessful) {
                // For fetchAndActivate, the task result is true only when newly fetched values
                // were activated.
                val updated = task.result
                Log.d("zh", "Config parameters updated: $updated")
            } else {
                Log.d("zh", "Config parameters not updated")
            }
        }
    }

    /**
     * Hands the adapter the keyboardList of the category at catId; it is called again after each
     * apply so the list redraws. The value at that index is cast to ThemeCategoryItem, and the
     * cast throws if the entry is of another type.
     */
    private fun updateList() {
        catId?.let {
            val item = Themes.homeKeyboardList[it] as ThemeCategoryItem
            themePreviewAdapter.updateDataList(item.keyboardList)
        }
    }

    /**
     * Needs previewPosition, catId and themeFile all non-null, or it does nothing. It shows the
     * loading layout for 2 s, then saves the theme position and category in Prefs. If the keyboard
     * is attached and enabled, it also writes themeFile into the keyboard's dayThemeRef and shows
     * the applied state; otherwise it shows Activate keyboard. For example, Apply at t = 0 shows
     * the result at 2000 ms and allows tile taps again at 2500 ms.
     */
    fun applyCurrentSelectedTheme() {
        isApplyThemesLoading = false

        with(binding) {
            previewPosition?.let { themePosition ->
                catId?.let { categoryPosition ->
                    themeFile?.let { themeFile ->
                        binding.animationLayout.visibility = View.VISIBLE
                        binding.applyTheme.visibility = View.GONE
                        binding.proBtn.visibility = View.GONE
                        binding.watchVideoBtn.visibility = View.GONE
                        // Launched in lifecycleScope, so the delays and view updates are cancelled
                        // if the activity is destroyed first.
                        lifecycleScope.launch {
                            delay(2000)
                            // Default keyboard preferences; setting theme.dayThemeRef below is
                            // what changes the keyboard's theme.
                            val ime = Preferences.default()
                            if (this@SelectedThemesView.isAppsKeyboardAttached() && this@SelectedThemesView.isInputMethodEnabled()
                            ) {

                                binding.applyTheme.visibility = View.GONE
                                binding.appliedTheme.visibility = View.VISIBLE
                                binding.selectedView.visibility = View.VISIBLE
                                binding.tryApplyTheme.visibility = View.VISIBLE
                                binding.activeKeyboard.visibility = View.GONE
                                binding.animationLayout.visibility = View.GONE
                                binding.activeSelectedImg.visibility = View.VISIBLE

                                pref?.apply {
                                    intThemePref = themePosition
                                    themeCatPos = categoryPosition
                                }

                                Log.d("themes", "applied position onCreate: ${pref?.themeCatPos}")

                                Log.d(
                                    "zh",
                                    "before apply themes json name: $themeFile // ${ime.theme.dayThemeRef}"
                                )
                                ime.theme.dayThemeRef = themeFile
                                showToast("Applied")
                                Log.d(
                                    "zh",
                                    "applied themes json name: $themeFile // ${ime.theme.dayThemeRef}"
                                )
                                binding.activeSelectedImg.visibility = View.VISIBLE
                                // Refreshes the list so the tiles redraw against the newly saved
                                // theme.
                                updateList()
                            } else {
                                // Only the prefs are saved here, and dayThemeRef is left as it
                                // was; InputMethodChangeReceiver writes it once an input method
                                // change finds the keyboard enabled.
                                pref?.intThemePref = themePosition
                                pref?.themeCatPos = categoryPosition
                                binding.applyTheme.visibility = View.GONE
                                binding.appliedTheme.visibility = View.GONE
                                binding.selectedView.visibility = View.GONE
                                binding.selectedView.visibility = View.VISIBLE
                                binding.animationLayout.visibility = View.GONE
                                binding.activeKeyboard.visibility = View.VISIBLE
                                binding.tryApplyTheme.visibility = View.VISIBLE

                                updateList()
                            }
                            delay(500)
                            // Set again last, after a further 500 ms, so taps landing during the
                            // state change are still ignored.
                            isApplyThemesLoading = true
                        }
                    }
                }
            }
        }
    }

    /**
     * The navigation bar is hidden again whenever the window regains focus, for example after a
     * dialog or an ad closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideNavigationBar()
        }
    }

    /**
     * An inner class so it can reach binding and the pending selection. It switches to the applied
     * state and writes the pending theme into the keyboard when an input method change finds this
     * keyboard enabled. Unlike the other apply paths, it checks isInputMethodEnabled only, not
     * isAppsKeyboardAttached.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A locked theme reaches the keyboard only through Pro or a reward.
            if (binding.watchVideoBtn.visibility == View.VISIBLE) return
            if (intent.action == "android.intent.action.INPUT_METHOD_CHANGED") {
                if (this@SelectedThemesView.isInputMethodEnabled()) {
                    with(binding) {
                        applyTheme.visibility = View.GONE
                        appliedTheme.visibility = View.VISIBLE
                        selectedView.visibility = View.VISIBLE
                        tryApplyTheme.visibility = View.VISIBLE
                        activeKeyboard.visibility = View.GONE
                        activeSelectedImg.visibility = View.VISIBLE
                        animationLayout.visibility = View.GONE

                        val ime = Preferences.default()
                        // Same null rule as applyCurrentSelectedTheme: without a pending position,
                        // category and file, only the views change.
                        previewPosition?.let { themePosition ->
                            catId?.let { categoryPosition ->
                                themeFile?.let { themeFile ->
                                    pref?.intThemePref = themePosition
                                    pref?.themeCatPos = categoryPosition
                                    ime.theme.dayThemeRef = themeFile
                                    showToast("Applied")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the intent's category and theme id equal the saved themeCatPos and
     * intThemePref; in any other case the buttons are left to onResume's lock check. When the
     * keyboard is ready, the applied state is set after a 300 ms delay, which in a normal start is
     * after onResume, so that applied state is what stays on screen.
     */
    private fun checkSelectedThemes() {
        Log.d("z_dev", "checkProThemesStatus: $previewPosition --${ConstantsId.counterClickProTheme} --$catId-- ${pref?.themeCatPos}")
        if (pref?.themeCatPos == catId) {
            if (pref?.intThemePref == previewPosition) {
                if (this@SelectedThemesView.isAppsKeyboardAttached() && this@SelectedThemesView.isInputMethodEnabled()
                ) {

                    binding.nestedScrolling.smoothScrollTo(0, 0)
                    // Tied to the activity lifecycle, so the delayed view changes are dropped if
                    // the activity is destroyed within the 300 ms.
                    lifecycleScope.launch {
                        delay(300)

                        binding.applyTheme.visibility = View.GONE
                        binding.appliedTheme.visibility = View.VISIBLE
                        binding.selectedView.visibility = View.VISIBLE
                        binding.tryApplyTheme.visibility = View.VISIBLE
                        binding.activeKeyboard.visibility = View.GONE
                        binding.animationLayout.visibility = View.GONE
                        binding.activeSelectedImg.visibility = View.VISIBLE

                        binding.activeSelectedImg.visibility = View.VISIBLE
                        binding.proBtn.visibility = View.GONE
                        binding.watchVideoBtn.visibility = View.GONE
                        previewResId?.let {
                            binding.previewSelectedThemes.setImageResource(it)
                            Glide.with(this@SelectedThemesView).load(previewResId)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
                                .into(binding.blurImage)
                        }
                        binding.blurImage.alpha = 0.8f

                        titleColor?.let {
                            binding.themeTitle.setTextColor(ContextCompat.getColor(this@SelectedThemesView, it))
                            binding.backBtn.setColorFilter(ContextCompat.getColor(this@SelectedThemesView, it))
                            binding.readyThemeText.setTextColor(ContextCompat.getColor(this@SelectedThemesView, it))
                        }
                    }

                } else {
                    // This branch runs at once, and onResume, which follows onCreate, sets Apply
                    // or Pro/Watch video visibility again afterwards.
                    binding.applyTheme.visibility = View.GONE
                    binding.appliedTheme.visibility = View.GONE
                    binding.selectedView.visibility = View.GONE
                    binding.selectedView.visibility = View.VISIBLE
                    binding.animationLayout.visibility = View.GONE
                    binding.activeKeyboard.visibility = View.VISIBLE
                    binding.tryApplyTheme.visibility = View.VISIBLE
                    binding.proBtn.visibility = View.GONE
                    binding.watchVideoBtn.visibility = View.GONE

                    previewResId?.let {
                        binding.previewSelectedThemes.setImageResource(it)
                        Glide.with(this).load(previewResId)
                            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 1)))
                            .into(binding.blurImage)
                    }
                    binding.blurImage.alpha = 0.8f

                    titleColor?.let {
                        binding.themeTitle.setTextColor(ContextCompat.getColor(this, it))
                        binding.backBtn.setColorFilter(ContextCompat.getColor(this, it))
                        binding.readyThemeText.setTextColor(ContextCompat.getColor(this, it))
                    }
                }
            }
        }
    }

    /**
     * While themesCounter is within INTERSTITIAL_AD_FREQUENCY, it first preloads the
     * preview-screen interstitial, so one may be ready when Apply or back tries to show it. It
     * then requests a medium native ad into nativeContainer, with the shimmer layout shown while
     * it loads.
     */
    private fun showNativeAd() {
        if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
            loadPreInterstitial(ConstantParam.INTERSTITIAL_ADMOB_THEME_PREVIEW_ID)
        }
        showLargeNative(
            nativeAdId = ConstantParam.themeNativeAdid,
            adType = "medium", nativeAdLayout = R.layout.content_medium_native_ad,
            container = binding.nativeContainer,
            frameLayout = binding.mediumNativeLayout.adContainer,
            shimmerFrameLayout = binding.mediumNativeLayout.shimmerViewContainer,
            preLoad = false,
            loadNewAd = true, actionLoaded = {
                Log.d("showNativeAd", "showNativeAd: actionLoaded")
            }, actionFailed = {
            }, tryToShowAgain = {
                Log.d("showNativeAd", "showNativeAd: tryToShowAgain")
            }
        )
    }

    /**
     * A new dialog is created on each call; the field keeps only the latest one, and that is the
     * one onPause dismisses.
     */
    private fun showEnableKeyboardDialog() {
        enableKeyboardBottomSheetDialog = EnableKeyboardBottomSheetDialog()
        enableKeyboardBottomSheetDialog!!.setKeyboardStateListener { isShow: Boolean ->
        }
        enableKeyboardBottomSheetDialog!!.show(
            supportFragmentManager,
            "EnableKeyboard"
        )
    }

    /**
     * Puts the screen in the plain Apply state. The parameter shadows the field, but the last line
     * uses this.binding; the two are the same object when called with the field, as the tile
     * callback does.
     */
    private fun updateVIew(binding: ActivitySelectedThemesViewBinding) {
        binding.applyTheme.visibility = View.VISIBLE
        binding.appliedTheme.visibility = View.GONE
        binding.activeKeyboard.visibility = View.GONE
        binding.tryApplyTheme.visibility = View.GONE
        binding.selectedView.visibility = View.GONE
        this.binding.animationLayout.visibility = View.GONE
    }

    /**
     * Dismisses the setup dialog when the screen goes to the background, and clears the
     * rewarded-click flags so a pending delayed click check finds them false.
     */
    override fun onPause() {
        super.onPause()
        saveDismissDialog()
        Log.d("checkLifeCycle", "onPause: ")
        ConstantParam.isClickRewarded = false
        ConstantParam.isClickOnRewardedButton = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate; the null check covers an activity that never
        // reached that point.
        mReceiver?.let { unregisterReceiver(it) }
    }

    /**
     * Dismisses the dialog only while it is visible; any exception thrown by dismissing is logged
     * and does not propagate.
     */
    private fun saveDismissDialog() {
        try {
            if (enableKeyboardBottomSheetDialog != null) {
                if (enableKeyboardBottomSheetDialog!!.isVisible) {
                    enableKeyboardBottomSheetDialog!!.dismiss()
                }
            }
        } catch (e: java.lang.Exception) {
            Log.d("zh", "saveDismissDialog: ${e.message}")
        }
    }

    /**
     * Runs the lock check on every resume, so returning from the subscription screen or an ad
     * refreshes the buttons for the current selection; pro users always see Apply. It also clears
     * both rewarded-click flags.
     */
    override fun onResume() {
        super.onResume()

        Log.d("checkLifeCycle", "onResume: ")
        Log.d("dev_onResume", "onResume: $")
        if (!ConstantParam.isProVersion) {
            checkProThemesStatus()
        } else {
            binding.watchVideoBtn.visibility = View.GONE
            binding.proBtn.visibility = View.GONE
            binding.applyTheme.visibility = View.VISIBLE
        }
        ConstantParam.isClickRewarded = false
        ConstantParam.isClickOnRewardedButton = false
    }

    /**
     * Locks only when counterClickProTheme equals exactly 3; the reward lookup is logged and does
     * not change the result.
     */
    private fun checkProThemesStatus12() {
        val isRewardedThemes = pref?.rewardedThemes?.contains(previewPosition.toString()) == true
        Log.d("rewarded", "checkProThemesStatus: $isRewardedThemes")

        if (ConstantsId.counterClickProTheme == 3) {
            binding.proBtn.visibility = View.VISIBLE
            binding.watchVideoBtn.visibility = View.VISIBLE
            binding.applyTheme.visibility = View.GONE

        } else {
            binding.proBtn.visibility = View.GONE
            binding.watchVideoBtn.visibility = View.GONE
            binding.applyTheme.visibility = View.VISIBLE
        }
    }

    /**
     * A theme id found in rewardedThemes always gets Apply. Otherwise the decision rests only on
     * counterClickProTheme, which is the last tapped position or whatever value was left in
     * ConstantsId before any tap. The category reward record is read and logged but does not
     * affect the choice.
     */
    private fun checkProThemesStatus() {
        Log.d(
            "z_dev",
            "checkProThemesStatus: ${pref?.rewardedThemes?.contains(previewPosition.toString())}"
        )
        Log.d(
            "z_dev",
            "checkProThemesStatus: ${pref?.rewardedThemesCategoryStore?.contains(catId.toString())}"
        )
        var isRewardedThemes: Boolean = false
        var isRewardedCategory: Boolean = false
        isRewardedThemes = pref?.rewardedThemes?.contains(previewPosition.toString()) == true
        isRewardedCategory = pref?.rewardedThemesCategoryStore?.contains(catId.toString()) == true
        if (isRewardedThemes) {
            Log.d("z_dev", "checkProThemesStatus: $previewPosition --${ConstantsId.counterClickProTheme} --$catId-- ${pref?.themeCatPos}")
            binding.proBtn.visibility = View.GONE
            binding.watchVideoBtn.visibility = View.GONE
            binding.applyTheme.visibility = View.VISIBLE
        } else {
            // Within every block of six positions the first three are free, the last three locked
            if (ConstantsId.counterClickProTheme % 6 < 3) {
                binding.proBtn.visibility = View.GONE
                binding.watchVideoBtn.visibility = View.GONE
                binding.applyTheme.visibility = View.VISIBLE
            } else {
                binding.proBtn.visibility = View.VISIBLE
                binding.watchVideoBtn.visibility = View.VISIBLE
                binding.applyTheme.visibility = View.GONE
            }
        }
    }

    /**
     * An enabled callback tied to this activity's lifecycle, so system back goes through the ad
     * logic below instead of the default finish.
     */
    private fun onClickBackPressed() {
        val backPressedCallback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (!isShowInterstitialAd) {
                        onClickBackFun()
                    } else {
                        finish()
                        isShowInterstitialAd = false
                    }
                }
            }
        onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    /**
     * While themesCounter is within the frequency, back tries an interstitial and finishes after
     * it, whether it shows or fails; past the limit it finishes at once. When pref is null, this
     * branch does nothing, and pref is assigned in onCreate before any back press can reach here.
     */
    private fun onClickBackFun() {
        Log.d("z_devFreq", "applyTheme is show ad check freq ${ConstantParam.themesCounter} ${ConstantParam.INTERSTITIAL_AD_FREQUENCY}")

        if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
            if (pref != null) {
                checkAndShowInterstitial(
                    true,
                    ConstantParam.INTERSTITIAL_ADMOB_THEME_PREVIEW_ID,
                    false,
                    6000,
                    onShowAdCompletedAction = {
                        Log.d("themePreviewScreen", "onClickBackFun: onShowAdCompletedAction")
                        finish()
                        ConstantParam.isUserBackFromPreviewTheme = true
                        ConstantParam.isUserBackFromFonts = false
                        ++ConstantParam.themesCounter
                    },
                    onInterstitialFailed = {
                        Log.d("themePreviewScreen", "onClickBackFun: onInterstitialFailed")
                        finish()
                    }
                )
            }
        } else {
            finish()
        }
    }
}
