/*
 * Runs a translation screen where the user types, pastes or dictates text, picks input and output
 * languages, and gets a result to speak, copy, share or open full screen. Text from txtMainInput
 * goes with the language codes stored in Prefs to viewModel.getTranslatedText, and the result
 * comes back through LiveData observers into updateTheResult, which fills the output, saves a
 * history row and may offer a rating dialog. Prefs is the shared store for language positions,
 * names and codes: the language picker, the swap button and the labels all read or write it. The
 * intent action picks one of three starts: history data, OCR data, or a plain start with an
 * optional "type_text" extra. A small set of helpers each switch the controls into one layout
 * state, and the text watcher calls them on every edit, including programmatic setText.
 */
package com.sd.arabickeyboard.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.UiModeManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.sd.arabickeyboard.EasyArabicAds.checkAndShowInterstitial
import com.sd.arabickeyboard.EasyArabicAds.loadPreInterstitial
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.applanguages.LanguageSelectionActivity
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.database.TranslationTable
import com.sd.arabickeyboard.databinding.ContentTextTranslationFullScreenBinding
import com.sd.arabickeyboard.dialogs.AudioPermissionDialogFragment
import com.sd.arabickeyboard.dialogs.OnPermissionDialogListener
import com.sd.arabickeyboard.dialogs.OnRateAppExitClickListeners
import com.sd.arabickeyboard.dialogs.RateAppDialogFragment
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.handlers.OnLanguageSelection
import com.sd.arabickeyboard.models.TranslationResult
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.HelperExtension
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.pasteTextFromClipboard
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.showToastMessage
import com.sd.arabickeyboard.viewmodel.TextTranslationViewModal
import dev.garroren.admobAds.BannerAdSingletonManager
import com.sd.arabickeyboard.EasyArabicAds.hide
import com.sd.arabickeyboard.EasyArabicAds.openUrl
import com.sd.arabickeyboard.EasyArabicAds.show
import com.sd.arabickeyboard.EasyArabicAds.isNetworkAvailable
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements TextToSpeech.OnInitListener so the activity can pass itself when it builds each
 * engine, and OnLanguageSelection so picker results can be routed to its two selection callbacks.
 */
class TextTranslationActivity : AppCompatActivity(), TextToSpeech.OnInitListener, OnLanguageSelection {
    /**
     * Supplied by Koin through the viewModel delegate and scoped to this activity, so it survives
     * configuration changes while the activity's views do not.
     */
    private val viewModel: TextTranslationViewModal by viewModel()
    /**
     * Set in onCreate before any view access; the rest of the class reaches views through ?. so
     * calls made while it is null are skipped.
     */
    var binding: ContentTextTranslationFullScreenBinding? = null

    private var customEvents: CustomEvents? = null
    /**
     * Mirrors the current input text: the text watcher, translateHere and history loading write
     * it, clearData empties it, and checkTypeText branches on it being empty.
     */
    private var txt = ""

    private lateinit var connectivityLiveData: ConnectivityLiveData

    /**
     * Holds the text last sent for translation; onResume writes it back into the input field when
     * no output is showing.
     */
    private var inputString = ""
    /**
     * onResume schedules the clipboard check only while this is null.
     */
    private var isPaste: String? = null
    private var isClick: Boolean = false
    private var isClickItem: Boolean = false

    /**
     * Becomes null in onStop and onDestroy and is rebuilt in every onResume; callers use ?. so
     * stop or speak requests made while it is null do nothing.
     */
    private var tts: TextToSpeech? = null
    private var isSpeak: Boolean = false
    /**
     * True from an utterance's onStart until its onDone, onStop or onError; while true, taps on
     * the speak icon are ignored.
     */
    private var isSpeakInputText: Boolean = false
    private var inputLanguageCheck: Int = 0

    /**
     * Request code passed to the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private val permissionCode = 200
    private var isBackPress = false
    private var isTranslateBtnPress = false
    private var isOutputLanguageSelected = false
    private var admobBannerAdManager: BannerAdSingletonManager? = null

    /**
     * Read from the launching intent in onCreate; onResume restores input state only when it is
     * null.
     */
    var action: String? = null

    /**
     * Intent actions that tell onCreate whether to load data from history or from OCR.
     */
    companion object {
        const val ACTION_OCR_RESULT = "ocr"
        const val ACTION_HISTORY_RESULT = "history"
    }

    /**
     * Last keyboard state seen by the layout listener, so onKeyboardVisibilityChanged runs only
     * when the state flips.
     */
    private var isKeyboardShowing = false
    var isUserRatingApp = false

    /**
     * Registered in onCreate, before the activity reaches STARTED as the Activity Result API
     * requires; launching before onCreate would throw because the property is still uninitialized.
     */
    private lateinit var langSelectionResultLauncher: ActivityResultLauncher<Intent>
    private var rateAppExitDialog: RateAppDialogFragment? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var audioPermissionDialog: AudioPermissionDialogFragment? = null
    private var prefData: Prefs? = null
    /**
     * Set when the full screen result opens, so the next onResume skips restoring input state
     * once, then resets it.
     */
    private var isExpandViewOpen: Boolean = false

    /**
     * Reads "languageCode" from the shared preferences named after the package (default "en") and
     * wraps the base context in one with that locale, so resources inflated in onCreate resolve in
     * the chosen language.
     */
    override fun attachBaseContext(newBase: Context) {
        val customLang = newBase.getSharedPreferences(newBase.packageName, MODE_PRIVATE).getString("languageCode", "en")!!
        val locale = Locale(customLang)
        Locale.setDefault(locale)

        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * Applies the locale to the configuration both as a single locale and as a LocaleList, also
     * makes that list the process default, and returns a context built from the updated
     * configuration.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val config: Configuration = context.resources.configuration
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return context.createConfigurationContext(config)
    }

