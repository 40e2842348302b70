/*
 * Shows a searchable list of languages, plus up to three recently picked ones, and returns the
 * user's pick as the input or output language through the activity result. The caller's intent
 * extras choose the mode (OCR, phrase book or default) and which side is being picked, and `Prefs`
 * supplies the currently stored positions. `onCreate` must read the extras, then create `prefs`,
 * and only then run `setLangPreData`, because that step reads both. A pick goes through `inputpos`
 * or `outputpos`, which reject the language already stored for the other side, add the pick to the
 * recent list in preferences, and finish with `RESULT_OK`. Recent rows map back to full-list
 * positions through the model's `previous` field.
 */
package com.sd.arabickeyboard.applanguages

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.os.LocaleList
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sd.arabickeyboard.EasyArabicAds.AdaptiveBannerAd
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.adapters.LanguageSelectionAdapter
import com.sd.arabickeyboard.adapters.RecentLanguageSelectionAdapter
import com.sd.arabickeyboard.databinding.ContentLangSelectionBottomSheetBinding
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.handlers.LaguageSelection
import com.sd.arabickeyboard.handlers.OnLanguageSelection
import com.sd.arabickeyboard.handlers.RecentLanguageSelectionListener
import com.sd.arabickeyboard.models.LanguagesModel
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.HelperExtension
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.showNetworkCheckDialog
import com.sd.arabickeyboard.utils.showToastMessage
import dev.garroren.admobAds.Constants
import com.sd.arabickeyboard.EasyArabicAds.hide
import com.sd.arabickeyboard.EasyArabicAds.show
import java.util.Locale
import kotlinx.coroutines.launch

class LanguageSelectionActivity : AppCompatActivity(), LaguageSelection, RecentLanguageSelectionListener {

    /**
     * Assigned in `onCreate` before anything else touches views, so every later method can rely on
     * it being initialized.
     */
    lateinit var binding: ContentLangSelectionBottomSheetBinding
    private var onLanguageSelection: OnLanguageSelection? = null
    private var banner: AdaptiveBannerAd? = null
    var isFromOcr: Boolean = false
    var isFromPhraseBook: Boolean = false
    /**
     * Filled from `KEY_IS_INPUT_LANG_SELECTION` in `setOnLangSelectionListener`. It is passed to
     * both adapters so that they call back `inputpos` or `outputpos`.
     */
    private var isInputLangSelection = true
    /**
     * These codes keep their initial values whenever `setLangPreData` takes no branch (null prefs)
     * or its phrase-book lookup throws.
     */
    var inputLangCode: String = "en"
    var outputLangCode: String = "sp"
    /**
     * The positions here index into `HelperExtension.allLanguages`, not into the filtered or
     * recent lists.
     */
    private var inputLangSelectedPosition = 0
    private var outputLangSelectedPosition = 0
    /**
     * Last reported keyboard state, so `onKeyboardVisibilityChanged` fires only on a change and
     * not on every layout pass.
     */
    var isKeyboardShowing = false
    var prefs: Prefs? = null
    var recentLanguages: ArrayList<LanguagesModel>? = null

    private var recentLanguageListAdapter: RecentLanguageSelectionAdapter? = null
    var languageListAdapter: LanguageSelectionAdapter? = null
    /**
     * Newest-first copy of `recentLanguages`. The recent adapter is given this same list object,
     * which is why it is refilled in place rather than replaced.
     */
    val modifiedList = ArrayList<LanguagesModel>()

