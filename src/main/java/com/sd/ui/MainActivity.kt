/*
 * Serves as the app's home screen. It applies the saved app language before any resource loads,
 * sets up a toolbar with a navigation drawer, shows banner and native ads only when online and not
 * subscribed, and sends each of the four home tiles to its own screen while logging an analytics
 * event. On creation it also asks for microphone permission through Dexter; a refusal opens a
 * dialog that leads to the app's system settings page, and coming back from there checks the grant
 * again. Back presses show a rating dialog until the stored rated flag is set, and an exit dialog
 * after that.
 */
package com.sd.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.sd.arabickeyboard.ads.NativeAds
import com.sd.arabickeyboard.ads.NativeSplashAd
import com.sd.arabickeyboard.dialogs.ExitApp
import com.sd.arabickeyboard.dialogs.RatingDialog
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.ui.KeyboardActivity
import com.sd.arabickeyboard.ui.SpeakTranslateActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.ui.TextTranslatorActivity
import com.sd.arabickeyboard.ui.ThemesActivity
import com.sd.arabickeyboard.ump.ConsentAdManager
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.Languages
import com.sd.kbapp.R
import com.sd.kbapp.databinding.ActivityMainIndexBinding
import com.sd.kbapp.databinding.PermissionLayoutBinding
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.isInternetOn
import java.util.Locale

class MainActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var toggle: ActionBarDrawerToggle
    /**
     * Every click puts a new Bundle here before logging, so parameters from one analytics event
     * never carry into the next.
     */
    private var bundle: Bundle? = null
    lateinit var binding: ActivityMainIndexBinding
    private lateinit var arFirebaseAnalytics: FirebaseAnalytics
    /**
     * Counts home-tile taps. Each tap raises it before showInterstialAd runs, so that method sees
     * the count that includes the current tap.
     */
    private var countads = 0
    /**
     * Set by uiViews during onCreate. onBackPressed reads it with !!, so it must not be null once
     * onCreate has run.
     */
    var pref: Prefs? = null
    /**
     * Request code given to startActivityForResult for the settings screen and matched again in
     * onActivityResult.
     */
    private val REQUESTPERMISSION = 43
    lateinit var nativeadobject: NativeAds
    private lateinit var consentAdManager:ConsentAdManager

    /**
     * Runs before onCreate, so the locale chosen here applies to every resource the activity
     * inflates. The code is read from the package-named shared preferences and falls back to "en"
     * when the key is missing. Locale.setDefault also changes the process-wide default locale.
     */
    override fun attachBaseContext(newBase: Context){
        val sharedPreferences = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val language = sharedPreferences.getString("languageCode", "en")
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        super.attachBaseContext(languageChange(newBase,locale))
    }
    /**
     * On API 24 and later it builds a one-entry LocaleList, makes it the default and returns a new
     * configuration context. Older versions change the Resources configuration in place and return
     * the context they were given.
     */
    private fun languageChange(context: Context, locale: Locale):Context{
        val res: Resources = context.resources
        val config: Configuration = res.configuration
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            config.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            config.setLocales(localeList)
            return context.createConfigurationContext(config)
        }
        else
        {
            config.locale = locale
            res.updateConfiguration(config, res.displayMetrics)
        }
        return context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before uiViews, because uiViews wires listeners on
        // its views.
        binding = ActivityMainIndexBinding.inflate(layoutInflater)
        setContentView(binding.root)
        uiViews()
        arFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        remoteConfig = Firebase.remoteConfig
        consentAdManager = ConsentAdManager(this)
        // The consent request runs whatever the network or subscription state is; only the ad
        // loading below depends on those checks.
        consentAdManager.requestConsentAndInitializeAds()
        // Ads load only when the device is online and no subscription is active. In every other
        // case the whole ad container is hidden, so it leaves no empty space.
        if (isInternetOn(this) && !Prefs(this).checkSubscriptionStatus) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
            nativeAdCall()
        } else {
            binding.adLayout.visibility = View.GONE
        }
        // Every selection closes the drawer and returns true, so an id that matches none of these
        // branches still closes the drawer.
        binding.navView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_privacy -> openLink("https://privacy.example/privacy-policy.html")
                R.id.nav_rateus ->rateUS()
                R.id.nav_share -> shareApplication()
                R.id.nav_more -> openLink("https://play.google.com/store/apps/dev?id=8961105971771546628")
                R.id.appLanguages -> startActivity(Intent(this,AppLanguagesActivity::class.java))
            }
            binding.drawerLayout.closeDrawers()
            true
        }


    }

    private fun nativeAdCall() {
        val nativeSplashAd = NativeSplashAd(this)
        // The activity is passed both as context and as activity. The home native unit id says
        // which ad to load; the ad fills adFrame, and loadingText shows while it loads.
        nativeSplashAd.loadNativeAds(this, this,ConstantsId.nativeHomeId, binding.adFrame,binding.loadingText)

    }

    private fun uiViews() {
        // Set first, because onBackPressed depends on it and the rest of the setup does not touch
        // it.
        pref = Prefs(this)
        requestRuntimePermission()
        setSupportActionBar(binding.apBar.toolbars)
        binding.ivSpeakTranslate.setOnClickListener(this)
        // A null tint list keeps the drawer icons in their own colours instead of tinting them.
        binding.navView.setItemIconTintList(null)
        binding.ivTextTranslate.setOnClickListener(this)
        binding.ivKb.setOnClickListener(this)
        binding.ivThemes.setOnClickListener(this)
        // No toolbar is passed, so the toggle reacts only through onOptionsItemSelected when the
        // home button is pressed.
        toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        // syncState matches the indicator to the drawer's current state. The custom menu icon set
        // below then replaces the toggle's icon.
        toggle.syncState()
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_icon_menu)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val topLevelDestinations = setOf(
            R.id.nav_privacy,
            R.id.nav_rateus,
            R.id.nav_share,
            R.id.nav_more
        )
        appBarConfiguration =
            AppBarConfiguration.Builder(topLevelDestinations).setOpenableLayout(binding.drawerLayout)
                .setFallbackOnNavigateUpListener { false }
                .build()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.i_main_index_screen,menu)
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle is asked first, so a home-button press opens or closes the drawer and never
        // reaches the menu ids below.
        if (toggle.onOptionsItemSelected(item)) {
            return true
        }
        when(item.itemId){
            R.id.rate -> rateUS()
            R.id.inapp ->{
                // A new Prefs is read on each press, so a purchase made on another screen shows up
                // here without restarting the activity.
                if (!Prefs(this).checkSubscriptionStatus) {
                    startActivity(Intent(this, SubcriptionActivity::class.java))
                } else {
                    Toast.makeText(this, "Already Purchased", Toast.LENGTH_LONG).show()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Every tile follows the same order: raise the counter, vibrate, start the target screen, call
     * showInterstialAd, then log an event whose content type is "Main Screen". The keyboard tile
     * also clears isIntsplash in the keyboard preferences first, and its event is named
     * "Setting_Button".
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_speak_translate -> {
                countads++
                Languages.vibrateClick(this)
                startActivity(Intent(this, SpeakTranslateActivity::class.java))
                showInterstialAd()
                bundle = Bundle()
                bundle?.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Screen")
                arFirebaseAnalytics.logEvent("VoiceTranslator_Button", bundle)
            }
            R.id.iv_text_translate -> {
                countads++
                Languages.vibrateClick(this)
                startActivity(Intent(this, TextTranslatorActivity::class.java))
                showInterstialAd()
                bundle = Bundle()
                bundle?.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Screen")
                arFirebaseAnalytics.logEvent("TextTranslator_Button", bundle)
            }
            R.id.iv_themes -> {
                countads++
                Languages.vibrateClick(this)
                startActivity(Intent(this, ThemesActivity::class.java))
                showInterstialAd()
                bundle = Bundle()
                bundle?.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Screen")
                arFirebaseAnalytics.logEvent("Themes_Button", bundle)
            }
            R.id.iv_kb -> {
                countads++
                Preferences.default().keyboard.isIntsplash = false
                Languages.vibrateClick(this)
                startActivity(Intent(this, KeyboardActivity::class.java))
                showInterstialAd()
                bundle = Bundle()
                bundle?.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main Screen")
                arFirebaseAnalytics.logEvent("Setting_Button", bundle)
            }
        }
    }

    fun rateUS(){
        openLink("market://details?id=com.sd.arabickeyboard")
    }
    /**
     * startActivity throws ActivityNotFoundException when no installed app handles ACTION_VIEW for
     * the given URI.
     */
    fun openLink(url:String){
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    private fun showInterstialAd() {


        // Counts 1, 3, 5 and so on are odd, so this check passes on the first tap and then on
        // every second tap.
        if (countads % 2 != 0) {

        }
    }


    @SuppressLint("IntentReset")
    fun feedBack() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@mail.example"))
        emailIntent.type = "text/html"
        // The send intent is limited to the Gmail package and then wrapped in a chooser titled
        // "Send mail".
        emailIntent.setPackage("com.google.android.gm")
        startActivity(Intent.createChooser(emailIntent, "Send mail"))
    }

    fun shareApplication() {
        // Opens a plain-text share sheet with a fixed subject and a body that holds the store
        // link.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareBody = "Install Easy Arabic Keyboard Now\n https://play.google.com/store/apps/details?id=com.sd.arabickeyboard"
        val shareSub = "Subject Here"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    override fun onBackPressed() {
        // Until the rated flag is stored, every back press shows the rating dialog instead of the
        // exit dialog.
        val isAppRated = pref!!.isapprated

        if (isAppRated) {
            showExitDialog("Do you want to exit?")
        } else {
            showRatingDailog()
        }

    }
    protected fun showRatingDailog() {
        // When the callback gets true, finishAffinity closes every activity in this task; when it
        // gets false, the app stays open.
        val ratingDialog = RatingDialog(this) { state: Boolean ->
            if (state) {
                finishAffinity()
            }
        }
        // A transparent window background lets the dialog's own layout shape show without the
        // default frame.
        ratingDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ratingDialog.show()
    }

    private fun showExitDialog(s: String) {
        val exitDialog=ExitApp(this,this)
        exitDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exitDialog.show()
    }
    fun requestRuntimePermission() {
        // Runs from uiViews during onCreate, so the system prompt can appear on first launch.
        Dexter.withContext(this@MainActivity)
            .withPermission(
                Manifest.permission.RECORD_AUDIO
            ).withListener(object : PermissionListener {
                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest,
                    token: PermissionToken
                ) {
                    // The request goes on so the system prompt appears again, and the settings
                    // dialog is opened at the same time.
                    token.continuePermissionRequest()
                    showSettingsDialog()
                }

                override fun onPermissionGranted(response: PermissionGrantedResponse) {}
                // The settings dialog opens on every denial, whether or not the denial is
                // permanent.
                override fun onPermissionDenied(response: PermissionDeniedResponse) {
                    if (response.isPermanentlyDenied) {
                    }
                    showSettingsDialog()
                }
            }).check()
    }

    /**
     * Each call to showSettingsDialog creates a new dialog and overwrites this reference; the
     * dialog's button cancels whichever one it holds.
     */
    var perdialog: PersmissionDiaog? = null
    private fun showSettingsDialog() {
        perdialog = PersmissionDiaog(this, this@MainActivity)
        perdialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A dialog that cannot be cancelled ignores back presses and outside touches, so its
        // button is the only way out.
        perdialog?.setCancelable(false)
        perdialog?.show()
    }

    /**
     * Opens the system app-details page for this package. The result comes back to
     * onActivityResult under REQUESTPERMISSION.
     */
    private fun openSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", getPackageName(), null)
        intent.setData(uri)
        startActivityForResult(intent, REQUESTPERMISSION)
    }

    /**
     * An inner class, so its click handler can reach the activity's perdialog and openSettings.
     */
    inner class PersmissionDiaog(val mContext: Context, activity: Activity) : Dialog(mContext) {
        var mactivity: Activity = activity

        private lateinit var permissionbinding:PermissionLayoutBinding
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            permissionbinding=PermissionLayoutBinding.inflate(layoutInflater)
            setContentView(permissionbinding.root)
            // Cancels through the activity's perdialog reference, which points to this dialog when
            // showSettingsDialog opened it.
            permissionbinding.btnRead.setOnClickListener {
                perdialog?.cancel()
                openSettings()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the user returns from settings without RESULT_OK and data, RECORD_AUDIO is checked
        // again and the dialog reopens while the grant is still missing. This loops between dialog
        // and settings until the user grants the permission.
        if (requestCode == REQUESTPERMISSION) {
            if (resultCode == RESULT_OK && data != null) {
            } else {
                if (ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    showSettingsDialog()
                }
            }
        }
    }

    /**
     * Set to the Firebase Remote Config instance in onCreate, and stays null until then.
     */
    var remoteConfig: FirebaseRemoteConfig? = null

}