    /**
     * The order matters here: the binding is inflated first, click listeners and the text watcher
     * are attached before the intent branches call setText, and the result launcher and observers
     * are registered before the activity starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ContentTextTranslationFullScreenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        action = intent?.action

        prefData = Prefs(this)

        tts = TextToSpeech(this, this@TextTranslationActivity)
        remoteConfig = FirebaseRemoteConfig.getInstance()
        connectivityLiveData = ConnectivityLiveData.getInstance(this@TextTranslationActivity)

        // The interstitial is preloaded only while themesCounter is at or below the limit, the
        // same condition onBackClick checks before it shows that ad.
        if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
            this@TextTranslationActivity.loadPreInterstitial(ConstantParam.INTERSTITIAL_ADMOB_TRANSLATION_ID)
        }

        showNativeAd()

        binding?.let { setClickListenerBtn(it) }
        if (action != null) {
            if (action == ACTION_HISTORY_RESULT) {
                Log.e("TranslationScreen", "ACTION_HISTORY_RESULT ")
                getHistoryIntentData()
            } else if (action == ACTION_OCR_RESULT) {
                Log.e("TranslationScreen", "ACTION_OCR_RESULT ")
                getOcrIntentData()
                hideKeyboard()
                // Runs on lifecycleScope, so it is cancelled if the activity is destroyed; the 300
                // ms delay lets the filled output lay out before scrolling.
                lifecycleScope.launch {
                    delay(300)
                    scrollViewToBottom()
                }
            }
        }
        // Plain start: the layout is reset to the empty state first, then setText on a non-empty
        // "type_text" fires the text watcher, which switches to the translatable state.
        if (action == null) {
            val stringMain = intent.getStringExtra("type_text")
            setTranslateAbleView(false)
            if (!stringMain.isNullOrEmpty()) {
                binding?.pasteText?.visibility = View.GONE
                txt = stringMain
                if (txt.isNotEmpty()) {
                    binding?.txtMainInput?.setText(txt)
                }
            } else {
                binding?.speakIcon?.visibility = View.INVISIBLE
            }
            binding?.inputLang?.text = prefData?.inputLangSelectionName
            binding?.outputLang?.text = prefData?.outputLangSelectionName

            // Refreshes the labels from Prefs, then sets clear, mic and paste visibility from txt,
            // which is non-empty only when "type_text" was given.
            saveStateText()
            checkTypeText()
        }
        // Puts the cursor after any preset text; with no binding the length falls back to 0.
        binding?.txtMainInput?.setSelection(binding?.txtMainInput?.length() ?: 0)

        setKeyboardChangeListener()

        // The picker returns "is_inputSelection", "name" and "pos"; a result without a name is
        // ignored, a missing position becomes 0, and the flag routes the result to the input or
        // the output callback.
        langSelectionResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    Log.e("LogView", "getting cropper result")
                    val intent = it.data
                    intent?.let { i ->
                        val isInputSelection = i.getBooleanExtra("is_inputSelection", false)
                        val langName = i.getStringExtra("name")
                        val position = i.getIntExtra("pos", 0)
                        if (langName != null) {
                            if (isInputSelection) {
                                onInputLanguageSelection(langName, position)
                            } else {
                                onOutputLanguageSelection(langName, position)
                            }
                        }
                    }
                }
            }

        // Registered last, with this activity as the lifecycle owner, so results are delivered
        // only while the activity is at least STARTED.
        setUpTranslatorViewModalObserver()
    }

    /**
     * Starts loading the interstitial held in ConstantParam.interstitialAppLovinNew, then places a
     * medium native ad in nativeContainer with a shimmer placeholder; the three callbacks are
     * empty.
     */
    private fun showNativeAd() {
        ConstantParam.interstitialAppLovinNew.loadInterstitial(this@TextTranslationActivity, ConstantParam.applovinIntersId)
        binding?.let {
            showLargeNative(
                ConstantParam.translationNativeId, "medium",
                R.layout.content_medium_native_ad, it.nativeContainer,
                it.mediumNativeLayout.adContainer, it.mediumNativeLayout.shimmerViewContainer,
                false,
                true,
                {},
                {},
                {}
            )
        }
    }

    /**
     * The global layout listener fires on every layout pass. The keyboard counts as open when the
     * part of the root view hidden below the visible frame exceeds 15% of the screen height.
     * Example: height 2000, visible bottom 1200 gives 800 > 300, so open; bottom 1900 gives 100,
     * so closed.
     */
    private fun setKeyboardChangeListener() {
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener {
            val r = Rect()
            binding?.let {
                it.root.getWindowVisibleDisplayFrame(r)
                val screenHeight = it.root.rootView.height
                val keypadHeight = screenHeight - r.bottom
                Log.d("ExpandView", "keypadHeight = $keypadHeight")
                if (keypadHeight > screenHeight * 0.15) {
                    if (!isKeyboardShowing) {
                        isKeyboardShowing = true
                        onKeyboardVisibilityChanged(true)

                    }
                } else {
                    if (isKeyboardShowing) {
                        isKeyboardShowing = false
                        onKeyboardVisibilityChanged(false)

                    }
                }
            }
        }
    }

    /**
     * Only for non-pro users: the native ad hides while the keyboard is open; on close the view
     * scrolls down unless output is shown, then the ad returns.
     */
    private fun onKeyboardVisibilityChanged(opened: Boolean) {
        if (!ConstantParam.isProVersion) {
            binding?.let {
                if (opened) {
                    it.nativeAdLayout.hide()
                } else {
                    if (it.outputLayout.visibility != View.VISIBLE) {
                        scrollViewToBottom()
                    }
                    it.nativeAdLayout.show()
                }
            }
        }
    }

