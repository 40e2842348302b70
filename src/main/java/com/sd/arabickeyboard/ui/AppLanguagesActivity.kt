/*
 * Lets the user choose the app's display language from a list and saves the choice.
 * attachBaseContext runs before onCreate and wraps the base context in the locale stored under
 * "languageCode", so a saved choice shows up in activities created after it is written. Tapping a
 * list item only records the code. Apply waits one second, saves the code, then calls loadToNext.
 * The back arrow and system back also end in loadToNext, which opens onboarding once or simply
 * finishes.
 */
package com.sd.arabickeyboard.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.activities.OnBoardingActivity
import com.sd.arabickeyboard.applanguages.LanguageAdapter
import com.sd.arabickeyboard.applanguages.LanguageModel
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.databinding.ActivityAppLanguagesBinding
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.CountryList
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.Extens
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class AppLanguagesActivity : AppCompatActivity(), LanguageAdapter.OnClickItemLanguages {
    private val binding by lazy { ActivityAppLanguagesBinding.inflate(layoutInflater) }
    private lateinit var adapter: LanguageAdapter
    private var prefs: Prefs? = null
    private lateinit var connectivityLiveData: ConnectivityLiveData
    /**
     * Filled by isAppsKeyboardAttached through postValue, so observers receive the value on the
     * main thread.
     */
    private var isThisKeyBoardAttachedOnce = MutableLiveData<Boolean>()
    private var customEvents: CustomEvents? = null
    /**
     * An empty string means nothing is chosen, and Apply then shows a toast instead of saving.
     * onCreate seeds it from Prefs, so Apply works without a tap.
     */
    var selectedLanguageCode = ""
    private var selectedLanguageName = "English"
    /**
     * Prefs is not built yet at this point, so the code is read straight from the package-named
     * SharedPreferences, falling back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs: SharedPreferences =
            newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val langCode = prefs.getString("languageCode", "en")!!
        val locale = Locale(langCode)
        Locale.setDefault(locale)
        super.attachBaseContext(
            languageChange(
                newBase,
                locale
            )
        )
    }

    /**
     * Sets the locale on the configuration and as the process default LocaleList, then returns a
     * context built from that configuration.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val config = context.resources.configuration
        config.setLocale(locale)
        val local = LocaleList(locale)
        LocaleList.setDefault(local)
        config.setLocales(local)
        return context.createConfigurationContext(config)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(Extens) { hideNavigationBar() }
        setContentView(binding.root)
        connectivityLiveData = ConnectivityLiveData.getInstance(applicationContext)

        prefs = Prefs(this)
        selectedLanguageCode = prefs?.languageCode.toString()
        Log.d("selectedLanguageCode", "onCreate: $selectedLanguageCode")
        customEvents = CustomEvents(FirebaseAnalytics.getInstance(this)).apply {
            appLanguage()
        }
        loadLanguageAdapter()

        showNativeAd()
        clickListener()
        onLangBackPressed()
        // The same flag is cleared again in loadToNext on every exit.
        prefs?.isShowLanguageFromSplash = false
    }

    private fun showNativeAd() {
        showLargeNative(
            ConstantParam.languageNativeAdId,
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
                Log.d("showNativeAd", "showNativeAd: actionFailed")
            },
            tryToShowAgain = {
                Log.d("showNativeAd", "showNativeAd: tryToShowAgain")
            }
        )
    }

    private fun clickListener() {
        binding.langBack.setOnClickListener {
            loadToNext()
        }

        binding.applyBtn.setOnClickListener {
            customEvents?.appLanguageApplyButton()
            if (selectedLanguageCode != "") {
                binding.progessingLoadingAd.visibility = View.VISIBLE
                binding.appCompatImageView2.visibility = View.INVISIBLE
                // Runs in lifecycleScope, so if the activity is destroyed during the delay,
                // nothing is saved and loadToNext is not called.
                lifecycleScope.launch {
                    delay(1000)
                    binding.progessingLoadingAd.visibility = View.INVISIBLE
                    binding.appCompatImageView2.visibility = View.VISIBLE
                    // Saves through Prefs and through setLocate. setLocate writes the key that
                    // attachBaseContext reads, which is what changes the locale on later screens.
                    Prefs(this@AppLanguagesActivity).languageCode = selectedLanguageCode
                    setLocate(selectedLanguageCode)
                    // This activity is not recreated, so its own text keeps the old language.
                    loadToNext()
                }
            } else {
                Toast.makeText(
                    this,
                    "Select your Language",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun loadLanguageAdapter() {
        binding.recyclerLanguage.layoutManager = LinearLayoutManager(this)
        adapter = LanguageAdapter(CountryList.countryLanguageList, this, this)
        binding.recyclerLanguage.adapter = adapter
    }

    /**
     * Only stores the tapped entry and ignores position; nothing is saved until Apply.
     */
    override fun onclickListenerItem(position: Int, languageModel: LanguageModel) {
        this.selectedLanguageCode = languageModel.countryCode
        this.selectedLanguageName = languageModel.countryName
    }

    /**
     * commit writes synchronously, so the value is stored before loadToNext can finish the
     * activity.
     */
    fun setLocate(Lang: String?) {
        val prefs: SharedPreferences =
            this.getSharedPreferences(this.packageName, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putString("languageCode", Lang)
        editor.commit()
    }

    /**
     * Asks UncachedInputMethodManagerUtils whether this app's input method is enabled. It returns
     * the answer and also publishes it to isThisKeyBoardAttachedOnce.
     */
    private fun isAppsKeyboardAttached(): Boolean {

        val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val thisKeyBoardAttached = UncachedInputMethodManagerUtils.isThisImeEnabled(this, imeManager)
        isThisKeyBoardAttachedOnce.postValue(thisKeyBoardAttached)
        return thisKeyBoardAttached

    }


    // Handle Back Press
    private fun onLangBackPressed() {
        // Registered with this activity as lifecycle owner, so it is removed on destroy. It
        // replaces the default back action with loadToNext.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    loadToNext()
                }
            }
        onBackPressedDispatcher.addCallback(this, callback)

    }


    /**
     * Does nothing if prefs is null. Example: when isShowOnboardingScreen is true, the flag is set
     * to false first, OnBoardingActivity starts with screen "fromLanguage", and this activity
     * finishes. On any later call the flag is false, so it only finishes.
     */
    fun loadToNext() {
        prefs?.isShowLanguageFromSplash = false
        prefs?.let {
            it.languageOpen = false

            it.apply {
                if (isShowOnboardingScreen) {
                    isShowOnboardingScreen = false
                    val intent = Intent(this@AppLanguagesActivity, OnBoardingActivity::class.java)
                    intent.putExtra("screen", "fromLanguage")
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                }
            }
        }

    }

    /**
     * Hides the navigation bar again each time the window regains focus, since system UI can bring
     * it back.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            with(Extens) { hideNavigationBar() }
        }
    }

}
