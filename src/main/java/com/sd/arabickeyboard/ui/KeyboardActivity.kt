/*
 * Guides the user through turning on the FlorisBoard input method, with `setup_step` deciding what
 * the screen shows: 1 when the IME is not in the enabled list, 2 when it is enabled but not the
 * default, and 3 when it is the default. `onResume` recalculates the step through
 * `checkKeybordExit` and then calls `setScreen`. An `InputMethodChangeReceiver`, registered in
 * `onCreate` and unregistered in `onDestroy`, recalculates the step whenever the input method
 * changes. Taps either open the system input settings (step 1, which also starts `MyService`) or
 * show the input method picker. Reaching step 3, pressing Done, pressing the toolbar back button
 * or pressing Back goes to `backpressEvent`, which opens `MainActivity` and finishes this screen.
 * `attachBaseContext` applies a saved language code, and a companion reference to the live
 * instance lets other code close it through `finishActivity`.
 */
package com.sd.arabickeyboard.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.ads.NativeAdKeyboardSetting
import com.sd.arabickeyboard.ads.NativeAds
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.kbapp.databinding.ActivityKeyboardBinding
import com.sd.service.MyService
import com.sd.ui.MainActivity

import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.isInternetOn

import java.util.Locale

@Suppress("PreferToGoodFun", "RedundantSuppression", "DEPRECATION", "UNREACHABLE_CODE", "UNUSED_PREFIX_DEFINITION",
    "RedundantSuppress", "UNUSED", "EXPERIMENTAL_FEATURE_WARNING"
)
class KeyboardActivity : AppCompatActivity() {

    private lateinit var mReceiver: InputMethodChangeReceiver

    private lateinit var adView : AdView
    lateinit var nativeadobject: NativeAds
    /**
     * Starts at 1, but `onResume` overwrites it before the user can tap, and the click handlers
     * read it to choose between the settings screen and the picker.
     */
    var setup_step = 1

    private var mImm: InputMethodManager? = null

    /**
     * Receives a new value, through `postValue`, on every read of `isAppsKeyboardAttached`, so
     * observers see it later on the main thread.
     */
    var isThisKeyBoardAttachedOnce = MutableLiveData<Boolean>()
    var remoteConfig :FirebaseRemoteConfig? = null

    lateinit var mainbinding: ActivityKeyboardBinding

    /**
     * Calls `Preferences.default()` again on each access instead of caching the result.
     */
    private val prefs: Preferences
        get() = Preferences.default()

    override fun attachBaseContext(newBase: Context) {
        // The preference file is named after the package, and "en" is the fallback when no
        // `languageCode` is stored.
        val languageCode = newBase.getSharedPreferences(newBase.packageName , Context.MODE_PRIVATE)
            .getString("languageCode", "en")

        val locale = Locale(languageCode!!)
        Locale.setDefault(locale)

        // The locale has to be applied before `super.attachBaseContext` so that this activity's
        // resources resolve strings in the saved language.
        super.attachBaseContext(languageChange(newBase, locale))
    }

    private fun languageChange(context: Context, locale: Locale): Context {
        var context = context
        val res = context.resources
        val configuration = res.configuration
        // On API 24 and higher a new configuration context is built and returned; on older
        // versions the existing resources are updated in place and the original context is
        // returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = context.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        return context
    }