    /**
     * Posted so the scroll runs after pending layout, when the scroll view's content height is
     * current.
     */
    private fun scrollViewToBottom() {
        binding?.mainScrollView?.post {
            binding?.mainScrollView?.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * All four strings must be present or nothing is shown. The output position indexes
     * HelperExtension.allLanguages, so it must be a valid index; when missing it defaults to 0.
     */
    private fun getOcrIntentData() {
        val ocrInputText = intent.getStringExtra("currentText")
        val ocrOutputText = intent.getStringExtra("ocrOutputText")
        val ocrInputLang = intent.getStringExtra("ocr_langInput")
        val ocrOutputLang = intent.getStringExtra("ocr_langOutPut")
        intent.getIntExtra("ocr_inputPos", 0)
        val ocrOutputPosition = intent.getIntExtra("ocr_outputPos", 0)
        if (ocrInputText != null && ocrOutputText != null && ocrInputLang != null && ocrOutputLang != null) {
            Log.e("TAG", "setData: $ocrInputText")
            // setText fires the text watcher, which hides the output and shows the translate
            // button; the lines after this one have to come later so the result layout is
            // restored.
            binding?.txtMainInput?.setText(ocrInputText)
            binding?.outputText?.text = ocrOutputText

            binding?.inputLang?.text = ocrInputLang
            binding?.outputLang?.text = ocrOutputLang
            binding?.outputLabel?.text = HelperExtension.allLanguages[ocrOutputPosition].countryName
            binding?.translateBtn?.visibility = View.INVISIBLE
            viewVisible()
            Log.d("TAG", "getOcrIntentData: ")
        }
    }

    /**
     * Needs all four strings. setText fires the text watcher, which hides the output, so the
     * visibility changes below must come after it.
     */
    private fun getHistoryIntentData() {
        val inputName = intent.getStringExtra("inputName")
        val outputName = intent.getStringExtra("outputName")
        val transInput = intent.getStringExtra("transInput")
        val transOutput = intent.getStringExtra("transOutput")

        intent.getStringExtra("inputPos")
        intent.getStringExtra("outputPos")

        if (inputName != null && outputName != null && transInput != null && transOutput != null) {
            binding?.let {
                Log.e("TranslationScreen", "binding history data ")
                binding?.inputLang?.text = inputName
                binding?.outputLang?.text = outputName
                binding?.txtMainInput?.setText(transInput)
                binding?.outputText?.text = transOutput

                // txt is set directly so it matches the restored input text.
                txt = transInput

                binding?.outputLayout?.visibility = View.VISIBLE
                binding?.clearLayoutInput?.visibility = View.VISIBLE
                binding?.translateBtn?.visibility = View.INVISIBLE
                viewVisible()
            }
        }
    }

    /**
     * Copies the stored language names from Prefs into the input, output and result labels;
     * nothing is written back to Prefs.
     */
    private fun saveStateText() {
        prefData?.let {
            binding?.let { t ->
                t.inputLang.text = it.inputLangSelectionName
                t.outputLang.text = it.outputLangSelectionName
                t.outputLabel.text = it.outputLangSelectionName
            }
        }
    }

    /**
     * With text, shows clear and hides mic and paste. Empty, it shows mic and hides the translate
     * button; paste visibility is left as it is.
     */
    private fun checkTypeText() {
        if (txt != "") {
            binding?.imgClearText?.visibility = View.VISIBLE
            binding?.imgVoiceToText?.visibility = View.GONE
            binding?.pasteText?.visibility = View.GONE
        } else {
            binding?.imgClearText?.visibility = View.INVISIBLE
            binding?.imgVoiceToText?.visibility = View.VISIBLE
            binding?.translateBtn?.visibility = View.GONE
        }
    }

    /**
     * The text itself is the utterance ID, so onDone can tell this utterance apart by comparing
     * IDs. Listener callbacks come on a speech thread, so UI changes are posted through speakIcon.
     */
    private fun startSpeakingTo(outword: String) {
        if (tts == null) {
            Toast.makeText(this, "TTS not initialized", Toast.LENGTH_SHORT).show()
            return
        }
        // stop() empties the queue, so the QUEUE_ADD below plays only this text.
        tts?.stop()
        tts?.setOnUtteranceProgressListener(null)
        tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceID: String) {
                isSpeakInputText = true
                Log.d("TTS", "onStart / utteranceID = $utteranceID")
                binding?.speakIcon?.post {
                    binding?.animationViewTo?.visibility = View.VISIBLE
                    binding?.speakIcon?.visibility = View.INVISIBLE
                }
            }

            override fun onDone(utteranceID: String) {
                isSpeakInputText = false
                Log.d("TTS", "onDone / utteranceID = $utteranceID")
                // Only the matching utterance puts the icon back.
                if (utteranceID == outword) {
                    binding?.speakIcon?.post {
                        binding?.animationViewTo?.visibility = View.INVISIBLE
                        binding?.speakIcon?.visibility = View.VISIBLE
                    }
                }
            }

            // Fires when stop() interrupts playback, which the click handlers, the watcher and
            // onStop all do.
            override fun onStop(utteranceID: String, interrupted: Boolean) {
                isSpeakInputText = false
                binding?.speakIcon?.post {
                    binding?.animationViewTo?.visibility = View.INVISIBLE
                    binding?.speakIcon?.visibility = View.VISIBLE
                }
            }

            // The single-argument onError is abstract in UtteranceProgressListener, so it must be
            // overridden despite the deprecation.
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceID: String) {
                isSpeakInputText = false
                Log.d("TTS", "onError / utteranceID = $utteranceID")
                binding?.speakIcon?.post {
                    binding?.animationViewTo?.visibility = View.INVISIBLE
                    binding?.speakIcon?.visibility = View.VISIBLE
                }
                binding?.speakIcon?.post {
                    Toast.makeText(
                        this@TextTranslationActivity, "Error in speaking",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
        val bundle = Bundle()
        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, outword)
        // The four-argument speak overload takes the utterance ID as its last argument; the same
        // ID in the bundle is what the listener callbacks receive.
        tts?.speak(outword, TextToSpeech.QUEUE_ADD, bundle, outword)
    }

    /**
     * The translated text is read as result[0][0], and every successful result goes through
     * updateTheResult.
     */
    private fun setUpTranslatorViewModalObserver() {
        viewModel.translationResultObserve.observe(
            this
        ) { result: TranslationResult ->
            Log.e("LogView", "translationResultObserve : ${result[0][0]}")
            updateTheResult(result)
        }
        // On error the translating animation is hidden here, since the loading observer may not
        // have cleared it.
        viewModel.errorObs.observe(
            this
        ) {
            Log.e("LogView", "errorObs : $it")
            binding?.let { b -> b.layTranslatingAnim.visibility = View.GONE }
            this@TextTranslationActivity.showToastMessage("Translation Failed! Try later")
        }
        viewModel.loadingObs.observe(this) {
            Log.e("LogView", "loadingObs : $it")
            binding?.let { b ->
                b.layTranslatingAnim.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shows the result padded with a space on each side and switches to the result layout. In both
     * night and day mode the input card loses stroke and elevation and the divider line appears;
     * only the colour resource differs, and clearData undoes this styling.
     */
    private fun updateTheResult(translation: TranslationResult) {
        binding?.let {
            binding?.outputText?.text = " " + translation[0][0] + " "
            binding?.outputLayout?.visibility = View.VISIBLE
            binding?.speakIcon?.visibility = View.VISIBLE
            binding?.translateBtn?.visibility = View.INVISIBLE
            binding?.imgVoiceToText?.visibility = View.GONE
            binding?.newTranslateBtn?.visibility = View.VISIBLE
            binding?.animationViewTo?.visibility = View.GONE
            // Scrolls at once, then scrollViewToBottom scrolls again after layout, once the output
            // has its height.
            binding?.mainScrollView?.fullScroll(ScrollView.FOCUS_DOWN)
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                binding?.cardUserInput?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@TextTranslationActivity,
                        R.color.background_main_color
                    )
                )
                binding?.cardUserInput?.strokeWidth = 0
                binding?.cardUserInput?.cardElevation = 0F
                binding?.viewLine?.visibility = View.VISIBLE

            } else {
                binding?.cardUserInput?.setCardBackgroundColor(
                    ContextCompat.getColor(
                        this@TextTranslationActivity,
                        R.color.uibg
                    )
                )
                binding?.cardUserInput?.strokeWidth = 0
                binding?.cardUserInput?.cardElevation = 0F
                binding?.viewLine?.visibility = View.VISIBLE
            }
            scrollViewToBottom()
        }

        prefData?.let {
            val inputLangCode = it.inputLangCode
            val outputLangCode = it.outputLangCode
            // The result label takes the output language name shown at the moment the result
            // arrives.
            binding?.outputLabel?.text = binding?.outputLang?.text.toString()
            val typeText = binding?.txtMainInput?.text?.toString()
            // Every result goes to history as a row built from the labels and input as they are now;
            // the repository skips it when the same text is saved for the same output language.
            typeText?.let { t ->
                val table = TranslationTable(
                    0,
                    binding?.inputLang?.text.toString(),
                    binding?.outputLang?.text.toString(),
                    t,
                    translation[0][0],
                    inputLangCode,
                    outputLangCode,
                    it.inputlangselection,
                    it.outputlangselection,
                    0
                )
                // Both values come from non-null strings, so the !! calls hold; they go to the
                // repository as the duplicate-check key along with the row.
                viewModel.insertTextTranslation(
                    table.transInput!!,
                    table.langOutPutName!!,
                    table
                )
            }

            // The first result only sets the flag; from the second on, the rating dialog is
            // offered while ratingDialogCount is below 3. Example: count 2 shows it, a rating
            // above 3 raises it to 3, and it is not offered again.
            if (it.isFirstTimeTranslated) {
                val ratingCount = it.ratingDialogCount
                if (ratingCount < 3) {
                    checkAndShowRatingDialog(ratingCount)
                }
            } else {
                it.isFirstTimeTranslated = true
            }
        }
    }

    /**
     * Gated by the process-wide flag. The 500 ms delay runs on lifecycleScope, so it is dropped if
     * the activity is destroyed first.
     */
    private fun checkAndShowRatingDialog(ratingCount: Int) {
        if (ConstantParam.canShowRateUsDialog) {
            lifecycleScope.launch {
                delay(500)
                showRateAppExitDialog(ratingCount)
            }
        }
    }

    /**
     * The flag is cleared first and stays false on every outcome, so later results in the same
     * process open no more dialogs. Ratings above 3 open the store page and increase the count; 3
     * or below open the feedback mail.
     */
    private fun showRateAppExitDialog(ratingCount: Int) {
        ConstantParam.canShowRateUsDialog = false
        rateAppExitDialog = RateAppDialogFragment.newInstance("")
        rateAppExitDialog?.setAdDialogInteractionListener(object : OnRateAppExitClickListeners {
            override fun onRateClick(rateValue: Int) {
                if (rateValue > 3) {
                    isUserRatingApp = true
                    ConstantParam.canShowRateUsDialog = false
                    prefData?.ratingDialogCount = ratingCount + 1
                    val uri =
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                    this@TextTranslationActivity.openUrl(uri)
                } else {
                    ConstantParam.canShowRateUsDialog = false
                    feedBack(this@TextTranslationActivity)
                }
            }

            override fun onLaterClick() {
                ConstantParam.canShowRateUsDialog = false
            }
        })

        rateAppExitDialog?.show(supportFragmentManager, "RateAppExitDialog")
    }

    /**
     * Builds an ACTION_SEND mail restricted to a single mail app package and wraps it in a
     * chooser; any exception when starting it is only logged.
     */
    fun feedBack(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_EMAIL,
                arrayOf("support@developer.example")
            )
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            intent.type = "text/html"
            intent.setPackage("com.google.android.gm")
            context.startActivity(Intent.createChooser(intent, "Send mail"))
        } catch (e: Exception) {
            Log.e("zh", "feedBack: ${e.message}")
        }
    }

