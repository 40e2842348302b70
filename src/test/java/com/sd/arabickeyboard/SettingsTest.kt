/*
 * Drives the settings tab of ThemeMainActivity, the feedback screen and the rate dialog through
 * Robolectric, with the app's start handled by AppRule. The helpers first reach the tab, then tap
 * rows after waiting out the views' 600 ms tap guard, and read each started intent off the
 * activity's queue. Each test checks the visible result of a tap: a stored keyboard preference,
 * the process-wide night mode, an intent that is started, a toast, or a dialog fragment found by
 * its tag. Because the night mode outlives a test, it is reset after each one.
 */
package com.sd.arabickeyboard

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.DialogFragment
import com.sd.arabickeyboard.activities.FeedBackActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.fragments.SettingFragment
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The home screen's settings tab (SettingFragment), feedback and the rating dialog. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val rule = AppRule()

    /**
     * The theme test sets the default night mode, which is static and process-wide; resetting it
     * here keeps later tests starting from the system mode.
     */
    @After fun dayNight() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /** From the app's start to the home screen's settings tab; returns the tab's view. */
    private fun settings(home: ThemeMainActivity): View {
        // The wait clears the home screen's tap guard before the bottom tab is tapped, and the
        // second wait lets the fragment transaction run.
        rule.waitFor(700)
        home.findViewById<View>(R.id.img_bottom_setting_l).performClick()
        rule.waitFor(700)
        // The cast fails if any other fragment is in the container, so the settings tab must be
        // the one shown.
        return (home.supportFragmentManager.findFragmentById(R.id.fragment_container) as SettingFragment).requireView()
    }

    /** Taps a view that drops taps within 600 ms of the last one. */
    private fun View.tap(id: Int) {
        // 700 ms is longer than the 600 ms guard, so the tap is never dropped as a repeat.
        rule.waitFor(700)
        findViewById<View>(id).performClick()
        rule.waitFor(100)
    }

    /**
     * nextStartedActivity removes the intent from the queue, so each call yields the next intent
     * started, or null when none is left.
     */
    private fun started(home: ThemeMainActivity): Intent = shadowOf(home).nextStartedActivity

    @Test
    fun switchesAreSavedForTheKeyboard() {
        val home = rule.home()
        val tab = settings(home)
        // One click each must switch all four off, so all four start on.
        for (id in listOf(R.id.switchMaterialTyping, R.id.switchMaterialKeyboardSound,
                R.id.switchMaterialKeyPressVibration, R.id.switchMaterialNextWordSuggestion))
            tab.findViewById<View>(id).performClick()

        // The switches are read back through the keyboard's own Preferences, the store the input
        // method reads, rather than through the app's Prefs.
        val prefs = Preferences.initDefault(home)
        assertFalse(prefs.keyboard.isShowVoice)
        assertFalse(prefs.keyboard.soundEnabled)
        assertFalse(prefs.keyboard.vibrationEnabled)
        assertFalse(prefs.suggestion.enabled)
        // a later visit of the tab shows the saved switches
        assertFalse(settings(home).findViewById<CompoundButton>(R.id.switchMaterialKeyboardSound).isChecked)
    }

    @Test
    fun appLanguageOpensTheLanguageList() {
        val home = rule.home()
        settings(home).tap(R.id.lay_app_language)
        assertEquals(AppLanguagesActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun themeChoiceAppliesAtOnceAndOnTheNextStart() {
        val home = rule.home()
        settings(home).tap(R.id.lay_app_theme)
        var dialog = ShadowDialog.getLatestDialog()
        // With no earlier choice, the dialog marks the system default.
        assertTrue(dialog.findViewById<CheckBox>(R.id.SystemDefaultCheck).isChecked)
        dialog.findViewById<View>(R.id.darkModeConstrain).performClick()
        dialog.findViewById<View>(R.id.ThemeDialogueApply).performClick()
        // Apply changes the mode at once, with no restart.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertFalse(dialog.isShowing)

        // a new process starts with the system's mode; the launcher brings the choice back
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        val again = rule.home()
        // The home screen built again restores the dark mode it saved, even though the mode was
        // just reset.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        settings(again).tap(R.id.lay_app_theme)
        dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<CheckBox>(R.id.darkModeCheck).isChecked)
        assertFalse(dialog.findViewById<CheckBox>(R.id.SystemDefaultCheck).isChecked)
    }

    @Test
    fun shareAndStoreLinksOpenTheirPages() {
        val home = rule.home()
        val tab = settings(home)
        tab.tap(R.id.lay_share_app)
        // The started intent is a chooser, and the share intent itself sits in its EXTRA_INTENT.
        val share = started(home).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com/store/apps/details?id=com.sd.arabickeyboard"))
        tab.tap(R.id.lay_privacy_policy)
        assertEquals("https://appmaker.example/2019/10/privacy-policy.html", started(home).dataString)
        tab.tap(R.id.lay_more_apps)
        assertTrue(started(home).dataString!!.startsWith("https://play.google.com/store/apps/dev?id="))
        tab.tap(R.id.lay_rate_us)
        val rate = started(home)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        // The rate row uses the market scheme, which opens the store app rather than a web page.
        assertEquals("market://details?id=com.sd.arabickeyboard", rate.dataString)
    }

    @Test
    fun feedbackNeedsAMessageThenMailsIt() {
        val home = rule.home()
        settings(home).tap(R.id.lay_feedback_app)
        val feedback = rule.next(home) as FeedBackActivity
        // Opening the screen may have queued intents; clearing them means the null check below
        // only sees what the empty submit started.
        shadowOf(feedback).clearNextStartedActivities()
        feedback.findViewById<View>(R.id.submitBtn).performClick()
        // An empty message is refused with a toast and nothing is started.
        assertEquals("Please enter your feedback", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(feedback).nextStartedActivity)

        feedback.findViewById<View>(R.id.btnSlowResponse).performClick()
        // A reason button fills the field with its text, so the message is no longer empty.
        assertEquals("Slow app response", feedback.findViewById<EditText>(R.id.edtText).text.toString())
        // without the mail app the user is told so
        shadowOf(feedback.application).checkActivities(true)
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // for an intent no activity resolves, and the screen answers that with this toast.
        feedback.findViewById<View>(R.id.submitBtn).performClick()
        assertEquals("Gmail is not installed.", ShadowToast.getTextOfLatestToast())
        shadowOf(feedback.application).checkActivities(false)
        // With the check off, the mail intent is recorded instead of failing.
        feedback.findViewById<View>(R.id.submitBtn).performClick()
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("message/rfc822", mail.type)
        assertEquals(listOf("feedback@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // The body starts with a fixed label followed by the chosen reason, here "Slow app
        // response".
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Feedback:  Slow app response"))
    }

    @Test
    fun premiumOpensThePaywall() {
        val home = rule.home()
        settings(home).tap(R.id.premiumBtn)
        assertEquals(SubcriptionActivity::class.java.name, started(home).component!!.className)
    }

    @Test
    fun activateBarOpensTheEnableSheetAndHidesOnceTheKeyboardIsOn() {
        val home = rule.home()
        val tab = settings(home)
        val bar = tab.findViewById<View>(R.id.lay_active_keyboard)
        assertEquals(View.VISIBLE, bar.visibility)
        tab.tap(R.id.lay_active_keyboard)
        // showsDialog being true means the sheet was shown as a dialog, not embedded in the
        // layout.
        assertTrue((home.supportFragmentManager.findFragmentByTag("EnableKeyboard") as DialogFragment).showsDialog)

        // the user turns the keyboard on in the system's settings
        val ime = ComponentName(home, FlorisBoard::class.java)
        val imm = home.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard's service is listed as enabled and set as the default input method, then
        // the change broadcast is sent, which is the broadcast the screen listens for.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(ime.packageName, ime.className, "Keyboard", null)))
        Settings.Secure.putString(home.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.flattenToShortString())
        home.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(100)
        // Once the screen sees the keyboard enabled and selected, the activate bar is removed from
        // the layout.
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun ratingStarsOfferTheStoreOrFeedbackAndLaterCloses() {
        val home = rule.home()
        fun rateDialog(): View {
            // the prompt comes once a session: each dialog here stands for a new session
            ConstantParam.canShowRateUsDialog = true
            // Back on the home screen brings up the rate dialog, but only while
            // canShowRateUsDialog is true.
            home.onBackPressedDispatcher.onBackPressed()
            rule.waitFor(100)
            return (home.supportFragmentManager.findFragmentByTag("RateAppExitDialog") as DialogFragment).requireView()
        }
        fun View.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

        var rate = rateDialog()
        // Before a star is picked, the dialog offers the store and no feedback.
        assertTrue(rate.shown(R.id.btn_allow) && !rate.shown(R.id.btn_feedback))
        rate.tap(R.id.star2)
        // Two stars swap the store button for feedback.
        assertTrue(!rate.shown(R.id.btn_allow) && rate.shown(R.id.btn_feedback))
        rate.tap(R.id.star5)
        // Five stars swap back to the store button.
        assertTrue(rate.shown(R.id.btn_allow) && !rate.shown(R.id.btn_feedback))
        rate.tap(R.id.btn_allow)
        assertEquals("https://play.google.com/store/apps/details?id=${home.packageName}", started(home).dataString)
        // Going to the store counts one rating, and the dialog is not dismissed by it.
        assertEquals(1, Prefs(home).ratingDialogCount)

        rate = rateDialog()
        rate.tap(R.id.star3)
        rate.tap(R.id.btn_feedback)
        // Feedback from the dialog goes through a chooser that wraps a send intent.
        val mail = started(home).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        // The feedback route leaves the rating count at 1.
        assertEquals(1, Prefs(home).ratingDialogCount)

        rate = rateDialog()
        shadowOf(home).clearNextStartedActivities()
        rate.tap(R.id.btn_cancel)
        // The cancel button removes the dialog fragment and starts nothing.
        assertNull(home.supportFragmentManager.findFragmentByTag("RateAppExitDialog"))
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
