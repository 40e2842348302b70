/*
 * Robolectric tests of the keyboard font styles, reached from the home screen's fonts tab.
 * Applying a style saves its list position in Prefs, and the keyboard's Preferences fonts.fontName
 * gets the style's name once this app's keyboard is enabled and selected. Otherwise the name stays
 * "qwerty" until an ACTION_INPUT_METHOD_CHANGED broadcast arrives with the keyboard selected, and
 * only while the preview screen is alive. Locked styles need a rewarded ad to be filled, and the
 * lock goes by list position. The older FontsActivity screen lists the styles with the applied one
 * marked.
 */
package com.sd.arabickeyboard

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.sd.arabickeyboard.activities.FontsActivity
import com.sd.arabickeyboard.activities.FontsViewActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SubcriptionActivity
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FontsTest {
    @get:Rule val rule = AppRule()

    /**
     * "qwerty" is the value here while no style has reached the keyboard.
     */
    private val fontName get() = Preferences.default().fonts.fontName

    private fun shown(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).isShown

    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first makes the row's view holder exist; the wait lets the list lay it out
        // before the !! lookup.
        list.scrollToPosition(position)
        rule.waitFor(100)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The home screen's fonts tab. */
    private fun fontsTab(home: ThemeMainActivity): RecyclerView {
        rule.waitFor(700)
        home.findViewById<View>(R.id.img_bottom_fonts_l).performClick()
        rule.waitFor(500)
        return home.findViewById(R.id.fontRv)
    }

    /** Opens the style at the given place of the fonts tab. */
    private fun openStyle(home: ThemeMainActivity, position: Int): FontsViewActivity {
        row(fontsTab(home), position).performClick()
        val preview = rule.next(home) as FontsViewActivity
        rule.waitFor(1000)
        return preview
    }

    @Test
    fun aStyleOpenedFromTheFontsTabIsAppliedWithTheTickedChoicesAndMarkedInTheList() {
        rule.enableKeyboard(select = true)
        val home = rule.home()
        // Position 1 is the style that is saved as "fonttwo" below.
        val preview = openStyle(home, 1)
        assertTrue(preview.findViewById<EditText>(R.id.typeHere_edit).hint.startsWith("\ud835\udd7f"))
        assertTrue(rule.shownTexts(preview).containsAll(listOf("Normal", "\uD835\uDD8B\uD835\uDD94\uD835\uDD93\uD835\uDD99")))
        preview.findViewById<View>(R.id.changeTypingFonts).performClick()

        preview.findViewById<View>(R.id.applyTheme).performClick()
        rule.waitFor(3000)
        assertEquals("fonttwo", fontName)
        // The two keyboard flags record the choices ticked on the preview before it is applied.
        assertEquals(true, Preferences.default().keyboard.isShowKeyboardFonts)
        assertEquals(false, Preferences.default().keyboard.isSHowBOthTypingFOnts)
        assertTrue(shown(preview, R.id.appliedTheme))

        rule.waitFor(700)
        // Without this clear, next(preview) would return that earlier start instead of the screen
        // the back button opens.
        shadowOf(preview).clearNextStartedActivities() // the home screen's permission request
        preview.findViewById<View>(R.id.backBtn).performClick()
        rule.waitFor(1000)
        val back = rule.next(preview) as ThemeMainActivity
        rule.waitFor(500)
        val list = back.findViewById<RecyclerView>(R.id.fontRv)
        assertTrue(row(list, 1).findViewById<View>(R.id.selectedFontIcon).isShown)
        // Only the applied row is marked.
        assertTrue(!row(list, 0).findViewById<View>(R.id.selectedFontIcon).isShown)
    }

    @Test
    fun aLockedStyleStaysLockedWithoutARewardAndPremiumOpensThePaywall() {
        rule.enableKeyboard(select = true)
        val home = rule.home()
        // Position 3 is locked; AppRule leaves ad fill off, so no reward can be shown.
        val preview = openStyle(home, 3)
        val before = fontName
        assertTrue(shown(preview, R.id.watchVideoBtn) && !shown(preview, R.id.applyTheme))

        preview.findViewById<View>(R.id.watchVideoBtn).performClick()
        rule.waitFor(1000)
        assertEquals("Currently Reward is not Available. Try again", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(preview, R.id.watchVideoBtn) && !shown(preview, R.id.applyTheme))
        // After the broadcast the keyboard's font and the saved position are unchanged: an
        // unrewarded style is never applied.
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(500)
        assertEquals(before, fontName)
        assertEquals(0, Prefs(rule.app).appliedFontPosition)

        // the rule goes by the place in the list: 2 is free, 4 is locked
        val styles = preview.findViewById<RecyclerView>(R.id.fonts_rv)
        row(styles, 2).performClick()
        assertTrue(shown(preview, R.id.applyTheme) && !shown(preview, R.id.watchVideoBtn))
        row(styles, 4).performClick()
        assertTrue(shown(preview, R.id.watchVideoBtn) && !shown(preview, R.id.applyTheme))

        preview.findViewById<View>(R.id.gotoPremiumBtn).performClick()
        // The paywall is only checked as started, not built.
        assertEquals(SubcriptionActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
    }

    @Test
    fun aStyleAppliedBeforeTheKeyboardIsOnReachesItOnceTheUserSelectsIt() {
        val home = rule.home()
        val preview = openStyle(home, 1)
        preview.findViewById<View>(R.id.applyTheme).performClick()
        rule.waitFor(3000)
        // With the keyboard not yet on, applying saves position 1 but leaves the keyboard's font
        // name as it was.
        assertEquals("qwerty", fontName)
        assertEquals(1, Prefs(rule.app).appliedFontPosition)
        rule.waitFor(700)
        preview.findViewById<View>(R.id.activeKeyboard).performClick()
        rule.waitFor(500)
        assertTrue(preview.supportFragmentManager.fragments.any { it is EnableKeyboardBottomSheetDialog })

        rule.enableKeyboard(select = true)
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(500)
        // The pending style is applied once the broadcast finds the keyboard selected.
        assertEquals("fonttwo", fontName)
    }

    @Test
    fun aClosedStyleScreenNoLongerHearsKeyboardChanges() {
        val home = rule.home()
        row(fontsTab(home), 1).performClick()
        // The activity controller is kept so that the screen can be taken through pause, stop and
        // destroy.
        val preview = Robolectric.buildActivity(FontsViewActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        rule.waitFor(1000)
        preview.pause().stop().destroy()

        rule.enableKeyboard(select = true)
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(500)
        // The destroyed screen no longer hears the broadcast, so nothing is applied.
        assertEquals("qwerty", fontName)
    }

    @Test
    fun aRewardUnlocksALockedStyleForGood() {
        rule.enableKeyboard(select = true)
        val home = rule.home()
        // Fill is turned on only after home(), so the launch to the home screen runs as in the
        // other tests.
        StandInAds.fill = true
        val preview = openStyle(home, 3)
        preview.findViewById<View>(R.id.watchVideoBtn).performClick()
        rule.waitFor(3000)
        // A filled reward applies the locked style straight away.
        assertEquals("fontfourth", fontName)
        preview.finish()

        // with another style applied meanwhile, the rewarded one still opens unlocked
        Prefs(rule.app).appliedFontPosition = 0
        row(home.findViewById(R.id.fontRv), 3).performClick()
        val again = rule.next(home) as FontsViewActivity
        rule.waitFor(1000)
        assertTrue(shown(again, R.id.applyTheme) && !shown(again, R.id.watchVideoBtn))
    }

    @Test
    fun theOlderFontsScreenListsTheStylesWithTheAppliedOneMarked() {
        Prefs(rule.app).appliedFontPosition = 2
        val screen = Robolectric.buildActivity(FontsActivity::class.java, Intent(rule.app, FontsActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.fontRv)
        // The older screen lists ten styles, and it marks position 2 from Prefs.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(row(list, 2).findViewById<View>(R.id.selectedFontIcon).isShown)
    }
}