    private fun setClickListenerBtn(contentBind: ContentTextTranslationFullScreenBinding) {
        contentBind.speakIcon.setOnClickListener {

            // Ignored while an utterance is playing; otherwise it speaks the current output text.
            if (!isSpeakInputText) {
                tts?.stop()
                val text = binding?.outputText?.text
                startSpeakingTo(text.toString())
            }
        }
        // Swaps the stored languages, then shows the translate button only if there is input to
        // translate again.
        contentBind.swapLang.setOnClickListener {
            tts?.stop()
            swipeCode()
            val inputText = binding?.txtMainInput?.text.toString()

            if (inputText != "") {
                binding?.translateBtn?.visibility = View.VISIBLE
            } else {
                binding?.translateBtn?.visibility = View.INVISIBLE
            }
        }
        // Shuts the engine down entirely, since onResume rebuilds it, and sets isExpandViewOpen so
        // that onResume leaves the layout alone. Opens the full screen only when the trimmed
        // result and the label are both non-empty.
        contentBind.imgFullScreen.setOnClickListener {
            tts?.stop()
            tts?.shutdown()
            isExpandViewOpen = true
            isSpeakInputText = false
            val result = binding?.outputText?.text.toString().trim()
            val langName = binding?.outputLabel?.text.toString()
            if (langName.isNotEmpty() && result.isNotEmpty()) {
                startActivity(
                    Intent(
                        this@TextTranslationActivity,
                        FullScreenResultActivity::class.java
                    )
                        .putExtra("lang_name", langName)
                        .putExtra("result", result)
                )
            }
            binding?.animationViewTo?.visibility = View.INVISIBLE
        }
        binding?.pasteText?.setOnClickListener {
            val clipBoard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            if (clipBoard.hasPrimaryClip()) {
                val item: ClipData.Item? = clipBoard.primaryClip?.getItemAt(0)
                val pasteData: String? = item?.text.toString()
                binding?.txtMainInput?.setText(pasteData)
                binding?.pasteText?.visibility = View.GONE
            }
        }
        // Shares the output with the prefix "TranslateTo : ", or toasts when the output is empty.
        contentBind.shareIcon.setOnSingleClickListener {
            tts?.stop()
            val desc: String = binding!!.outputText.text.toString()
            if (!TextUtils.isEmpty(desc)) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, "TranslateTo : $desc")
                startActivity(Intent.createChooser(sendIntent, "Share with:"))
            } else {
                Toast.makeText(this, "Nothing to share", Toast.LENGTH_SHORT).show()
            }
        }
        contentBind.copyIcon.setOnSingleClickListener {
            tts?.stop()
            if (contentBind.outputText.text.isEmpty()) {
                Toast.makeText(this, "Translate field empty", Toast.LENGTH_SHORT).show()
            } else {
                translateTextCopy(contentBind.outputText.text.toString())
            }
        }
        binding?.backBtn?.setOnSingleClickListener(true) {
            onBackClick()
        }
        // Both language labels open the same picker; the flag tells the picker and the result
        // launcher which side is being chosen.
        contentBind.txtInput.setOnClickListener {
            tts?.stop()
            isSpeakInputText = false
            inputLanguageCheck = 0
            showLanguageSelectionDialog(true)
            binding?.animationViewTo?.visibility = View.INVISIBLE
        }
        contentBind.txtOutput.setOnClickListener {
            tts?.stop()
            isSpeakInputText = false
            inputLanguageCheck = 1
            showLanguageSelectionDialog(false)
            binding?.animationViewTo?.visibility = View.INVISIBLE
        }
        contentBind.imgClearText.setOnClickListener {
            clearData()
        }
        binding?.newTranslateBtn?.setOnClickListener {
            clearData()
        }
        // Runs for typing and for every programmatic setText (history, OCR, speech, paste, clear):
        // it stops speech, syncs txt and switches between the translatable and empty layouts,
        // hiding any result.
        binding?.txtMainInput?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Log.d("runTime", "onTextChanged: $s")
                tts?.stop()
                txt = "$s"
                if (s.isNotEmpty()) {
                    setTranslateAbleView(true)
                    Log.d("text", "onTextChanged: $s")
                } else {
                    setTranslateAbleView(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Clearing isTranslationButtonAdNotShow sends the next back press through the interstitial
        // path in onBackClick.
        contentBind.translateBtn.setOnSingleClickListener(true) {
            customEvents?.translateBtn()
            ConstantParam.isTranslationButtonAdNotShow = false
            translateHere()
        }
        // Starts speech input at once if the microphone is allowed; otherwise the explanation
        // dialog comes first.
        contentBind.imgVoiceToText.setOnClickListener {
            ConstantParam.isTranslationButtonAdNotShow = false
            tts?.stop()
            if (checkMicPermission()) {
                speakToTxt()
            } else {
                showAudioPermissionDialog()
            }
        }

        // Pastes from the clipboard into the input field through the pasteTextFromClipboard
        // extension, which fires the text watcher.
        binding?.pasteText?.setOnSingleClickListener {
            tts?.stop()
            binding?.txtMainInput?.let {
                it.pasteTextFromClipboard(this)
            }
        }
    }

    /**
     * Saves the input into inputString for onResume, hides the keyboard, and requests a
     * translation with the language codes from Prefs. It toasts instead when the input is empty or
     * there is no network.
     */
    private fun translateHere() {
        tts?.stop()
        isSpeakInputText = false
        isClick = true
        inputString = binding?.txtMainInput?.text.toString()
        txt = binding?.txtMainInput?.text.toString()
        hideKeyboard()
        val rawText = binding?.txtMainInput?.text.toString()
        if (rawText != "") {
            if (isNetworkAvailable()) {
                prefData?.let {
                    viewModel.getTranslatedText(
                        it.inputLangCode,
                        it.outputLangCode,
                        rawText
                    )
                }
            } else {
                Toast.makeText(this, "No network connection", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "type something", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Result-shown state: output, share, copy, clear and new-translation are visible; paste and
     * mic are gone.
     */
    fun viewVisible() {
        binding?.imgClearText?.visibility = View.VISIBLE
        binding?.pasteText?.visibility = View.GONE
        binding?.imgVoiceToText?.visibility = View.GONE

        binding?.outputLayout?.visibility = View.VISIBLE
        binding?.outputText?.visibility = View.VISIBLE

        binding?.shareIcon?.visibility = View.VISIBLE
        binding?.copyIcon?.visibility = View.VISIBLE
        binding?.newTranslateBtn?.visibility = View.VISIBLE
    }

    /**
     * Inverse of viewVisible: the output and its actions are gone, and paste and mic are shown.
     */
    private fun hideViews() {
        binding?.imgClearText?.visibility = View.GONE
        binding?.pasteText?.visibility = View.VISIBLE
        binding?.imgVoiceToText?.visibility = View.VISIBLE

        binding?.outputLayout?.visibility = View.GONE
        binding?.shareIcon?.visibility = View.GONE
        binding?.copyIcon?.visibility = View.GONE
        binding?.outputText?.visibility = View.GONE
        binding?.newTranslateBtn?.visibility = View.GONE
    }

    /**
     * true means text is present but not translated yet, so the translate button is shown and the
     * output hidden. false means the input is empty, so mic is shown and the translate controls
     * are invisible.
     */
    fun setTranslateAbleView(enableTranslateView: Boolean) {
        if (enableTranslateView) {
            binding?.imgClearText?.visibility = View.VISIBLE
            binding?.pasteText?.visibility = View.GONE
            binding?.translateBtn?.visibility = View.VISIBLE

            binding?.imgVoiceToText?.visibility = View.GONE
            binding?.newTranslateBtn?.visibility = View.GONE

            binding?.outputLayout?.visibility = View.GONE
        } else {
            binding?.imgClearText?.visibility = View.INVISIBLE
            binding?.imgVoiceToText?.visibility = View.VISIBLE
            binding?.translateBtn?.visibility = View.INVISIBLE

            binding?.newTranslateBtn?.visibility = View.INVISIBLE
            binding?.outputLayout?.visibility = View.GONE
            isClickItem = false
        }
    }

    /**
     * The picker's answer comes back through langSelectionResultLauncher in onCreate.
     */
    private fun showLanguageSelectionDialog(isInputLangSelection: Boolean) {
        val intent = Intent(this, LanguageSelectionActivity::class.java)
        intent.putExtra("is_input_lang", isInputLangSelection)
        intent.putExtra("from_ocr", false)
        intent.putExtra("is_from_phrase", false)
        langSelectionResultLauncher.launch(intent)
    }

    private fun checkMicPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Allow starts the system permission request; Cancel does nothing, so speech input is not
     * started.
     */
    private fun showAudioPermissionDialog() {
        audioPermissionDialog = AudioPermissionDialogFragment.newInstance("")
        audioPermissionDialog?.setAdDialogInteractionListener(object :
            OnPermissionDialogListener {
            override fun onPermissionAllow() {
                requestMicPermission()
            }

            override fun onPermissionCancel() {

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
     * Asks for free-form recognition in the current input language code. Devices with no
     * recognizer throw ActivityNotFoundException, which becomes a toast.
     */
    private fun speakToTxt() {
        prefData?.let {
            val speechRecognizerIntent =
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                        RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE,
                        it.inputLangCode
                    )
                    putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.app_name))
                }
            try {
                speakLunchResult.launch(speechRecognizerIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Please try again!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * setText("") fires the watcher, which sets the empty layout. The card then gets back its
     * elevation of 4, the divider hides, and after 100 ms the clipboard check decides whether
     * paste is offered.
     */
    private fun clearData() {
        inputString = ""
        txt = ""
        binding?.txtMainInput?.setText("")
        if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            binding?.cardUserInput?.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@TextTranslationActivity,
                    R.color.theme_bg_dark
                )
            )
            binding?.cardUserInput?.strokeWidth = 0
            binding?.cardUserInput?.cardElevation = 4f
            binding?.viewLine?.visibility = View.INVISIBLE
        } else {
            binding?.cardUserInput?.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@TextTranslationActivity,
                    R.color.white
                )
            )
            binding?.cardUserInput?.strokeWidth = 0
            binding?.cardUserInput?.cardElevation = 4f
            binding?.viewLine?.visibility = View.INVISIBLE
        }
        binding?.animationViewTo?.visibility = View.INVISIBLE
        binding?.speakIcon?.visibility = View.INVISIBLE
        binding?.imgClearText?.visibility = View.INVISIBLE
        binding?.translateBtn?.visibility = View.INVISIBLE
        binding?.outputLayout?.visibility = View.INVISIBLE
        binding?.newTranslateBtn?.visibility = View.INVISIBLE
        binding?.animationViewTo?.visibility = View.INVISIBLE

        binding?.mainScrollView?.fullScroll(ScrollView.FOCUS_UP)
        lifecycleScope.launch {
            delay(100)
            checkGetClipBoard()
        }
    }

    /**
     * Uses the input field's window token, so the keyboard is closed for that window.
     */
    private fun hideKeyboard() {
        val imm: InputMethodManager? =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding?.txtMainInput?.windowToken, 0)
    }

    private fun translateTextCopy(text: String) { //copy text values
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Your text is copy", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, "text copy", Toast.LENGTH_SHORT).show()
    }

    /**
     * Registered as a property initializer, which runs during construction and so before the
     * activity starts. The first recognition candidate is put into the input, and the text watcher
     * then updates the layout.
     */
    private val speakLunchResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (result.resultCode == Activity.RESULT_OK && null != data) {
                    val text = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    Log.d("TAG", "result: $text")
                    if (!text.isNullOrEmpty()) {
                        val s = text[0]
                        // Put the recognized speech into the input field
                        lifecycleScope.launch {
                            binding?.txtMainInput?.setText(s)
                        }
                    }
                }
            }
        }

    /**
     * Runs only while the input is empty. The paste button appears when the clipboard holds any
     * clip with at least one item, whatever its type.
     */
    private fun checkGetClipBoard() {
        if (binding?.txtMainInput?.text.toString() == "") {
            hasTextCopied(this) { isCopied ->
                binding?.pasteText?.visibility = if (isCopied) View.VISIBLE else View.INVISIBLE
            }
        }
    }

    /**
     * Reads the primary clip in a block posted to the main looper and reports the result through
     * the callback. On Android 10 and later, the clip reads as null unless the app has focus.
     */
    private fun hasTextCopied(context: Context, onResult: (Boolean) -> Unit) {
        val clipboard = context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post {
            val clipData = clipboard.primaryClip
            val isTextCopied = clipData != null && clipData.itemCount > 0
            onResult(isTextCopied)
        }
    }

    /**
     * Swaps three pairs in Prefs: list positions, display names and language codes. Example: input
     * English/en and output Arabic/ar become input Arabic/ar and output English/en. The labels are
     * refreshed from the swapped names.
     */
    private fun swipeCode() {
        prefData?.let {
            val inputlangselectionHelper = it.inputlangselection
            it.inputlangselection = it.outputlangselection
            it.outputlangselection = inputlangselectionHelper
            binding?.inputLang?.text = it.inputLangSelectionName
            binding?.outputLang?.text = it.outputLangSelectionName
            binding?.outputLabel?.text = it.outputLangSelectionName

            val inputLangSelectionHelper = it.inputLangSelectionName
            it.inputLangSelectionName = it.outputLangSelectionName
            it.outputLangSelectionName = inputLangSelectionHelper

            binding?.inputLang?.text = it.inputLangSelectionName
            binding?.outputLang?.text = it.outputLangSelectionName

            val inputAutoCodeHelper = it.inputLangCode
            it.inputLangCode = it.outputLangCode
            it.outputLangCode = inputAutoCodeHelper
            binding?.outputLabel?.text = it.outputLangSelectionName
        }
    }

    /**
     * The navigation bar is hidden again each time the window regains focus, for example after a
     * dialog or another activity closes.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideNavigationBar()
        }
    }

    /**
     * With isTranslationButtonAdNotShow set, it simply finishes. Coming from the splash, or once
     * themesCounter is above the limit, it clears the flags and finishes. Otherwise it waits up to
     * 6000 ms for the interstitial; once the ad is shown, finish runs and themesCounter goes up,
     * and on failure it finishes without counting.
     */
    private fun onBackClick() {
        tts?.stop()
        isBackPress = true

        Log.d(
            "translation",
            "onBackPressed: ${ConstantParam.isFromSplash}" +
                    " //${ConstantParam.isTranslationButtonAdNotShow}"
        )
        if (!ConstantParam.isTranslationButtonAdNotShow) {
            if (!ConstantParam.isFromSplash) {
                if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
                    checkAndShowInterstitial(
                        interstitialAdId = ConstantParam.INTERSTITIAL_ADMOB_TRANSLATION_ID,
                        waitingTime = 6000,
                        onShowAdCompletedAction = {
                            ConstantParam.isLastAdSuccessfullyShowed = true
                            isTranslateBtnPress = false
                            ConstantParam.isUserBackFromPreviewTheme = false
                            ConstantParam.isUserBackFromFonts = false
                            ConstantParam.isTranslationButtonAdNotShow = false
                            finish()
                            ConstantParam.themesCounter += 1
                        }, onInterstitialFailed = {
                            ConstantParam.isLastAdSuccessfullyShowed = false
                            isTranslateBtnPress = false
                            ConstantParam.isTranslationButtonAdNotShow = false
                            finish()
                        }
                    )
                } else {
                    ConstantParam.isFromSplash = false
                    ConstantParam.isLastAdSuccessfullyShowed = false
                    isTranslateBtnPress = false
                    ConstantParam.isTranslationButtonAdNotShow = false
                    finish()
                }
            } else {
                ConstantParam.isFromSplash = false
                ConstantParam.isLastAdSuccessfullyShowed = false
                isTranslateBtnPress = false
                ConstantParam.isTranslationButtonAdNotShow = false
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * System back takes the same ad-and-finish route as the toolbar back button.
     */
    override fun onBackPressed() {
        onBackClick()
    }

    /**
     * Granted starts recognition. Denied with a rationale available offers to ask again. Denied
     * without one opens this app's settings page. An empty result array, from an interrupted
     * request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionCode) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    speakToTxt()
                } else {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        showMessageOKCancel(
                            "Allow permission"
                        ) { _, _ ->
                            requestPermissions(
                                arrayOf(Manifest.permission.RECORD_AUDIO),
                                permissionCode
                            )
                        }
                        return
                    }
                    val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                }
            }
        }
    }

    private fun showMessageOKCancel(s: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(s)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    /**
     * Releases the engine if it is still speaking and drops the reference.
     */
    override fun onDestroy() {
        val tts1 = tts
        if (tts1 != null) {
            if (tts1.isSpeaking) {
                tts1.shutdown()
            }
        }
        tts = null
        super.onDestroy()
    }

    /**
     * Always shuts down and drops the engine, and clears the speaking flag because no more
     * callbacks will arrive; onResume builds a new engine.
     */
    override fun onStop() {
        val tts1 = tts
        if (tts1 != null) {
            if (tts1.isSpeaking) {
                binding?.speakIcon?.visibility = View.VISIBLE
            }
            tts1.shutdown()
        }
        tts = null
        isSpeakInputText = false
        super.onStop()
    }

    override fun onInit(status: Int) {}

    /**
     * A fresh engine is made on every resume. For plain starts, labels are refreshed from Prefs
     * because the picker may have changed them. Unless returning from full screen, a shown result
     * keeps the new-translation button; otherwise the saved input is restored and the clipboard is
     * checked after 100 ms.
     */
    override fun onResume() {
        super.onResume()
        tts?.shutdown()
        tts = TextToSpeech(this, this)
        if (action == null) {
            saveStateText()
            if (!isExpandViewOpen) {
                if (binding?.outputLayout?.visibility == View.VISIBLE) {
                    binding?.newTranslateBtn?.visibility = View.VISIBLE
                    binding?.translateBtn?.visibility = View.INVISIBLE
                } else {
                    if (inputString != "") {
                        binding?.txtMainInput?.setText(inputString)
                    }
                    if (isPaste == null) {
                        Handler(Looper.getMainLooper()).postDelayed({
                            checkGetClipBoard()
                        }, 100)
                    }
                    binding?.newTranslateBtn?.visibility = View.INVISIBLE
                }
            }
            isExpandViewOpen = false
            binding?.animationViewTo?.visibility = View.INVISIBLE
            binding?.speakIcon?.visibility = View.VISIBLE
            binding?.txtMainInput?.setSelection(binding?.txtMainInput?.length() ?: 0)
        } else {
            isExpandViewOpen = false
        }
        // Forwards the resume to the banner ad manager; with no manager set this does nothing.
        admobBannerAdManager?.onResumeBannerAd()

        Log.d("translation", "onResume: ")
        checkInterstitialLoadedStatus()
    }

    /**
     * Copies the system night mode from UiModeManager into this activity's local AppCompat night
     * mode.
     */
    private fun updateDarkMode() {
        val uiModeManager =
            getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_YES
        } else {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO
        }
    }

    override fun onPause() {
        super.onPause()
        admobBannerAdManager?.onPauseBannerAd()
    }

    /**
     * Negative positions are ignored. Otherwise the position, the name and the code looked up in
     * allLanguages at that position are stored. Existing input returns to the translatable state,
     * which hides the old result.
     */
    override fun onInputLanguageSelection(langName: String, position: Int) {
        if (position >= 0) {
            binding?.inputLang?.text = langName
            prefData?.inputlangselection = position
            prefData?.inputLangSelectionName = langName
            prefData?.inputLangCode = HelperExtension.allLanguages[position].langCodes
            binding?.txtMainInput?.text?.let {
                if (it.isNotEmpty()) {
                    setTranslateAbleView(true)
                }
            }
        }
    }

    /**
     * Same as the input callback, but for the output side.
     */
    override fun onOutputLanguageSelection(langName: String, position: Int) {
        if (position >= 0) {
            binding?.outputLang?.text = langName
            prefData?.outputlangselection = position
            prefData?.outputLangSelectionName = langName
            prefData?.outputLangCode = HelperExtension.allLanguages[position].langCodes
            binding?.txtMainInput?.text?.let {
                if (it.isNotEmpty()) {
                    setTranslateAbleView(true)
                }
            }
        }
    }

    /**
     * Applies default settings, then fetches and activates values; isRemoteDataFetched is set
     * whether the fetch succeeds or fails.
     */
    private fun getValueFromRemoteConfig() {
        val configSettings = remoteConfigSettings {
        }

        remoteConfig?.setConfigSettingsAsync(configSettings)
        remoteConfig?.fetchAndActivate()
            ?.addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Log.d("zh", "Config parameters updated: ${task.result}")
                } else {
                    Log.d("zh", "Config parameters not updated")
                }

                if (!ConstantParam.isRemoteDataFetched) {
                    ConstantParam.isRemoteDataFetched = true
                }
            }
    }

    private fun checkInterstitialLoadedStatus() {
    }
}