    /**
     * Applies the saved UI language before the activity's resources are created; doing it later in
     * `onCreate` would not affect already-resolved strings.
     */
    override fun attachBaseContext(newBase: Context) {
        // The preferences file named after the package, key `languageCode`, falls back to English
        // when the key is absent.
        val mPrefs: SharedPreferences =
            newBase.getSharedPreferences(newBase.packageName, MODE_PRIVATE)
        val langCode = mPrefs.getString("languageCode", "en")!!
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * Changes the configuration object held by `context.resources` in place, sets the process-wide
     * default `LocaleList`, and returns a new context built from that configuration.
     */
    private fun languageChange(
        context: Context,
        locale: Locale
    ): Context {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        return context.createConfigurationContext(configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ContentLangSelectionBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before `setLangPreData`, because it sets `isFromOcr` and `isFromPhraseBook`,
        // which choose the branch there.
        setOnLangSelectionListener()
        prefs = Prefs(this)
        // Needs `prefs` from the line above; with `prefs` null the whole body is skipped and the
        // default codes and zero positions remain.
        setLangPreData()
        banner = AdaptiveBannerAd(this)
        // Reading recent languages, loading the banner and building both lists all run in this
        // coroutine on the lifecycle scope, so they are cancelled with the activity.
        lifecycleScope.launch {
            prefs?.getSelectedLanguages()?.let {
                recentLanguages = it as ArrayList<LanguagesModel>
            }
            // Recents are shown only when the stored list is non-null and non-empty; both other
            // cases hide the label and the list.
            recentLanguages?.let {
                if (it.isNotEmpty()) {
                    setRecentLanguagesVisibility(View.VISIBLE)
                    initRecentRecyclerView()
                } else {
                    setRecentLanguagesVisibility(View.GONE)
                }
            } ?: setRecentLanguagesVisibility(View.GONE)
            checkAndShowBannerAd()
            setListeners()
            initRecyclerView()
            setSearchView()
        }
    }

    /**
     * Detects the soft keyboard by the share of the root view height that the visible frame no
     * longer covers. For example, with a 2000 px root and a visible bottom of 1200, keypadHeight
     * is 800, above 300 (15%), so it counts as opened.
     */
    fun setKeyboardChangeListener() {
        binding.root.viewTreeObserver?.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            Log.d("ExpandView", "keypadHeight = $keypadHeight")
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    onKeyboardVisibilityChanged(true)
                }
            } else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    onKeyboardVisibilityChanged(false)
                }
            }
        }
    }

    /**
     * Hides the ad area while the keyboard is up and shows it again after, except in the pro
     * version, where nothing is toggled.
     */
    fun onKeyboardVisibilityChanged(opened: Boolean) {
        if (!Constants.isProVersion) {
            if (opened) {
                binding?.apply {
                    adLayout.hide()
                }
            } else {
                binding?.apply {
                    adLayout.show()
                }
            }
        }

    }

    /**
     * The network check only sets the ad area's visibility and shows a dialog. The banner load
     * below depends only on the pro flag.
     */
    private fun checkAndShowBannerAd() {
        if (!this.isNetworkAvailable()) {
            binding.adLayout.visibility = View.GONE
            showNetworkCheckDialog()
        } else {
            binding.adLayout.visibility = View.VISIBLE
        }

        if (!ConstantParam.isProVersion) {
            if (banner != null) {
                banner!!.loadAdaptiveBanner(
                    binding.bannerContainer,
                    binding.smallBannerLayout.bannerAdLayout,
                    ConstantParam.languageSelectionBannerId,
                    binding.smallBannerLayout.shimmerViewContainer,
                )
            }
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    private fun setRecentLanguagesVisibility(visibility: Int) {
        binding.txtRecentLanguages.visibility = visibility
        binding.rvRecentLanguages.visibility = visibility
    }

    /**
     * Resolves the stored input and output positions for the current mode into language codes.
     */
    private fun setLangPreData() {
        prefs?.apply {
            if (isFromOcr) {
                inputLangSelectedPosition = inputlangselectionOcr
                outputLangSelectedPosition = outputlangselectionOcr
                inputLangCode =
                    HelperExtension.allLanguages[inputLangSelectedPosition].langCodes
                outputLangCode =
                    HelperExtension.allLanguages[outputLangSelectedPosition].langCodes
            } else if (isFromPhraseBook) {
                // In phrase-book mode, an input position past the end of `allLanguages` resets
                // both the stored and the local positions to 15 and 58. Any other lookup failure
                // is swallowed, leaving the codes at their defaults.
                try {
                    inputLangSelectedPosition = initfromlang
                    outputLangSelectedPosition = inittolang
                    if (inputLangSelectedPosition >= HelperExtension.allLanguages.size) {
                        initfromlang = 15
                        inittolang = 58
                        inputLangSelectedPosition = 15
                        outputLangSelectedPosition = 58
                    }

                    inputLangCode =
                        HelperExtension.allLanguages[inputLangSelectedPosition].langCodes
                    outputLangCode =
                        HelperExtension.allLanguages[outputLangSelectedPosition].langCodes
                } catch (_: Exception) {
                }
            } else {

                inputLangSelectedPosition = inputlangselection
                outputLangSelectedPosition = outputlangselection
                inputLangCode =
                    HelperExtension.allLanguages[inputlangselection].langCodes
                outputLangCode =
                    HelperExtension.allLanguages[outputlangselection].langCodes
            }
        }
    }

    /**
     * Only reads the intent extras and sets the title; it does not install any listener.
     */
    fun setOnLangSelectionListener() {
        intent?.let {
            isFromOcr = it.getBooleanExtra(KEY_IS_FROM_OCR, false)
            if (isFromOcr) {
                binding.txtChooseLangTitle.text = getString(R.string.translate_from)
            } else {
                binding.txtChooseLangTitle.text = getString(R.string.translate_to)
            }
            // This later check sets the title again, so the shown title ends up following only
            // `KEY_IS_INPUT_LANG_SELECTION`.
            isInputLangSelection = it.getBooleanExtra(KEY_IS_INPUT_LANG_SELECTION, false)
            if (isInputLangSelection) {
                binding.txtChooseLangTitle.text = getString(R.string.translate_from)
            } else {
                binding.txtChooseLangTitle.text = getString(R.string.translate_to)
            }
            isFromPhraseBook = it.getBooleanExtra(KEY_IS_FROM_PHRASE_BOOK, false)
        }
    }

    private fun setListeners() {
        binding.clearText.setOnClickListener {
            // Clearing the text also fires the search watcher, which restores the recent list and
            // search icon for the empty text.
            binding.searchEdit.setText("")
            binding.clearText.visibility = View.INVISIBLE
        }
        binding.backBtn.setOnClickListener {
            // Leaves with `RESULT_CANCELED` and no data, the same as the back button.
            setCancelResult()
        }
    }

    private fun initRecyclerView() {
        // The adapter receives this activity as the callback for both full-list and filtered
        // picks, plus both current positions.
        languageListAdapter = LanguageSelectionAdapter(
            this, HelperExtension.allLanguages,
            isInputLangSelection, this, inputLangSelectedPosition,
            outputLangSelectedPosition
        )
        binding.rvCountiesL.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@LanguageSelectionActivity)
            adapter = languageListAdapter
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reapplied on each regain of focus, so the navigation bar stays hidden after dialogs
            // or app switches.
            hideNavigationBar()
        }
    }

    private fun initRecentRecyclerView() {
        recentLanguages?.let {
            // Preferences store recents oldest first (new ones are appended), so reversing puts
            // the newest at the top of the list.
            val reversedList = it.asReversed()
            modifiedList.clear()
            modifiedList.addAll(reversedList)


            binding.rvRecentLanguages.apply {

                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(this@LanguageSelectionActivity)
                recentLanguageListAdapter = RecentLanguageSelectionAdapter(
                    this@LanguageSelectionActivity, modifiedList,
                    isInputLangSelection, this@LanguageSelectionActivity, inputLangSelectedPosition,
                    outputLangSelectedPosition
                )
                adapter = recentLanguageListAdapter
            }
        }
    }

    private fun setSearchView() {
        // Losing focus explicitly hides the soft keyboard for the search field.
        binding.searchEdit.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Log.e("TAG", "showLanguageList: ")
            } else {
                val imm: InputMethodManager =
                    getSystemService(
                        INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.searchEdit.windowToken, 0)
            }
        }

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.e("TAG", "beforeTextChanged: " + s + " ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e("TAG", "onTextChanged: " + s + " ")
                // Any typed text hides recents and shows the clear button. Returning to empty
                // shows recents again only if some exist.
                s?.let {
                    if (s.isNotEmpty()) {
                        setRecentLanguagesVisibility(View.GONE)
                        binding.clearText.visibility = View.VISIBLE
                        binding.imgSearchLang.visibility = View.INVISIBLE
                    } else {
                        setRecentLanguagesVisibility(if (recentLanguages.isNullOrEmpty()) View.GONE else View.VISIBLE)
                        binding.clearText.visibility = View.INVISIBLE
                        binding.imgSearchLang.visibility = View.VISIBLE
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()

                // Filters on the full current text after each edit; an empty string is passed
                // through to the adapter's filter as well.
                languageListAdapter?.filter?.filter(text)
            }
        })
    }

    /**
     * Negative positions are ignored. Each mode compares the pick with a different stored output
     * position (OCR, phrase-book or default preference), and a match shows a toast and keeps the
     * activity open.
     */
    override fun inputpos(pos: Int) {
        if (pos >= 0) {
            if (isFromOcr) {
                prefs?.apply {
                    if (outputlangselectionOcr == pos) {
                        this@LanguageSelectionActivity.showToastMessage(
                            "Input And Output language Could not be same"
                        )
                        // A `return` inside the inline `apply` leaves `inputpos` itself, so
                        // nothing is saved and no result is set.
                        return
                    }

                    val languagesModel = HelperExtension.allLanguages[pos]
                    val name = languagesModel.countryName
                    checkAndSaveSelectedLanguages(languagesModel)
                    inputLangSelectedPosition = pos
                    onLanguageSelection?.onInputLanguageSelection(name, pos)
                    // The chosen position is only sent back in the result; this method does not
                    // write it into the stored input selection.
                    setOkResult(true, name, pos)
                }
            } else if (isFromPhraseBook) {
                prefs?.apply {
                    if (inittolang == pos) {
                        this@LanguageSelectionActivity.showToastMessage(
                            "Input And Output language Could not be same"
                        )
                        return
                    }
                    val languagesModel = HelperExtension.allLanguages[pos]
                    val name = languagesModel.countryName
                    checkAndSaveSelectedLanguages(languagesModel)
                    inputLangSelectedPosition = pos
                    onLanguageSelection?.onInputLanguageSelection(name, pos)
                    setOkResult(true, name, pos)
                }
            } else {
                prefs?.apply {
                    if (outputlangselection == pos) {
                        this@LanguageSelectionActivity.showToastMessage(
                            "Input And Output language Could not be same"
                        )
                        return
                    }

                    val languagesModel = HelperExtension.allLanguages[pos]
                    val name = languagesModel.countryName
                    checkAndSaveSelectedLanguages(languagesModel)
                    inputLangSelectedPosition = pos
                    onLanguageSelection?.onInputLanguageSelection(name, pos)
                    setOkResult(true, name, pos)
                }

            }
        }
    }

    /**
     * The parameter shadows the field of the same name and records which side was picked in the
     * result, not the mode the activity was opened in.
     */
    fun setOkResult(isInputLangSelection: Boolean, langName: String, pos: Int) {
        val data = Intent()
        data.putExtra(KEY_RESULT_IS_INPUT_SELEC, isInputLangSelection)
        data.putExtra(KEY_RESULT_NAME, langName)
        data.putExtra(KEY_RESULT_POS, pos)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    fun setCancelResult() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Mirrors `inputpos` for the output side: the pick is checked against the stored input
     * position of the current mode, and the result carries `false` as the input flag.
     */
    override fun outputpos(pos: Int) {
        if (pos >= 0) {
            if (isFromOcr) {
                prefs?.apply {
                    if (inputlangselectionOcr == pos) {
                        this@LanguageSelectionActivity.showToastMessage(
                            "Input And Output language Could not be same"
                        )
                        return
                    }

                    val languagesModel = HelperExtension.allLanguages[pos]
                    val name = languagesModel.countryName
                    outputLangSelectedPosition = pos
                    checkAndSaveSelectedLanguages(languagesModel)
                    onLanguageSelection?.onOutputLanguageSelection(name, pos)
                    setOkResult(false, name, pos)
                }
            } else if (isFromPhraseBook) {
                prefs?.apply {
                    if (initfromlang == pos) {
                        this@LanguageSelectionActivity.showToastMessage(
                            "Input And Output language Could not be same"
                        )
                        return
                    }
                    val languagesModel = HelperExtension.allLanguages[pos]
                    val name = languagesModel.countryName
                    outputLangSelectedPosition = pos
                    checkAndSaveSelectedLanguages(languagesModel)
                    onLanguageSelection?.onOutputLanguageSelection(name, pos)
                    setOkResult(false, name, pos)
                }
            } else {
                prefs?.apply {
                    if (inputlangselection == pos) {
                        this@LanguageSelectionActivity.showToastMessage(
                            "Input And Output language Could not be same"
                        )
                        return
                    }

                    val languagesModel = HelperExtension.allLanguages[pos]
                    val name = languagesModel.countryName
                    outputLangSelectedPosition = pos
                    checkAndSaveSelectedLanguages(languagesModel)
                    onLanguageSelection?.onOutputLanguageSelection(name, pos)
                    setOkResult(false, name, pos)
                }
            }
        }
    }

    /**
     * `pos` is a row in the newest-first `modifiedList`. That row's `previous` value is then
     * handled as an `allLanguages` position by `inputpos`.
     */
    override fun recentInputPos(pos: Int) {
        // The emptiness check does not bound `pos`; it only skips the lookup when there are no
        // recents.
        if (modifiedList.isNotEmpty()) {
            val languagesModel = modifiedList[pos]
            inputpos(languagesModel.previous)
        }
    }

    override fun recentOutputPos(pos: Int) {
        if (modifiedList.isNotEmpty()) {
            val languagesModel = modifiedList[pos]
            outputpos(languagesModel.previous)
        }
    }

    override fun onPause() {
        // The shared banner manager is paused before the activity's own pause and resumed after
        // `super.onResume`.
        Constants.admobBannerAdSingletonManager.onPauseBannerAd()
        super.onPause()
    }

    private fun updateDarkMode() {
        val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
            delegate.localNightMode =
                AppCompatDelegate.MODE_NIGHT_YES // Activate Dark Mode (Night Mode)
        } else {
            delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO // Default (Light Mode)
        }
    }

    /**
     * Keeps at most three recents, with no duplicates by `countryName`. For example, [A, B, C]
     * plus D becomes [B, C, D], shown as D, C, B. Picking B again leaves the list and its order
     * unchanged.
     */
    private fun checkAndSaveSelectedLanguages(selectedLanguage: LanguagesModel) {
        val listFromPrefs = Prefs(this).getSelectedLanguages().toMutableList()
        val languageExists = listFromPrefs.any { it.countryName == selectedLanguage.countryName }
        if (languageExists) {
            return
        }
        // A new model is built from the selected one's fields before it is stored, rather than
        // storing the list item itself.
        val newModel = LanguagesModel(
            selectedLanguage.previous,
            selectedLanguage.flagsIcon,
            selectedLanguage.countryName,
            selectedLanguage.langCodes,
            selectedLanguage.currentLang
        )
        listFromPrefs.add(newModel)

        // Only one entry is dropped per call, which holds the cap because at most one entry is
        // added each time.
        if (listFromPrefs.size > 3) {
            listFromPrefs.removeAt(0)
        }

        Prefs(this).saveSelectedLanguages(listFromPrefs as ArrayList<LanguagesModel>)

    }

    override fun onResume() {
        super.onResume()
        Constants.admobBannerAdSingletonManager.onResumeBannerAd()
    }

    /**
     * Keys for the caller's intent extras (`is_input_lang`, `is_from_phrase`, `from_ocr`) and for
     * the extras in the returned result (`is_inputSelection`, `name`, `pos`).
     */
    companion object {
        const val KEY_IS_INPUT_LANG_SELECTION = "is_input_lang"
        const val KEY_RESULT_IS_INPUT_SELEC = "is_inputSelection"
        const val KEY_RESULT_NAME = "name"
        const val KEY_RESULT_POS = "pos"
        const val KEY_IS_FROM_PHRASE_BOOK = "is_from_phrase"
        const val KEY_IS_FROM_OCR = "from_ocr"

    }

    override fun onBackPressed() {
        // `setCancelResult` already calls `finish`, so the cancelled result is set before the
        // default back handling runs.
        setCancelResult()
        super.onBackPressed()
    }
}
