/*
 * Runs the onboarding walkthrough: a ViewPager2 filled by OnboardingFragmentStateAdapter, a row of
 * dot indicators, next, skip and done buttons, and a native ad below the pager. attachBaseContext
 * applies the saved language before onCreate. onCreate then sets up analytics, Prefs, the ad, the
 * pager and the button listeners. The page count is 4 when the app is not pro and the onboarding
 * native ad flag is on, and 3 otherwise. That condition is repeated in the next button,
 * goToNextFragment, setupIndicators and setCurrentIndicator, so all four must change together.
 * Done, next on the last page and back each open ThemeMainActivity, finish this activity and write
 * the same onboarding flags to Prefs.
 */
package com.sd.arabickeyboard.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.analytics.FirebaseAnalytics
import com.sd.arabickeyboard.EasyArabicAds.preLoadLargeNativeAd
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.adapters.OnboardingFragmentStateAdapter
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.databinding.ActivityOnBoardingBinding
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.Extens
import com.sd.arabickeyboard.EasyArabicAds.hide
import com.sd.arabickeyboard.EasyArabicAds.invisible
import com.sd.arabickeyboard.EasyArabicAds.show
import java.util.Locale

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Updated by the page change callback and read by showBottomViews to decide whether skip is
     * visible.
     */
    var pagePosition = 0
    /**
     * Filled from the "key_splash" intent extra, and stays empty when that extra is absent.
     */
    private var isFromSplash: String = ""
    private var customEvents: CustomEvents? = null
    private var connectivityLiveData: ConnectivityLiveData? = null
    private var isPrefs: Prefs? = null

    /**
     * Runs before onCreate, so every resource inflated afterwards resolves against the saved
     * language. The language code is read from the preferences file named after the package and
     * falls back to "en" when nothing is stored.
     */
    override fun attachBaseContext(newBase: Context) {
        // Retrieve the saved language code from SharedPreferences
        val sharedPreferences: SharedPreferences =
            newBase.getSharedPreferences(newBase.packageName, MODE_PRIVATE)
        val languageCode: String = sharedPreferences.getString("languageCode", "en")!!
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * Sets the locale on the existing configuration object and also replaces the process-wide
     * default LocaleList. It returns a new context built from that configuration, which
     * attachBaseContext wraps.
     */
    private fun languageChange(ctxt: Context, locale: Locale): Context {
        val res: Resources = ctxt.resources
        val config = res.configuration
        config.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return ctxt.createConfigurationContext(config)
    }

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityOnBoardingBinding by lazy {
        ActivityOnBoardingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called again in onWindowFocusChanged, because the bars can come back after focus
        // changes.
        with(Extens) { hideNavigationBar() }
        setContentView(binding.root)
        connectivityLiveData = ConnectivityLiveData.getInstance(applicationContext)
        customEvents = CustomEvents(FirebaseAnalytics.getInstance(this))
        customEvents?.onboardingActivity()
        isPrefs = Prefs(this)
        if (intent != null) {
            intent.getStringExtra("key_splash")?.let { isFromSplash = it }
        }
        showNativeAd()
        setupViewPager()
        binding.next.setOnClickListener {
            // For example, with 4 pages and the pager on index 3, 3 + 1 < 4 is false, so
            // onboarding ends instead of advancing.
            val itemCount = if (!ConstantParam.isProVersion && ConstantParam.AD_STATE_ENABLE_ONBOARDING_NATIVE) 4 else 3
            if (binding.viewPager.currentItem + 1 < itemCount) {
                binding.viewPager.currentItem += 1
            } else {
                navigateToNExtScreen()
            }
        }
        // Jumps to index 3 when the app is pro and the flag is off, and to index 4 otherwise.
        // ViewPager2 clamps the index to its last page. setCurrentIndicator gets the raw index, so
        // an index past the last dot selects no dot until onPageSelected reports the real
        // position.
        binding.skipScreens.setOnClickListener {
            if (ConstantParam.isProVersion && !ConstantParam.AD_STATE_ENABLE_ONBOARDING_NATIVE) {
                setCurrentIndicator(3)
                binding.viewPager.currentItem = 3
            } else {
                setCurrentIndicator(4)
                binding.viewPager.currentItem = 4
            }
        }
        onBackButtonClick()
        // Done is only visible on the last page, as set in setCurrentIndicator, and ends
        // onboarding directly.
        binding.done.setOnClickListener {
            navigateToNExtScreen()
        }
    }

    /**
     * Uses the same page count as the next button, from the ad flag and isProVersion.
     */
    fun goToNextFragment() {
        val itemCount = if (!ConstantParam.isProVersion && ConstantParam.AD_STATE_ENABLE_ONBOARDING_NATIVE) 4 else 3
        // Computes the target index first, so that reaching the count ends onboarding instead of
        // moving the pager.
        val currentItem = binding.viewPager.currentItem + 1
        if (currentItem < itemCount) {
            binding.viewPager.currentItem = currentItem
        } else {
            navigateToNExtScreen()
        }
    }

    /**
     * Builds the dots and explicitly marks index 0 before the callback is registered, so the first
     * page's buttons are set without waiting for a page event.
     */
    private fun setupViewPager() {
        binding.viewPager.adapter =
            OnboardingFragmentStateAdapter(this, ConstantParam.isProVersion) // Use FragmentStateAdapter
        setupIndicators()
        setCurrentIndicator(0)
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pagePosition = position
                setCurrentIndicator(position)
            }
        })
    }

    /**
     * Hides the dots, the ad and the skip button together; showBottomViews restores them.
     */
    fun hideBottomViews() {
        binding.indicatorLayout.hide()
        binding.nativeAdLayout.hide()
        binding.skipScreens.hide()
    }

    fun showBottomViews() {
        binding.indicatorLayout.show()
        binding.nativeAdLayout.show()
        // Matches setCurrentIndicator, which makes skip invisible from index 2 onward in both page
        // layouts.
        if (pagePosition >= 2) {
            binding.skipScreens.invisible() // Hide the button from the 3rd page on
        } else {
            binding.skipScreens.show() // Show the button on other pages
        }
    }

    /**
     * Every dot starts with the selected drawable; the setCurrentIndicator(0) call that follows
     * switches all dots but the first to unselected.
     */
    private fun setupIndicators() {
        val indicators =
            if (!ConstantParam.isProVersion && ConstantParam.AD_STATE_ENABLE_ONBOARDING_NATIVE) {
                arrayOfNulls<ImageView>(4) // Create array with 4 elements
            } else {
                arrayOfNulls<ImageView>(3) // Create array with 3 elements
            }
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                WRAP_CONTENT, WRAP_CONTENT
            )
        // LinearLayout margins are in pixels, so the spacing does not scale with screen density.
        layoutParams.setMargins(8, 0, 8, 0)

        for (i in indicators.indices) {
            Log.d("zh", "setupIndicators:" + indicators[i] + " //" + i)
            indicators[i] = ImageView(applicationContext)
            indicators[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.selected_indicator
                )
            )
            indicators[i]?.layoutParams = layoutParams
            binding.indicator.addView(indicators[i])
        }
    }

    /**
     * Walks the dot views, not the pages. Only the dot at the index is drawn as selected, and that
     * dot's case sets the buttons. For example, with 3 pages, index 2 hides next, shows done and
     * makes skip invisible. An index with no matching dot marks every dot unselected and leaves
     * the buttons as they were.
     */
    private fun setCurrentIndicator(index: Int) {
        val childCount: Int = binding.indicator.childCount
        for (i in 0 until childCount) {
            val imageView: ImageView = binding.indicator.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.selected_indicator
                    )
                )
                // With 4 pages, done appears only at index 3; the else branch below shows it at
                // index 2 for the 3-page layout.
                if (!ConstantParam.isProVersion && ConstantParam.AD_STATE_ENABLE_ONBOARDING_NATIVE) {
                    when (i) {
                        0 -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.INVISIBLE
                        }

                        3 -> {
                            binding.next.visibility = View.GONE
                            binding.done.visibility = View.VISIBLE
                            binding.skipScreens.visibility = View.INVISIBLE
                        }

                        else -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.INVISIBLE
                        }
                    }
                } else {
                    when (i) {
                        0 -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.VISIBLE
                        }

                        1 -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.VISIBLE
                        }

                        2 -> {
                            binding.next.visibility = View.GONE
                            binding.done.visibility = View.VISIBLE
                            binding.skipScreens.visibility = View.INVISIBLE
                        }

                        else -> {
                            binding.next.visibility = View.VISIBLE
                            binding.done.visibility = View.GONE
                            binding.skipScreens.visibility = View.INVISIBLE
                        }
                    }
                }
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.unselected_indicator
                    )
                )
            }
        }
    }

    /**
     * finish() only schedules destruction, so the Prefs writes after it still run. A fresh Prefs
     * instance writes the completed flag.
     */
    private fun navigateToNExtScreen() {
        startActivity(Intent(this, ThemeMainActivity::class.java))
        finish()
        isPrefs?.isShowOnboardingScreen = false
        isPrefs?.checkSubscriptionStatus = false
        Prefs(this).isOnBoardingScreenCompleted = true
    }

    /**
     * Hides the navigation bar again whenever the window regains focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            with(Extens) { hideNavigationBar() }
        }
    }

    /**
     * Shows the medium native ad in the bottom container with a shimmer while it loads. A load
     * failure does nothing here. It then starts preloading a second native ad by its own id.
     */
    private fun showNativeAd() {
        showLargeNative(
            nativeAdId = ConstantParam.onboardingNativeAdId,
            adType = "medium",
            nativeAdLayout = R.layout.content_medium_native_ad,
            container = binding.nativeContainer,
            frameLayout = binding.mediumNativeLayout.adContainer,
            shimmerFrameLayout = binding.mediumNativeLayout.shimmerViewContainer,
            preLoad = false,
            loadNewAd = true,
            actionLoaded = {
                Log.d("showNativeAd", "showNativeAd: actionLoaded")
            },
            actionFailed = {

            },
            tryToShowAgain = {
                Log.d("showNativeAd", "showNativeAd: tryToShowAgain")
            }
        )
        preLoadLargeNativeAd(ConstantParam.onboardingFullNativeNativeAdId)
    }

    /**
     * The enabled callback replaces default back handling, so back never just closes onboarding.
     * It performs the same navigation and Prefs writes as navigateToNExtScreen, so the two must be
     * kept in step.
     */
    private fun onBackButtonClick() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val intent = Intent(this@OnBoardingActivity, ThemeMainActivity::class.java)
                startActivity(intent)
                finish()
                isPrefs?.isShowOnboardingScreen = false
                isPrefs?.checkSubscriptionStatus = false
                Prefs(this@OnBoardingActivity).isOnBoardingScreenCompleted = true
            }
        }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Only forwards to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }
}
