/*
 * Shows a subscription offer screen in the language stored in shared preferences, with a
 * three-page pager, dot indicators, monthly and yearly plan cards and a purchase button.
 * attachBaseContext swaps in a locale-specific context before onCreate runs, so every string
 * resource below resolves in that language. onCreate inflates the binding, wires the listeners,
 * fills prices from Prefs and builds the pager, whose page callback keeps the dots and the
 * description text in step. The two selection flags are set together by the card handlers and read
 * by onClick to choose package index 0 or 1. Closing, whether by the close view or back press,
 * goes through closeScreen, which either finishes or opens the next screen depending on the intent
 * action.
 */
package com.sd.arabickeyboard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.databinding.ActivitySubcriptionBinding
import com.sd.arabickeyboard.extensions.getAttributeColor
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.subsription.SubscriptionArabicKeyboard
import com.sd.arabickeyboard.subsription.animation.AnimationStateAdapter
import com.sd.arabickeyboard.utils.UtilsData
import com.sd.arabickeyboard.utils.hideNavigationBar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class SubcriptionActivity : AppCompatActivity(), View.OnClickListener {


    companion object {
        /**
         * Compared against the launching intent's action in closeScreen, not against an extra.
         */
        const val IS_FROM_SPLASH = "from_launching_screen"
    }

    lateinit var subscribbinding: ActivitySubcriptionBinding
    /**
     * Filled by isAppsKeyboardAttached with postValue, which may be called from any thread.
     */
    private val isThisKeyBoardAttachedOnce = MutableLiveData<Boolean>()
    private lateinit var subscribeBilling: SubscriptionArabicKeyboard
    /**
     * Receives the "screen" extra only when the launching intent carries one; otherwise it stays
     * null.
     */
    private var isFromLanguageScreen: String? = null
    /**
     * Monthly is the default plan; the two flags are always flipped together as opposites by
     * updatedUiMonthly and updatedUiYearly.
     */
    private var isMonthlySelected = true
    private var isYearlySelected = false

    private var screenName: String? = null
    private var isPref: Prefs? = null

    /**
     * Reads "languageCode" from the preferences file named after the package; a missing key falls
     * back to "en", so a fresh install gets English.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences =
            newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val languageCode = sharedPreferences.getString("languageCode", "en")
        val locale = languageCode?.let { Locale(it) }

        if (locale != null) {
            // Also sets the JVM default locale, so Locale-based formatting elsewhere in the
            // process follows the chosen language.
            Locale.setDefault(locale)
        }

        super.attachBaseContext(languageChange(newBase, locale!!))
    }

    /**
     * Mutates the configuration, sets the process-wide default LocaleList, and returns a new
     * context from createConfigurationContext whose resources resolve in the given locale.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val config = context.resources.configuration
        config.setLocale(locale)

        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return context.createConfigurationContext(config)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, otherwise the framework throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        hideNavigationBar()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        subscribbinding = ActivitySubcriptionBinding.inflate(layoutInflater)
        setContentView(subscribbinding.root)
        isPref = Prefs(this)
        subscribeBilling = SubscriptionArabicKeyboard(this)
        // The subscribe button and ivCancel are routed through onClick; the other tappable views
        // get lambdas in clickListener.
        subscribbinding.subscribebtn.setOnClickListener(this)
        subscribbinding.ivCancel.setOnClickListener(this)
        clickListener()
        // Prices are the strings Prefs already holds; each line builds its own Prefs instance
        // rather than reusing isPref.
        subscribbinding.monthlyPrice.text = Prefs(this  ).monthlySubPrice
        subscribbinding.yearlyPrice.text = Prefs(this  ).yearlySubPrice

        intent.getStringExtra("screen")?.let {
            isFromLanguageScreen = it
        }
        setupViewPager()

        // Show the close button only after a short delay
        lifecycleScope.launch {
            // Running in lifecycleScope cancels the delay if the activity is destroyed within the
            // two seconds, so the view is never touched after destroy.
            delay(2000L)
            subscribbinding.closeActivity.visibility = View.VISIBLE
        }
    }

    /**
     * Focus can be lost to dialogs or system UI that bring the navigation bar back, so it is
     * hidden again each time focus returns.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideNavigationBar()
        }
    }


    private fun setupViewPager() {

        val adapter = AnimationStateAdapter(this)
        subscribbinding.viewpager.adapter = adapter
        // The dots must exist before setCurrentIndicator(0), because that method walks the
        // indicator container's children.
        setupIndicators()
        setCurrentIndicator(0)
        subscribbinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentIndicator(position)

            }
        })
    }


    /**
     * Creates three ImageViews that all start with the selected drawable; setCurrentIndicator then
     * switches all but the current one to unselected. The margins are in pixels, and a single
     * LayoutParams object is shared by all three views.
     */
    private fun setupIndicators() {
        val indicators = arrayOfNulls<ImageView>(3)
        val layoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            val indicator = ImageView(applicationContext)
            indicator.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.selected_indicator
                )
            )
            indicator.layoutParams = layoutParam
            Log.d("zh", "setupIndicators:${indicators[i]} //${i}",)
            indicators[i] = indicator
            subscribbinding.indicator.addView(indicators[i])
        }

    }

    /**
     * Gives child `position` the selected drawable and its matching description, and every other
     * child the unselected drawable. For example, position 2 leaves children 0 and 1 unselected,
     * selects child 2 and sets the text to unlimited_ad.
     */
    private fun setCurrentIndicator(position: Int) {
        val childCount = subscribbinding.indicator.childCount
        for (i in 0 until childCount) {
            // The cast holds only while setupIndicators is the only code that adds children to
            // this container.
            val imageView = subscribbinding.indicator.getChildAt(i) as ImageView
            if (i == position) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.selected_indicator
                    )
                )

                Log.d("index", "setCurrentIndicator: $i")
                when (i) {
                    0 -> {
                        subscribbinding.unlimitedDesTxt.text = getString(R.string.unlimited_colorfull_themes)
                    }

                    1 -> {
                        subscribbinding.unlimitedDesTxt.text = getString(R.string.unlimited_2)
                    }

                    2 -> {
                        subscribbinding.unlimitedDesTxt.text = getString(R.string.unlimited_ad)
                    }

                    else -> {
                        subscribbinding.unlimitedDesTxt.text = getString(R.string.unlimited_colorfull_themes)
                    }
                }
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.unselected_indicator
                    )
                )
            }
        }
    }

    private fun clickListener() {
        subscribbinding.apply {
            closeActivity.setOnClickListener {
                closeScreen()
            }
            monthlyCard.setOnClickListener {
                updatedUiMonthly()
            }

            yearlyCard.setOnClickListener {
                updatedUiYearly()
            }

            cancelAction.setOnClickListener {
                // with(UtilsData) brings navigateToSubscriptionScreen into scope as an extension
                // called on this activity.
                with(UtilsData) { this@SubcriptionActivity.navigateToSubscriptionScreen() }
            }
        }

    }

    /**
     * The decision uses intent.action. When it equals IS_FROM_SPLASH, navigateIndex starts the
     * next screen without finishing this one. Any other action, or a null action, simply finishes
     * the activity.
     */
    private fun closeScreen() {
        screenName = intent.action
        Log.d("zh", "clickListener: $screenName")
        screenName?.let {
            if (screenName == IS_FROM_SPLASH) {
                Log.d("zh", "clickListener: $it")
                navigateIndex()
            } else {
                Log.d("zh", "clickListener: $it")
                finish()
            }
        } ?: kotlin.run {
            finish()
        }
    }

    /**
     * Mirror image of updatedUiMonthly: it swaps the card colors, the two gradient backgrounds and
     * the text colors, then marks yearly as the selected plan for onClick.
     */
    private fun updatedUiYearly() {
        this.isMonthlySelected = false
        this.isYearlySelected = true

        subscribbinding.apply {
            monthlyCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, R.color.cardColor_light

                )
            )

            backgroundGradientLayout.setBackgroundResource(R.drawable.corner_round_gradient_premium_gray_precent)
            backgroundGradientLayout2.setBackgroundResource(R.drawable.corner_round_gradient_premium25_precent)

            yearlyCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, R.color.mainAppColor
                )
            )

            monthlyText.setTextColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, getAttributeColor(R.attr.textColorUpdate)
                )
            )
            yearlyText.setTextColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, R.color.white
                )
            )
        }
    }

    private fun updatedUiMonthly() {
        this.isMonthlySelected = true
        this.isYearlySelected = false

        subscribbinding.apply {
            monthlyCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, R.color.mainAppColor
                )
            )

            backgroundGradientLayout.setBackgroundResource(R.drawable.corner_round_gradient_premium25_precent)
            backgroundGradientLayout2.setBackgroundResource(R.drawable.corner_round_gradient_premium_gray_precent)

            yearlyCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, R.color.cardColor_light
                )
            )

            monthlyText.setTextColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, R.color.white
                )
            )
            yearlyText.setTextColor(
                ContextCompat.getColor(
                    this@SubcriptionActivity, getAttributeColor(R.attr.textColorUpdate)
                )
            )
        }
    }

    /**
     * A null view or an unknown id does nothing. For subscribe, yearly maps to package index 1 and
     * anything else, including the monthly default, maps to 0.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null) {
            if (id == R.id.iv_cancel) {
                navigateIndex()
            } else if (id == R.id.subscribebtn) {

                if (isYearlySelected) {
                    subscribeBilling.purchaseAdsPackage(1)
                } else {
                    subscribeBilling.purchaseAdsPackage(0)
                }
            }
        }
    }

    /**
     * isPref is assigned in onCreate, so after that the let block always runs. The target is the
     * language screen or the theme screen, depending on the stored isShowLanguageFromSplash flag.
     */
    private fun navigateIndex() {

        isPref?.let {
            if (it.isShowLanguageFromSplash) {
                startActivity(Intent(this, AppLanguagesActivity::class.java))

            } else {
                startActivity(Intent(this, ThemeMainActivity::class.java))
            }
        }
    }


    @SuppressLint("ServiceCast")
    private fun isAppsKeyboardAttached(): Boolean {
        val revalue = UncachedInputMethodManagerUtils.isThisImeEnabled(
            this, getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        )
        this.isThisKeyBoardAttachedOnce.postValue(revalue)
        return revalue
    }

    /**
     * Back follows the same path as the close view, so when launched from the splash action it
     * opens the next screen instead of just closing.
     */
    override fun onBackPressed() {
        closeScreen()
    }


}
