/*
 * Runs the onboarding flow: a ViewPager2 of pages from OnboardingFragmentStateAdapter, a row of
 * dot indicators, Next and Skip buttons, and a native ad. The page count is 3, or 4 when the user
 * has no subscription and AD_STATE_ENABLE_ONBOARDING_NATIVE is on. The Next handler,
 * setupIndicators and the adapter each apply this rule, so they must change together. Page changes
 * go from the pager callback into setCurrentIndicator, which recolours the dots and sets the Next
 * label and Skip visibility. Leaving, by Next on the last page or by Back, checks whether this
 * keyboard's input method is enabled and opens MainActivity or KeyboardActivity, finishing this
 * activity.
 */
package com.sd.arabickeyboard.onboardingview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.ads.onboadingads.preLoadExitNativeAd
import com.sd.arabickeyboard.ads.onboadingads.showLargeNative
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.KeyboardActivity
import com.sd.arabickeyboard.ui.UncachedInputMethodManagerUtils
import com.sd.arabickeyboard.utils.ConstantsId.AD_STATE_ENABLE_ONBOARDING_NATIVE
import com.sd.arabickeyboard.utils.ConstantsId.KEY_REMOTE_ADMOB_NATIVE_ONBOARDING_FULL_SCREEN_ID
import com.sd.arabickeyboard.utils.ConstantsId.NATIVE_ADMOB_ON_BOARDING_ID
import com.sd.arabickeyboard.utils.Extens
import com.sd.kbapp.databinding.ActivityOnBoardingBinding
import com.sd.ui.MainActivity

class OnBoardingActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every later use gets
     * the same instance.
     */
    private val binding: ActivityOnBoardingBinding by lazy {
        ActivityOnBoardingBinding.inflate(layoutInflater)
    }

    //----------------prefernces fot subscription-----------------------

    private var sharePref: Prefs?=null

    //----------------splash key from splash activity-----------------------

    private var isFromSplash:String=""

    /**
     * Receives the input-method check from isAppsKeyboardAttached through postValue, so observers
     * see it later on the main thread, not during the call.
     */
    var isThisKeyBoardAttachedOnce: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Index of the page last reported by the pager callback; starts at 0 before any selection.
     */
    var pagePosition=0

    // region OVERRIDE FUNCTION ⎯⎯⎯⎯>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be set before setupViewPager and the click handlers run, since each of them does
        // nothing while sharePref is null.
        sharePref= Prefs(this)
        //----------------retrive data from intent-----------------------
        intent?.getStringExtra("key_splash")?.let {
            // Stays empty when the intent has no "key_splash" extra.
            isFromSplash=it
        }
        //----------------ad support for native layout-----------------------

        nativeAdsLoad()

        //----------------call the function here-----------------------

        setupViewPager()

        //----------------navigation processing -----------------------

        binding.next.setOnClickListener {
            sharePref?.let {
                val maxSupportedScreens = if (it.checkSubscriptionStatus) {
                    3
                } else if (AD_STATE_ENABLE_ONBOARDING_NATIVE) {
                    4
                } else {
                    3
                }
                // Advances one page until the last index; for example with 4 pages, on item 3 the
                // check is 3 + 1 < 4, which fails, so the activity is left instead of paging.
                if (binding.viewPager.currentItem + 1 < maxSupportedScreens) {
                    binding.viewPager.currentItem += 1
                } else {
                    navigateToNExtScreen()
                }
            }
        }

        // Jumps to index 3 or 4 depending on subscription and the ad flag.
        binding.skipScreens.setOnClickListener {
            sharePref?.let {
                if (it.checkSubscriptionStatus && !AD_STATE_ENABLE_ONBOARDING_NATIVE) {
                    setCurrentIndicator(3)
                    binding.viewPager.setCurrentItem(3)
                } else {
                    setCurrentIndicator(4)
                    binding.viewPager.setCurrentItem(4)
                }
            }
        }

        //------------manage the backbutton pressing of the native navigation ----------

        onBackButtonClick()
    }

    // endregion