    @SuppressLint("SuspiciousIndentation", "EnableDnt", "ObsoleteSdkInt", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mainbinding = ActivityKeyboardBinding.inflate(layoutInflater)
        setContentView(mainbinding.root)
        // Records this instance in the companion so that `finishActivity` can reach it.
        activity = this

        remoteConfig = Firebase.remoteConfig

        // The ad layout shows only when the device is online and `Prefs` reports no subscription;
        // both other branches hide it.
        if (isInternetOn(this)) {
            if (!Prefs(this).checkSubscriptionStatus){
                mainbinding.adLayout.visibility = View.VISIBLE
                showNativeAd()
        }else{
                mainbinding.adLayout.visibility = View.GONE
            }
        }else{
            mainbinding.adLayout.visibility = View.GONE
        }


        // Hides the toolbar back button while this IME is missing from the enabled list.
        uiViews()
        mReceiver = InputMethodChangeReceiver()
        val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
        registerReceiver(mReceiver, filter)

        // Must be set here because `checkKeybordExit`, called from `onResume` (which runs after
        // `onCreate`), dereferences it with `!!`.
        mImm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        mainbinding.btnEnable.setOnClickListener {

            // When the button carries the Done string it leaves setup; otherwise `setup_step`
            // picks the action, with step 1 opening input settings and any other step showing the
            // picker.
            if (mainbinding.btnEnable.text.equals(getString(R.string.done))){
                backpressEvent()
            }else {
                if (setup_step == 1) {
                    enableKeyBoard()
                    val intent = Intent(this,MyService::class.java)
                    startService(intent)
                } else {
                    val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imeManager.showInputMethodPicker()
                }
            }
        }

        // Runs the same step-based branch as `btnEnable`, but without the Done label check.
        mainbinding.btndisable.setOnClickListener {
            if (setup_step == 1) {
                enableKeyBoard()
                val intent = Intent(this,MyService::class.java)
                startService(intent)
            } else {
                val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            }
        }

        mainbinding.btnDone.setOnClickListener {
            backpressEvent()
        }


        mainbinding.toolbarrkb.backevent.setOnClickListener {
            backpressEvent()
        }

    }
    private fun showNativeAd() {
        val setting = NativeAdKeyboardSetting(this)
        setting.loadNativeAds(this,
            this,
            ConstantsId.nativeSettingKeyboardId,
            mainbinding.settingNativeAd,
            mainbinding.loadingAdTextView)

    }
    fun backpressEvent() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
    private fun showInterstialAd() {
    }

    /**
     * Queries the enabled input method list afresh on every read rather than caching it.
     */
    val isAppsKeyboardAttached: Boolean
        get() {
            val isthiskbattached = UncachedInputMethodManagerUtils.isThisImeEnabled(
                this, getSystemService(
                    INPUT_METHOD_SERVICE
                ) as InputMethodManager
            )
            isThisKeyBoardAttachedOnce.postValue(isthiskbattached)
            return isthiskbattached
        }


    private fun uiViews() {
        if (!isAppsKeyboardAttached) {
            mainbinding.toolbarrkb.backevent.visibility = View.GONE
        } else {
            mainbinding.toolbarrkb.backevent.visibility = View.VISIBLE
        }

        mainbinding.toolbarrkb.tvTittle.setText(R.string.kb_settings)
        mainbinding.kbtext.setText(R.string.kb_screen_label1)
    }

    /**
     * `DEFAULT_INPUT_METHOD` holds a flattened "package/class" string. A missing setting gives
     * null, which never equals `imeComponent`, so the result is false.
     */
    fun isInputMethodEnabled(): Boolean {
        val defaultInputMethod =
            Settings.Secure.getString(
                this.contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )?.let { ComponentName.unflattenFromString(it) }

        val imeComponent = ComponentName(this, FlorisBoard::class.java)
        return imeComponent == defaultInputMethod
    }

    /**
     * Matches on the service class name alone, not the package. It returns true at the first match
     * and false for an empty list.
     */
    fun isThisImeEnabled(context: Context?, imm: InputMethodManager): Boolean {
        val inputMethodInfoList = imm.enabledInputMethodList
        for (info in inputMethodInfoList) {
            if ("dev.garroren.florisboard.ime.core.FlorisBoard" == info.serviceName) {
                return true
            } else {
                info.serviceName

            }
        }
        return false
    }

