/*
 * Settings screen that mirrors keyboard preferences into switches, writes switch changes back,
 * opens other screens, shows a native ad and offers a light/dark/system theme picker. The view
 * binding is inflated in onCreateView, and updateUi fills the switches before onViewCreated
 * attaches their listeners. An INPUT_METHOD_CHANGED receiver is registered in onViewCreated and
 * replaced in onResume, which also sets the visibility of the "activate keyboard" bar. onPause
 * unregisters the receiver and dismisses any open enable-keyboard sheet. Keyboard settings go to
 * Preferences.default(), while the theme choice goes to the view model and to Prefs.
 */
package com.sd.arabickeyboard.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.activities.FeedBackActivity
import com.sd.arabickeyboard.databinding.FragmentSettingBinding
import com.sd.arabickeyboard.dependencyInjection.appthemes.AppThemeViewModel
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.UtilsData
import dagger.hilt.android.AndroidEntryPoint
import dev.garroren.florisboard.ime.core.Preferences

/**
 * Hilt annotation with the Fragment class passed explicitly and Hilt_SettingFragment as the
 * superclass, which is what lets the viewModels delegate below obtain AppThemeViewModel.
 */
@AndroidEntryPoint(Fragment::class)
class SettingFragment : Hilt_SettingFragment() {



    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SettingFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }



    }

    /**
     * Filled from the arguments bundle in onCreate, and null when the fragment was created without
     * arguments.
     */
    private var param1: String? = null
    private var param2: String? = null


    /**
     * Set in onCreateView, and every use goes through a safe call, so code that runs before
     * inflation does nothing.
     */
    private var binding: FragmentSettingBinding? = null
    /**
     * Created from the host activity in onViewCreated and used only to persist the theme chosen in
     * the theme dialog.
     */
    private var preferences: Prefs? = null
    private val viewModel by viewModels<AppThemeViewModel>()
    /**
     * Null until onViewCreated runs with an attached activity, so the analytics call in the
     * activate-bar click uses a safe call.
     */
    private var customEvents: CustomEvents? = null
    /**
     * The receiver that is currently registered, or null after onPause, so
     * checkKeyboardActiveStatus only unregisters a live instance.
     */
    private var mReceiver: InputMethodChangeReceiver? = null
    private var mImm: InputMethodManager? = null
    /**
     * Kept in a field so onPause can dismiss the sheet if it is still showing.
     */
    private var enableKeyboardBottomSheetDialog: EnableKeyboardBottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = FragmentSettingBinding.inflate(layoutInflater, container, false)
        // Runs before onViewCreated attaches the change listeners, so setting isChecked here does
        // not write the values back to preferences.
        updateUi()
        return binding?.root
    }

    private fun updateUi() {
        binding?.apply {
            switchMaterialTyping.isChecked = prefs.keyboard.isShowVoice
            switchMaterialKeyboardSound.isChecked = prefs.keyboard.soundEnabled
            switchMaterialKeyPressVibration.isChecked = prefs.keyboard.vibrationEnabled
            switchMaterialNextWordSuggestion.isChecked = prefs.suggestion.enabled
        }

    }

    /**
     * Calls Preferences.default() on every access rather than caching the result.
     */
    private val prefs: Preferences
        get() = Preferences.default()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ad container visibility is decided once, from connectivity at view creation.
        activity?.let {
            customEvents = CustomEvents(FirebaseAnalytics.getInstance(it))
            if (!it.isNetworkAvailable()) {
                binding?.nativeAdLayout?.visibility = View.GONE
            } else {
                binding?.nativeAdLayout?.visibility = View.VISIBLE
            }

        }

        activity?.let {
            preferences = Prefs(it)
        }
        binding?.apply {
            settingLayout.setOnClickListener {
                Log.d("TAG", "onViewCreated: click")
            }
            premiumBtn.setOnSingleClickListener {
                startActivity(Intent(activity, SubcriptionActivity::class.java))
            }
            layFeedbackApp.setOnSingleClickListener {
                startActivity(Intent(activity, FeedBackActivity::class.java))

            }
            layActiveKeyboard.setOnSingleClickListener {
                customEvents?.activeKeyboardBar()
                showEnableKeyboardDialog()
            }
            // Each switch writes its new state to the same preference field that updateUi reads it
            // from.
            switchMaterialTyping.setOnCheckedChangeListener { _, isChecked ->
                prefs.keyboard.isShowVoice = isChecked
            }
            switchMaterialKeyboardSound.setOnCheckedChangeListener { _, isChecked ->
                prefs.keyboard.soundEnabled = isChecked
            }
            switchMaterialKeyPressVibration.setOnCheckedChangeListener { _, isChecked ->
                prefs.keyboard.vibrationEnabled = isChecked
            }

            switchMaterialNextWordSuggestion.setOnCheckedChangeListener { _, isChecked ->
                prefs.suggestion.enabled = isChecked
            }

            layAppLanguage.setOnClickListener {
                activity?.let {
                    with(UtilsData) { it.openActivity(AppLanguagesActivity::class.java) }
                }

            }
            layAppTheme.setOnSingleClickListener {
                selectAppThemeMode()
            }
            layShareApp.setOnSingleClickListener {
                activity?.let {
                    UtilsData.shareApplication(it)
                }
            }
            layPrivacyPolicy.setOnClickListener {
                activity?.let {
                    UtilsData.privacyPolicy(it)
                }
            }
            layMoreApps.setOnClickListener {
                activity?.let { UtilsData.moreApp(context = it) }
            }
            layRateUs.setOnSingleClickListener {
                activity?.let { UtilsData.rateUS(contxt = it) }
            }
        }

        // Listens for input method changes so the activate bar can be hidden as soon as this
        // keyboard becomes enabled.
        activity?.let {
            mReceiver = InputMethodChangeReceiver()
            val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
            it.registerReceiver(mReceiver, filter)
            mImm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }


        showNativeAd()
    }

    private fun showNativeAd() {
        binding?.let { binding ->
            activity?.let {
                // The ad unit id, "medium" label, layout, containers and shimmer view are passed
                // to showLargeNative. The callbacks only log on load and retry, and failure is
                // ignored.
                it.showLargeNative(
                    ConstantParam.settingNativeAdId,
                    "medium",
                    R.layout.content_medium_native_ad,
                    binding.nativeContainer,
                    binding.mediumNativeLayout.adContainer,
                    binding.mediumNativeLayout.shimmerViewContainer,
                    false,
                    true,
                    actionLoaded = {

                        Log.d("showNativeAd", "showNativeAd: actionLoaded")
                    },
                    actionFailed = {

                    },
                    tryToShowAgain = {
                        Log.d("showNativeAd", "showNativeAd: tryToShowAgain")
                    }
                )
            }
        }
    }

    private fun showEnableKeyboardDialog() {
        // A new sheet is created on each tap, and the field always points at the most recent one.
        enableKeyboardBottomSheetDialog = EnableKeyboardBottomSheetDialog()
        enableKeyboardBottomSheetDialog?.setKeyboardStateListener {
        }

        activity?.let {
            // Shown through the activity's fragment manager under the tag "EnableKeyboard".
            enableKeyboardBottomSheetDialog?.show(it.supportFragmentManager, "EnableKeyboard")
        }
    }

    private fun selectAppThemeMode() {
        activity?.let {
            // The builder's show() displays the dialog at once, which is needed because
            // findViewById on an AlertDialog only finds views after it is shown.
            val dialog = MaterialAlertDialogBuilder(it, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
                .setView(R.layout.theme_dialoge)
                .show()
            val layoutLight = dialog.findViewById<ConstraintLayout>(R.id.lightModeConstrain)
            val layoutLightCheck = dialog.findViewById<CheckBox>(R.id.lightModeCheck)
            val layoutSystem = dialog.findViewById<ConstraintLayout>(R.id.SystemDefaultConstrain)
            val layoutSystemCheck = dialog.findViewById<CheckBox>(R.id.SystemDefaultCheck)
            val layoutDark = dialog.findViewById<ConstraintLayout>(R.id.darkModeConstrain)
            val layoutDarkCheck = dialog.findViewById<CheckBox>(R.id.darkModeCheck)
            // Clicking either a row or its checkbox checks that option and unchecks the other two,
            // so at most one option is checked, like a radio group.
            layoutLight?.setOnClickListener {
                layoutLightCheck?.isChecked = true
                layoutSystemCheck?.isChecked = false
                layoutDarkCheck?.isChecked = false
            }
            layoutDark?.setOnClickListener {
                layoutDarkCheck?.isChecked = true
                layoutLightCheck?.isChecked = false
                layoutSystemCheck?.isChecked = false
            }
            layoutSystem?.setOnClickListener {
                layoutDarkCheck?.isChecked = false
                layoutLightCheck?.isChecked = false
                layoutSystemCheck?.isChecked = true
            }
            layoutLightCheck?.setOnClickListener {
                layoutLightCheck.isChecked = true
                layoutSystemCheck?.isChecked = false
                layoutDarkCheck?.isChecked = false
            }
            layoutDarkCheck?.setOnClickListener {
                layoutDarkCheck.isChecked = true
                layoutLightCheck?.isChecked = false
                layoutSystemCheck?.isChecked = false
            }
            layoutSystemCheck?.setOnClickListener {
                layoutDarkCheck?.isChecked = false
                layoutLightCheck?.isChecked = false
                layoutSystemCheck.isChecked = true
            }

            // Preselects the stored theme. A value other than the three tokens leaves all boxes
            // unchecked, and !! throws if the layout lacks the checkbox.
            when (viewModel.selectedTheme) {
                "LIGHT_THEME" -> {
                    layoutLightCheck!!.isChecked = true
                }

                "DARK_THEME" -> {
                    layoutDarkCheck!!.isChecked = true
                }

                "DEVICE_THEME" -> {
                    layoutSystemCheck!!.isChecked = true
                }
            }
            dialog.findViewById<MaterialCardView>(R.id.cardDialogueCancel)?.setOnClickListener {
                dialog.dismiss()
            }
            dialog.findViewById<MaterialCardView>(R.id.ThemeDialogueApply)?.setOnClickListener {
                // Branches are tested in the order system, dark, light, and exclusivity means at
                // most one runs. Each branch stores the token in the view model, applies the night
                // mode and persists "system", "dark" or "light". If nothing is checked, Apply does
                // nothing and the dialog stays open.
                if (layoutSystemCheck!!.isChecked) {
                    viewModel.selectedTheme = "DEVICE_THEME"
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    dialog.dismiss()
                    preferences?.isDarkMode = "system"

                }
                if (layoutDarkCheck!!.isChecked) {
                    viewModel.selectedTheme = "DARK_THEME"
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    dialog.dismiss()
                    preferences?.isDarkMode = "dark"

                }
                if (layoutLightCheck!!.isChecked) {
                    viewModel.selectedTheme = "LIGHT_THEME"
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

                    dialog.dismiss()
                    preferences?.isDarkMode = "light"
                }


            }
            dialog.show()
        }
    }

    /**
     * The bar is hidden only when both checks pass. For example, a keyboard that is enabled but
     * not attached still shows it.
     */
    private fun checkKeyboardActiveStatus() {
        activity?.let { activity ->
            if (activity.isAppsKeyboardAttached() && activity.isInputMethodEnabled()) {
                binding?.layActiveKeyboard?.visibility = View.GONE
            } else {
                binding?.layActiveKeyboard?.visibility = View.VISIBLE
            }
            // Unregisters the previous receiver before registering a new one, so only one instance
            // stays registered.
            mReceiver?.let { activity.unregisterReceiver(it) }
            mReceiver = InputMethodChangeReceiver()
            val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
            activity.registerReceiver(mReceiver, filter)
            mImm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /**
     * Re-runs the check so the bar and receiver reflect any keyboard change made while the
     * fragment was paused.
     */
    override fun onResume() {
        super.onResume()
        checkKeyboardActiveStatus()

    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver and clears the field, so the next onResume registers a fresh
        // instance without a second unregister.
        mReceiver?.let { activity?.unregisterReceiver(it) }
        mReceiver = null
        saveDismissDialog()
    }

    private fun saveDismissDialog() {
        try {
            // Any exception from dismissing the sheet is caught and only logged.
            if (enableKeyboardBottomSheetDialog != null && enableKeyboardBottomSheetDialog!!.isVisible) {
                enableKeyboardBottomSheetDialog!!.dismiss()
            }
        } catch (e: Exception) {
            Log.d("zh", "saveDismissDialog: ${e.message}")
        }
    }

    // Hides the "activate keyboard" bar once an input method change leaves this keyboard enabled
    inner class InputMethodChangeReceiver : BroadcastReceiver() {

        /**
         * The receiver can only hide the bar, and only when the keyboard is enabled; the
         * "attached" check is not applied here. The bar is shown again only through
         * checkKeyboardActiveStatus on resume.
         */
        override fun onReceive(context: Context, intent: Intent) {

            if (intent.action == "android.intent.action.INPUT_METHOD_CHANGED") {
                activity?.let {
                    if (it.isInputMethodEnabled()) {
                        binding?.layActiveKeyboard?.visibility = View.GONE
                    }
                }

            }

        }
    }

}
