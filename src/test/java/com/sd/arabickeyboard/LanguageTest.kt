/*
 * Runs the in-app language picker, which the rule opens through appLanguages(). A tapped row shows
 * a check mark. Apply saves the code under "languageCode" in the SharedPreferences file named
 * after the package, finishes the picker and starts onboarding in that locale with the extra
 * "screen" set to "fromLanguage". Apply with no row chosen only shows a toast. Back goes on to
 * onboarding without saving, so the locale stays English.
 */
package com.sd.arabickeyboard

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sd.arabickeyboard.activities.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    @get:Rule val rule = AppRule()

    /**
     * Null until Apply saves a choice, which the no-choice test relies on.
     */
    private val savedLanguage get() =
        rule.app.getSharedPreferences(rule.app.packageName, Context.MODE_PRIVATE).getString("languageCode", null)

    @Test
    fun theChosenLanguageIsSavedOnApplyAndTheNextScreenTakesIt() {
        val languages = rule.appLanguages()
        val list = languages.findViewById<RecyclerView>(R.id.recyclerLanguage)
        assertEquals(12, list.adapter!!.itemCount)
        // Only laid-out children are searched, so "German" must be among the rows drawn at first.
        // single fails if no row or more than one row shows that name.
        val german = (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.textlang).text == "German" }
        german.performClick()
        rule.waitFor(100)
        assertEquals(View.VISIBLE, german.findViewById<View>(R.id.imagelang).visibility)

        languages.findViewById<View>(R.id.applyBtn).performClick()
        rule.waitFor(1000)
        // Choosing "German" is saved as the code "de".
        assertEquals("de", savedLanguage)
        assertTrue(languages.isFinishing)
        val onboarding = rule.next(languages) as OnBoardingActivity
        assertEquals("fromLanguage", onboarding.intent.getStringExtra("screen"))
        // The next screen's resources already use the saved locale.
        assertEquals("de", onboarding.resources.configuration.locales[0].language)
    }

    @Test
    fun onboardingShowsInTheChosenLanguageRightToLeftForArabic() {
        val languages = rule.appLanguages()
        val list = languages.findViewById<RecyclerView>(R.id.recyclerLanguage)
        (0 until list.childCount).map { list.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.textlang).text == "Arabic" }.performClick()
        rule.waitFor(100)
        languages.findViewById<View>(R.id.applyBtn).performClick()
        rule.waitFor(1000)
        val onboarding = rule.next(languages) as OnBoardingActivity
        // Onboarding pages are fragments, and the one the user sees is the only resumed one.
        val title = onboarding.supportFragmentManager.fragments.single { it.isResumed }
            .requireView().findViewById<TextView>(R.id.headerText)
        assertEquals("سمات ملونة للوحة المفاتيح", title.text.toString())
        // The Arabic title is laid out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, title.layoutDirection)
    }

    @Test
    fun applyWithNoChoiceAsksForOneAndBackGoesOnWithoutSaving() {
        val languages = rule.appLanguages()
        languages.findViewById<View>(R.id.applyBtn).performClick()
        rule.waitFor(1000)
        assertEquals("Select your Language", ShadowToast.getTextOfLatestToast())
        // No choice means nothing starts: only the toast asking for a language shows.
        assertNull(shadowOf(languages).nextStartedActivity)

        @Suppress("DEPRECATION") languages.onBackPressed()
        val onboarding = rule.next(languages)
        assertTrue(onboarding is OnBoardingActivity)
        assertNull(savedLanguage)
        assertEquals("en", onboarding.resources.configuration.locales[0].language)
    }
}
