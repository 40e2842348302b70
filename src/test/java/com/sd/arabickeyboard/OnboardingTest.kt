/*
 * Runs onboarding, which is reached from the language picker's back. It has four ViewPager2 pages:
 * two title pages, an ad page and a last title page with the done button. Each tap waits for the
 * page change, and the shown page is read from the single resumed fragment. Finishing by done or
 * by back starts the home screen and marks onboarding as completed in Prefs.
 */
package com.sd.arabickeyboard

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.StandInAds
import com.sd.arabickeyboard.activities.OnBoardingActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.prefrencescall.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @get:Rule val rule = AppRule()

    /** The first run on to onboarding: the app-language screen's back. */
    private fun onboarding(): OnBoardingActivity {
        val languages = rule.appLanguages()
        // Back on the language picker goes on to onboarding without saving a language.
        @Suppress("DEPRECATION") languages.onBackPressed()
        return rule.next(languages) as OnBoardingActivity
    }

    /**
     * Only the shown page is resumed, and single fails if no page or more than one is.
     */
    private fun OnBoardingActivity.page(): Fragment = supportFragmentManager.fragments.single { it.isResumed }

    private fun OnBoardingActivity.title() = page().requireView().findViewById<TextView>(R.id.headerText).text.toString()

    /**
     * The wait after each click lets the pager finish its move before the page is read.
     */
    private fun OnBoardingActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        rule.waitFor(1000)
    }

    @Test
    fun nextLeadsThroughThePagesAndTheUnfilledAdPageToDoneAndHome() {
        val onboarding = onboarding()
        // Four pages: two title pages, the ad page, then the last title page.
        assertEquals(4, onboarding.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertEquals(onboarding.getString(R.string.onboarding_screen_one_title), onboarding.title())
        onboarding.tap(R.id.next)
        assertEquals(onboarding.getString(R.string.onboarding_screen_two_title), onboarding.title())
        onboarding.tap(R.id.next)
        // the ad page: no fill, so no ad shows and the bottom bar stays to go on
        val adPage = onboarding.page().requireView()
        assertEquals(View.GONE, adPage.findViewById<View>(R.id.native_container).visibility)
        assertEquals(View.VISIBLE, onboarding.findViewById<View>(R.id.next).visibility)
        onboarding.tap(R.id.next)
        assertEquals(onboarding.getString(R.string.onboarding_screen_three_title), onboarding.title())
        // The last page hides next and shows done instead.
        assertEquals(View.GONE, onboarding.findViewById<View>(R.id.next).visibility)

        onboarding.tap(R.id.done)
        assertEquals(ThemeMainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(onboarding.isFinishing)
        // Done clears the show-onboarding flag and sets the completed flag, which both stay in
        // Prefs.
        assertFalse(Prefs(onboarding).isShowOnboardingScreen)
        assertTrue(Prefs(onboarding).isOnBoardingScreenCompleted)
    }

    @Test
    fun skipGoesToTheLastPageAndBackGoesHome() {
        val onboarding = onboarding()
        // Skip jumps to the last page, past the ad page.
        onboarding.tap(R.id.skipScreens)
        assertEquals(onboarding.getString(R.string.onboarding_screen_three_title), onboarding.title())
        assertEquals(View.VISIBLE, onboarding.findViewById<View>(R.id.done).visibility)

        // Back on the last page counts as finishing: it goes home and marks onboarding completed.
        @Suppress("DEPRECATION") onboarding.onBackPressed()
        assertEquals(ThemeMainActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
        assertTrue(Prefs(onboarding).isOnBoardingScreenCompleted)
    }

    @Test
    fun aFilledAdPageHidesTheBottomBarUntilItsCloseMovesOn() {
        // With the ad filled, the ad page hides the bottom bar, so only the ad's close control can
        // move on.
        StandInAds.fill = true
        val onboarding = onboarding()
        onboarding.tap(R.id.next)
        onboarding.tap(R.id.next)
        val adPage = onboarding.page().requireView()
        assertTrue(adPage.findViewById<TextView>(R.id.ad_headline).isShown)
        assertFalse(onboarding.findViewById<View>(R.id.indicatorLayout).isShown)

        adPage.findViewById<View>(R.id.closeButtonLayout).performClick()
        rule.waitFor(1000)
        assertEquals(onboarding.getString(R.string.onboarding_screen_three_title), onboarding.title())
        assertTrue(onboarding.findViewById<View>(R.id.done).isShown)
    }
}