// region nativeAdsLoad
private fun nativeAdsLoad() {
    showLargeNative(NATIVE_ADMOB_ON_BOARDING_ID,
        R.layout.content_medium_native_ad,
        binding.onboardingAdsNativeLoadShow,
        binding.mediumNativeLayout.adContainer,
        binding.mediumNativeLayout.shimmerViewContainer,
        false,
        true,
        adLoading = {

        },
        adFailedToLoad = {

        }
    ) {
    }

    // The exit native ad is preloaded only when onboarding native ads are enabled, the same flag
    // that adds the ad page.
    if (AD_STATE_ENABLE_ONBOARDING_NATIVE) {
        preLoadExitNativeAd(KEY_REMOTE_ADMOB_NATIVE_ONBOARDING_FULL_SCREEN_ID)
    }
}
// endregion

    // region FUNCTION ⎯⎯⎯⎯>
    private fun setupViewPager() {
        // The adapter gets the subscription state once here, so its page count is fixed for this
        // pager.
        sharePref?.let { sharePref ->
            val adapter = OnboardingFragmentStateAdapter(
                this,
                sharePref.checkSubscriptionStatus
            ) // Pass the subscription state to the adapter
            binding.viewPager.adapter = adapter

            // Indicators must exist before setCurrentIndicator(0), which only walks the children
            // already added to the indicator layout.
            setupIndicators()
            setCurrentIndicator(0)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Each page selection, whether from swiping, Next or Skip, keeps pagePosition and
                // the dots in step with the shown page.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pagePosition=position
                    setCurrentIndicator(position)
                }
            })
        }
    }

    /**
     * Hides the indicator, ad, Skip button and swipe controls together.
     */
    fun hideBottomViews(){
        Extens.hide(binding.indicator)
        Extens.hide(binding.onboardingAdsNativeLoadShow)
        Extens.hide(binding.skipScreens)
        Extens.hide(binding.swapingLayout)
    }
    /**
     * Skip is not shown again here; its visibility is set by setCurrentIndicator on the next page
     * selection.
     */
    fun showBottomViews(){
        Extens.show(binding.indicator)
        Extens.show(binding.onboardingAdsNativeLoadShow)
        Extens.show(binding.swapingLayout)
    }

    private fun setupIndicators() {

        sharePref?.let {
            val numberOfScreens =
                if (it.checkSubscriptionStatus) 3 else if (AD_STATE_ENABLE_ONBOARDING_NATIVE) 4 else 3
            // Uses the same count rule as the adapter's getItemCount, so there is one dot per
            // page.
            val indicators = arrayOfNulls<ImageView>(numberOfScreens) // Indicators count based on visible screens
            val layoutParam = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Margins are raw pixel values, and one LayoutParams object is shared by every dot.
            layoutParam.setMargins(8, 0, 8, 0)

            for (i in 0 until numberOfScreens) { // Create indicators based on visible screens count
                // Every dot starts with the selected drawable; setCurrentIndicator(0) then marks
                // all but the first as unselected.
                indicators[i] = ImageView(applicationContext).apply {
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext, R.drawable.selected_indicator
                        )
                    )
                    layoutParams = layoutParam
                    Log.d("zh", "setupIndicators:${indicators[i]} //$i")
                }
                binding.indicator.addView(indicators[i])
            }
        }
    }

    /**
     * Marks the dot at index as selected and all others unselected; an index with no matching
     * child leaves every dot unselected.
     */
    private fun setCurrentIndicator(index: Int) {
        val childCount = binding.indicator.childCount
        for (i in 0 until childCount) {
            val imageView =
                binding.indicator.getChildAt(i)
            if (i == index) {
                (imageView as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.selected_indicator
                    )
                )
            } else {
                (imageView as ImageView).setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.unselected_indicator
                    )
                )
            }
        }
        // visibaility state for button "Skip" and text "Start" with respect to their indexes
        when (index) {
            1 -> {
                binding.next.text = getString(R.string.next)
                binding.skipScreens.visibility = View.VISIBLE
            }

            2 -> {
                // With the ad page on, index 2 is the ad page, so Skip stays visible and the Next
                // label is not changed.
                if (AD_STATE_ENABLE_ONBOARDING_NATIVE) {
                    binding.skipScreens.visibility = View.VISIBLE
                } else {
                    binding.next.text = getString(R.string.start)
                    binding.skipScreens.visibility = View.INVISIBLE
                }
            }

            3 -> { // Last screen
                binding.next.text = getString(R.string.start)
                // INVISIBLE keeps Skip's space in the layout, so the Next button does not shift.
                binding.skipScreens.visibility = View.INVISIBLE
            }

            else -> {
                binding.next.text = getString(R.string.next)
                binding.skipScreens.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Both branches finish this activity, so Back from the next screen does not return to
     * onboarding.
     */
    private fun navigateToNExtScreen() {
        if (isAppsKeyboardAttached()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            startActivity(
                Intent(
                    this,
                    KeyboardActivity::class.java
                )
            )
            finish()
        }
    }

    private fun isAppsKeyboardAttached(): Boolean {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Queries the input method manager each time rather than caching, so enabling the keyboard
        // in settings is seen on the next call.
        val result = UncachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager)
        isThisKeyBoardAttachedOnce.postValue(result)
        return result
    }

    // endregion

// region Override ⎯⎯⎯⎯>
override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    // Hides the navigation bar again each time the window regains focus, because it can reappear
    // while focus is lost.
    if (hasFocus) {
        Extens.hideNavigationBar(this)
    }
}
// endregion

    // region MANAGE BUTTON-BACK PRESSING  ⎯⎯⎯⎯>

    private fun onBackButtonClick() {
        // Enabled from creation, so Back never moves to a previous page; it leaves onboarding the
        // same way as Next on the last page.
        val backPressCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navigateToNExtScreen()
            }
        }
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

// endregion
}