    fun enableKeyBoard() {
        // Assigning `flags` replaces any earlier flags, and `CLEAR_TASK` is added after the
        // extras. The toast covers devices where no activity resolves the settings action.
        val enableIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
        enableIntent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        addFragmentArgsIfNeeded(enableIntent)
        enableIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (enableIntent.resolveActivity(packageManager) != null) {
            startActivity(enableIntent)
        } else {
            Toast.makeText(this, "enable keyboard setting", Toast.LENGTH_SHORT).show()
        }
    }

    private fun addFragmentArgsIfNeeded(intent: Intent) {
        // Xiaomi devices get the plain settings intent without the highlight extras.
        if (PhoneBrandUtils.isXiaomiMachine()) return
        // Flattened component form, e.g.
        // "<package>/dev.garroren.florisboard.ime.core.FlorisBoard".
        val pkgAndCls = this.packageName + "/" + FlorisBoard::class.java.name
        // Settings highlights this IME when the key is given both as an extra and in the args bundle
        val args = Bundle()
        args.putString(":settings:fragment_args_key", pkgAndCls)
        intent.putExtra(":settings:fragment_args_key", pkgAndCls)
        intent.putExtra(":settings:show_fragment_args", args)
    }

    private fun setScreen() {

        // Any value other than 1, 2 or 3 leaves the screen unchanged.
        when (setup_step) {

            1 -> {
                setupScreen_1()
            }
            2 -> {
                setupScreen_2()
            }
            3 -> {
                setupScreen_3()
            }
        }
    }

    private fun setupScreen_1() {
        mainbinding.btnEnable.setText(R.string.enable)
    }

    /**
     * Leaves `btnEnable`, now labelled "select", as the only action button on screen.
     */
    private fun setupScreen_2() {
        mainbinding.btnEnable.setText(R.string.select)
        mainbinding.kbtext.setText(R.string.kb_screen_label2)
        mainbinding.kbLabel3.visibility = View.GONE
        mainbinding.btnDone.visibility = View.GONE
        mainbinding.btndisable.visibility = View.GONE
    }

    /**
     * Step 3 means setup is complete, so reaching it from `onResume` or the receiver immediately
     * goes to `MainActivity`.
     */
    private fun setupScreen_3() {
        backpressEvent()
    }
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // here we check intent is what we wanted or not
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                // Checks only the default IME. For example, if the user picks another keyboard in
                // the picker, this gives step 2 and the select screen comes back.
                setup_step = if (isInputMethodEnabled()) {
                    3
                } else {
                    2
                }
                setScreen()
            }
        }
    }

    /**
     * Applies the same step logic as `InputMethodChangeReceiver`, but declared with a nullable
     * context.
     */
    inner class InputMethodChangeVoiceReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // here we check intent is what we wanted or not
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                if (isInputMethodEnabled()) {
                    setup_step = 3
                } else {
                    setup_step = 2
                }
                setScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkKeybordExit()
        setScreen()
    }

    /**
     * The default IME is checked only inside the enabled branch. Not enabled gives 1, enabled but
     * another keyboard as default gives 2, and enabled and default gives 3.
     */
    private fun checkKeybordExit() {
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(this, mImm!!)) {
            setup_step = 2

            if (isInputMethodEnabled()) {
                setup_step = 3
            }
        } else {
            setup_step = 1

        }

    }

    /**
     * Back always goes to `MainActivity` instead of returning to the previous screen in the back
     * stack.
     */
    override fun onBackPressed() {
        backpressEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the `registerReceiver` call in `onCreate`. The static reference is cleared
        // only if it still points to this instance, so a newer instance's reference survives.
        unregisterReceiver(mReceiver)
        if (activity === this) activity = null
    }

    companion object {
        /** The screen on show, which finishActivity closes. */
        private var activity: KeyboardActivity? = null

        /**
         * Does nothing when no instance is recorded.
         */
        fun finishActivity(){
            activity?.finish()
        }
    }
}
