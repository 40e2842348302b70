/*
 * Shows a two-column grid of keyboard theme previews, with optional banner and interstitial ads,
 * in the language the user picked. attachBaseContext rebuilds the base context from a stored
 * language code before onCreate inflates the layout, decides on ads and fills the grid in uiViews.
 * Theme taps and leaving the screen both pass through a short loading dialog and may show an
 * interstitial. The shared ConstantsId flags and counter decide whether an ad is shown. Ads are
 * loaded only when the device is online and Prefs reports no subscription.
 */
package com.sd.arabickeyboard.ui

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.adapters.CLickThemes
import com.sd.arabickeyboard.adapters.CustomAdapter
import com.sd.arabickeyboard.ads.LiftOffBannerAd
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.Extens
import com.sd.arabickeyboard.utils.Languages
import com.sd.arabickeyboard.utils.Themes
import com.sd.kbapp.databinding.ActivityThemesBinding
import dev.garroren.florisboard.util.isInternetOn
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Implements CLickThemes so the grid adapter can report a tapped theme position back through
 * onThemesClick.
 */
class ThemesActivity : AppCompatActivity(), View.OnClickListener, CLickThemes {

    private lateinit var binding: ActivityThemesBinding
    var layoutManager: GridLayoutManager? = null
    var context: Context? = null
    var adapter: CustomAdapter? = null
    var remoteConfig: FirebaseRemoteConfig? = null
    private var liftOffBannerAd: LiftOffBannerAd? = null
    private var click = false
    /**
     * Each showDialog call replaces this reference, so later dismiss calls act on the most
     * recently shown dialog.
     */
    private var loadingDialog: AlertDialog? = null
    private var count = 0


    /**
     * Runs before onCreate. It reads "languageCode" from the shared preferences named after the
     * package and falls back to "en". For example, a stored "ar" makes Locale("ar") the process
     * default, so this activity resolves its strings from Arabic resources.
     */
    override fun attachBaseContext(newBase: Context) {
        val sp =
            newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val selectedLang = sp.getString("languageCode", "en")!!
        val newLocale = Locale(selectedLang)
        Locale.setDefault(newLocale)
        super.attachBaseContext(languageChange(newBase, newLocale))
    }

    /**
     * On API 24 and above it returns a new context built from the changed configuration and also
     * sets the default LocaleList. On older versions it updates the existing resources in place
     * and returns the same context.
     */
    private fun languageChange(ctx: Context, locale: Locale): Context {
        val res = ctx.resources
        val configuration = res.configuration
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            ctx.createConfigurationContext(configuration)

        } else {
            configuration.locale = locale
            res.updateConfiguration(configuration, res.displayMetrics)
            ctx
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThemesBinding.inflate(layoutInflater)
        with(Extens) { hideNavigationBar() }
        setContentView(binding.root)

        context = this
        // The counter restarts at zero each time this screen is created, so the first theme tap
        // after entering never waits for an ad.
        ConstantsId.countAd = 0

        liftOffBannerAd = LiftOffBannerAd()
        remoteConfig = Firebase.remoteConfig

        // When offline or subscribed, the banner container is hidden and no interstitial is
        // preloaded.
        if (isInternetOn(this) && !Prefs(this).checkSubscriptionStatus) {
            binding.bannerLiftOff.visibility = View.VISIBLE
            loadInterstitialsAd()
            loadLiftOffBannerAd()
        } else {
            binding.bannerLiftOff.visibility = View.GONE
        }

        uiViews()
    }

    private fun loadLiftOffBannerAd() {
        liftOffBannerAd?.loadBannerAdLiftOff(this, binding.bannerLiftOff)
    }

    private fun loadInterstitialsAd() {
        val interstitialsThemesAd = Extens.getInterstitialThemesAdInstance(this)
        interstitialsThemesAd?.loadIntersAd(this, ConstantsId.interstitialsThemesId)
    }

    /**
     * DEFAULT_INPUT_METHOD holds the component id of the current input method, so the check
     * matches when its string contains this app's package name.
     */
    fun uiViews() {
        val defaultInputMethod =
            Settings.Secure.getString(contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        // The test button is hidden once this keyboard is the active input method
        if (defaultInputMethod?.contains(packageName) == true) {
            binding.toolbar.icKbTest.visibility = View.GONE

        }
        binding.toolbar.backevent.setOnClickListener(this)
        binding.toolbar.icKbTest.setOnClickListener(this)
        binding.toolbar.tvTittle.setText(R.string.text_theme)


        layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        binding.rvThemes.setLayoutManager(layoutManager)
        adapter = CustomAdapter(this, Themes.themImages, this)
        binding.rvThemes.setAdapter(adapter)
        // View type 1 fills one of the two columns, and view type 2 spans the full row of two
        // columns.
        layoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter!!.getItemViewType(position)) {
                    1 -> 1
                    2 -> layoutManager!!.getSpanCount()
                    else -> -1
                }
            }
        }
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.backevent -> {
                 showIntersAD()
            }
            R.id.ic_kb_test -> {
                Languages.showKeyboard(this)
            }

        }
    }
    private fun showDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setView(R.layout.load_dialog)
        loadingDialog = builder.create()
        loadingDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog?.show()
        loadingDialog?.setCancelable(false)
        loadingDialog?.setCanceledOnTouchOutside(false)
    }
    override fun onBackPressed() {
        showIntersAD()
    }

    /**
     * If isShowOnResumeAd is set, the flag is cleared and the activity finishes at once. Otherwise
     * the loading dialog shows for one second, the interstitial is asked to show, and finish is
     * called straight after that call.
     */
    private fun showIntersAD() {
        if (!ConstantsId.isShowOnResumeAd) {
            showDialog()
            lifecycleScope.launch {
                delay(1000)
                loadingDialog?.dismiss()
                val interstitialsThemesAd = Extens.getInterstitialThemesAdInstance(this@ThemesActivity)
                interstitialsThemesAd?.showIntersAd(this@ThemesActivity)
                finish()
            }
        } else {
            ConstantsId.isShowOnResumeAd = false
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the banner ad from its container as the activity is destroyed.
        liftOffBannerAd?.removeBannerAdView(binding.bannerLiftOff)
    }

    /**
     * With countAd at 0 or an active subscription, the dialog simply closes after one second. From
     * the second tap on, the interstitial is reloaded and isLoadedAdInters is polled every 100 ms
     * for up to 5000 ms. On success the code waits one more second, then dismisses the dialog and
     * shows the ad. countAd increments as soon as the coroutine is launched, so tap 1 sees 0 and
     * tap 2 sees 1.
     */
    override fun onThemesClick(position: Int) {
        ConstantsId.isBackFromThemes = false
        showDialog()

        if (ConstantsId.countAd > 0 && !Prefs(this).checkSubscriptionStatus) {
            loadInterstitialsAd()
            try {
                lifecycleScope.launch(Dispatchers.IO) {
                    Log.d("zh", "decodeQRCodeFromBitmap: Waiting for ad to load...")
                    // Poll until the interstitial is loaded, giving up after the timeout
                    val adLoaded = withTimeoutOrNull(5000) {
                        while (!ConstantsId.isLoadedAdInters) delay(100)
                        true
                    } ?: false
                    if (adLoaded) {
                        delay(1000)
                     } else {
                        Log.d("zh", "Ad loading timed out after 8 seconds.")
                    }
                    loadingDialog?.dismiss()
                    // Showing the interstitial must run on the main thread, because the polling
                    // ran on the IO dispatcher.
                    withContext(Dispatchers.Main) {
                        if (adLoaded) {
                            val interstitialsThemesAd = Extens.getInterstitialThemesAdInstance(this@ThemesActivity)
                            interstitialsThemesAd?.showIntersAd(this@ThemesActivity)
                            Log.d("zh", "onAdsDismiss: scanner inter ")
                        } else {
                            Log.d("zh", "Proceeding without ad due to timeout.")

                        }
                    }
                }
            } catch (e: Exception) {
                loadingDialog?.dismiss()
                Toast.makeText(this, "Invalid Qr Code Format", Toast.LENGTH_LONG).show()
            }
        } else {
            lifecycleScope.launch {
                delay(1000)
                loadingDialog?.dismiss()
            }
        }

        ConstantsId.countAd += 1
        click = true
    }

    /**
     * Hides the navigation bar again whenever the window regains focus, for example after a dialog
     * or an ad closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            with(Extens) { hideNavigationBar() }
        }
    }
}
