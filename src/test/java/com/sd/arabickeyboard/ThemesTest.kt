/*
 * Drives the home screen's theme grid and the theme preview screen through Robolectric, with
 * AppRule starting the app and enabling the keyboard. Whether a theme reached the keyboard is read
 * from the keyboard's day theme reference, and the choice is read from the app's intThemePref. The
 * tests show that the grid position picks the theme: in the first category, position p gives pref
 * p and the asset theme_color_{p+1}. A theme applied while the keyboard is not yet on reaches it
 * only through the input method change broadcast. The other tests cover locked themes, rewards, no
 * network, the bottom tabs, intent actions and back handling.
 */
package com.sd.arabickeyboard

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.StandInAds
import com.google.android.material.tabs.TabLayout
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.activities.TryKeyboardView
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.dialogs.ExitBottomSheetDialog
import com.sd.arabickeyboard.dialogs.RateAppDialogFragment
import com.sd.arabickeyboard.fragments.FontsFragment
import com.sd.arabickeyboard.fragments.SettingFragment
import com.sd.arabickeyboard.fragments.TranslationFragment
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SelectedThemesView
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ThemesTest {
    @get:Rule val rule = AppRule()

    /**
     * This is the keyboard's own setting; it changes only when a theme is handed to the selected
     * keyboard, not when the app merely saves a choice.
     */
    private val dayTheme get() = Preferences.default().theme.dayThemeRef

    /** Taps the tile at the given place of the category grid or the related-themes list. */
    private fun tapTile(list: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for a tile that is not laid out, so the
        // list scrolls there and waits first.
        list.scrollToPosition(position)
        rule.waitFor(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the theme at the given place of the home screen's shown category. */
    private fun openTheme(home: ThemeMainActivity, position: Int): SelectedThemesView {
        // Waits out the home screen's tap guard before the tile tap.
        rule.waitFor(700)
        tapTile(home.findViewById(R.id.keyboard_rv), position)
        // The preview is the activity the tile tap started; the second wait lets it load its
        // related list.
        val preview = rule.next(home) as SelectedThemesView
        rule.waitFor(1000)
        return preview
    }

    private fun shown(activity: android.app.Activity, id: Int) = activity.findViewById<View>(id).isShown

    @Test
    fun homeShowsTheCategoriesAndOpensAThemeOfAnyOfThem() {
        val home = rule.home()
        val network = home.getSystemService(ConnectivityManager::class.java)
        // Robolectric fires no network callbacks by itself, so each registered callback is told
        // that the active network is available.
        shadowOf(network).networkCallbacks.forEach { it.onAvailable(network.activeNetwork!!) }
        rule.waitFor(1000)
        // The banner stays gone even once the network is available.
        assertEquals(View.GONE, home.findViewById<View>(R.id.banner_container).visibility)
        // The home screen asks for exactly one permission, the notification one.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(home).lastRequestedPermission.requestedPermissions.single())
        assertTrue(rule.shownTexts(home).containsAll(listOf("Colors", "Gradients", "Neon", "Flags", "Gray", "Coal")))

        // Tab index 2 is the third category; position 1 in it is the theme titled by
        // R.string.redN.
        home.findViewById<TabLayout>(R.id.tab_theme_cat).getTabAt(2)!!.select()
        rule.waitFor(1000)
        val preview = openTheme(home, 1)
        assertEquals(home.getString(R.string.redN), preview.findViewById<android.widget.TextView>(R.id.theme_title).text)
        assertTrue(shown(preview, R.id.applyTheme))
        assertTrue(rule.shownTexts(preview).containsAll(listOf("Pink Neon", "Purple Neon")))
    }

    @Test
    fun theActivateBarOpensTheKeyboardSheetAndPremiumThePaywall() {
        val home = rule.home()
        rule.waitFor(700)
        home.findViewById<View>(R.id.lay_active_keyboard).performClick()
        rule.waitFor(500)
        assertTrue(home.supportFragmentManager.fragments.any { it is EnableKeyboardBottomSheetDialog })
        rule.waitFor(700)
        home.findViewById<View>(R.id.premiumBtn).performClick()
        assertEquals(SubcriptionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutInternetTheHomeOffersTheWifiSettings() {
        // The active network info is cleared before the home screen exists, so its first
        // connectivity check sees no connection.
        shadowOf(rule.app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Built directly, without AppRule, so setup runs create through resume on a screen with no
        // network.
        val home = Robolectric.buildActivity(ThemeMainActivity::class.java, Intent(rule.app, ThemeMainActivity::class.java)).setup().get()
        assertEquals(View.GONE, home.findViewById<View>(R.id.banner_container).visibility)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(home.getString(R.string.no_internet_connection), dialog.findViewById<android.widget.TextView>(R.id.noInternectText).text)
        rule.waitFor(700)
        dialog.findViewById<View>(R.id.settingNEt).performClick()
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun applyHandsTheThemeToTheSelectedKeyboardAndTryOpensATypingField() {
        // With the keyboard enabled and selected first, apply can hand the theme over at once, and
        // the activate bar is gone.
        rule.enableKeyboard(select = true)
        val home = rule.home()
        assertEquals(View.GONE, home.findViewById<View>(R.id.lay_active_keyboard).visibility)
        val preview = openTheme(home, 1)
        preview.findViewById<View>(R.id.applyTheme).performClick()
        rule.waitFor(3000)
        // Position 1 gives pref 1 and the asset theme_color_2, one higher than the position.
        assertEquals("assets:ime/theme/theme_color_2.json", dayTheme)
        assertEquals(1, Prefs(rule.app).intThemePref)
        // After the apply, the button area shows the applied state.
        assertTrue(shown(preview, R.id.appliedTheme))

        rule.waitFor(700)
        preview.findViewById<View>(R.id.tryApplyTheme).performClick()
        val tryIt = rule.next(preview) as TryKeyboardView
        val field = tryIt.findViewById<View>(R.id.edit)
        assertTrue(field.hasFocus())
        // The try screen focuses its field and shows the soft keyboard.
        assertTrue(shadowOf(tryIt.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }

    @Test
    fun theAppliedThemeShowsAsAppliedInTheRelatedListOfItsCategory() {
        rule.enableKeyboard(select = true)
        val home = rule.home()
        home.findViewById<TabLayout>(R.id.tab_theme_cat).getTabAt(1)!!.select()
        rule.waitFor(1000)
        val preview = openTheme(home, 1)
        preview.findViewById<View>(R.id.applyTheme).performClick()
        rule.waitFor(3000)
        // In the second category, position 1 maps to theme_gradient_2 by the same offset.
        assertEquals("assets:ime/theme/theme_gradient_2.json", dayTheme)

        val related = preview.findViewById<RecyclerView>(R.id.keyboard_rv)
        tapTile(related, 2)
        // Tile 2 is not the applied theme, so it offers apply.
        assertTrue(shown(preview, R.id.applyTheme))
        tapTile(related, 1)
        // Going back to tile 1 shows it as applied, with no apply button.
        assertTrue(shown(preview, R.id.appliedTheme) && !shown(preview, R.id.applyTheme))
    }

    @Test
    fun aThemeAppliedBeforeTheKeyboardIsOnReachesItOnceTheUserSelectsIt() {
        val home = rule.home()
        val preview = openTheme(home, 2)
        val before = dayTheme
        preview.findViewById<View>(R.id.applyTheme).performClick()
        rule.waitFor(3000)
        // The keyboard is off, so apply only saves pref 2 and the day theme stays unchanged.
        assertEquals(before, dayTheme)
        assertEquals(2, Prefs(rule.app).intThemePref)
        rule.waitFor(700)
        preview.findViewById<View>(R.id.activeKeyboard).performClick()
        rule.waitFor(500)
        assertTrue(preview.supportFragmentManager.fragments.any { it is EnableKeyboardBottomSheetDialog })

        rule.enableKeyboard(select = true)
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(500)
        // Once the keyboard is selected, the broadcast hands over the saved pref 2, which is
        // theme_color_3.
        assertEquals("assets:ime/theme/theme_color_3.json", dayTheme)
    }

    @Test
    fun theSavedThemeTappedAfterAnotherIsTheOneTheKeyboardGets() {
        val home = rule.home()
        val preview = openTheme(home, 1)
        val title = preview.findViewById<android.widget.TextView>(R.id.theme_title).text
        preview.findViewById<View>(R.id.applyTheme).performClick()
        rule.waitFor(3000)
        val related = preview.findViewById<RecyclerView>(R.id.keyboard_rv)
        tapTile(related, 0)
        tapTile(related, 1)
        // Tapping tile 0 and then tile 1 brings back the title of the first theme opened.
        assertEquals(title, preview.findViewById<android.widget.TextView>(R.id.theme_title).text)

        rule.enableKeyboard(select = true)
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(500)
        // The keyboard gets the saved pref 1, theme_color_2, and not the last theme viewed.
        assertEquals("assets:ime/theme/theme_color_2.json", dayTheme)
        assertEquals(1, Prefs(rule.app).intThemePref)
    }

    @Test
    fun closedScreensNoLongerHearKeyboardChanges() {
        val home = Robolectric.buildActivity(ThemeMainActivity::class.java, Intent(rule.app, ThemeMainActivity::class.java)).setup()
        rule.waitFor(700)
        tapTile(home.get().findViewById(R.id.keyboard_rv), 2)
        val preview = Robolectric.buildActivity(SelectedThemesView::class.java, shadowOf(home.get()).nextStartedActivity).setup()
        rule.waitFor(1000)
        val before = dayTheme
        // Both screens are destroyed through their full lifecycle, which is where their receivers
        // must be unregistered.
        preview.pause().stop().destroy()
        home.pause().stop().destroy()
        val change = Intent(Intent.ACTION_INPUT_METHOD_CHANGED)
        // Neither screen's receiver class may still be registered for the change intent.
        assertEquals(emptyList<Any>(), shadowOf(rule.app).getReceiversForIntent(change).filter {
            it is ThemeMainActivity.InputMethodChangeReceiver || it is SelectedThemesView.InputMethodChangeReceiver })

        rule.enableKeyboard(select = true)
        rule.app.sendBroadcast(change)
        rule.waitFor(500)
        // With no receiver left, selecting the keyboard leaves the day theme as it was.
        assertEquals(before, dayTheme)
    }

    @Test
    fun aLockedThemeStaysLockedWithoutAReward() {
        rule.enableKeyboard(select = true)
        val home = rule.home()
        // Position 3 is locked: the preview offers a video instead of apply.
        val preview = openTheme(home, 3)
        val before = dayTheme
        assertTrue(shown(preview, R.id.watchVideoBtn) && !shown(preview, R.id.applyTheme))

        preview.findViewById<View>(R.id.watchVideoBtn).performClick()
        rule.waitFor(1000)
        // With no ad loaded, the screen shows this toast and keeps the lock.
        assertEquals("Currently Reward is not Available. Try again", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(preview, R.id.watchVideoBtn) && !shown(preview, R.id.applyTheme))
        assertEquals(before, dayTheme)

        // a tile of the related list that is also locked: the rule goes by the tile's place
        tapTile(preview.findViewById(R.id.keyboard_rv), 4)
        // The related tile at place 4 is locked as well.
        assertTrue(shown(preview, R.id.watchVideoBtn) && !shown(preview, R.id.applyTheme))
        // A locked theme is not handed over even when the keyboard change broadcast arrives.
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(500)
        assertEquals(before, dayTheme)

        rule.waitFor(700)
        // Pro opens the paywall from the preview.
        preview.findViewById<View>(R.id.proBtn).performClick()
        assertEquals(SubcriptionActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRewardUnlocksALockedThemeForGood() {
        rule.enableKeyboard(select = true)
        val home = rule.home()
        // StandInAds.fill set to true lets the rewarded ad load, so the video grants the reward.
        StandInAds.fill = true
        val preview = openTheme(home, 3)
        preview.findViewById<View>(R.id.watchVideoBtn).performClick()
        rule.waitFor(3000)
        // The reward applies position 3 at once, as theme_color_4.
        assertEquals("assets:ime/theme/theme_color_4.json", dayTheme)
        preview.finish()

        // with another theme applied meanwhile, the rewarded one still opens unlocked
        Prefs(rule.app).intThemePref = 0
        val again = openTheme(home, 3)
        assertTrue(shown(again, R.id.applyTheme) && !shown(again, R.id.watchVideoBtn))
    }

    @Test
    fun bottomTabsShowTheirScreensAndBackReturnsToTheThemes() {
        var home = rule.home()
        val tabs = mapOf(R.id.img_bottom_fonts_l to FontsFragment::class.java,
            R.id.img_bottom_translation_l to TranslationFragment::class.java,
            R.id.img_bottom_setting_l to SettingFragment::class.java)
        for ((tab, screen) in tabs) {
            rule.waitFor(700)
            home.findViewById<View>(tab).performClick()
            rule.waitFor(500)
            // Each bottom tab replaces the content of fragment_container with its own fragment.
            val shownScreen: Fragment? = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
            assertEquals(screen, shownScreen?.javaClass)
            assertTrue(shownScreen!!.requireView().isShown)

            home.onBackPressedDispatcher.onBackPressed()
            rule.waitFor(500)
            // Back from a tab leaves the container empty rather than popping to the themes grid in
            // place.
            assertEquals(null, home.supportFragmentManager.findFragmentById(R.id.fragment_container))
            // a fresh home screen takes this one's place
            assertTrue(home.isFinishing)
            // The home screen finishes and starts a new one, so the loop continues on that
            // replacement.
            home = rule.next(home) as ThemeMainActivity
        }
    }

    @Test
    fun theKeyboardsActionsOpenTheirTabs() {
        val actions = mapOf(ThemeMainActivity.ACTION_KEY_KEYBOARD_SETTING to SettingFragment::class.java,
            ThemeMainActivity.FONT_VIEW_ACTIVITY to FontsFragment::class.java,
            ThemeMainActivity.ACTION_KEY_KEYBOARD_TRANSLATION to TranslationFragment::class.java,
            ThemeMainActivity.ACTION_KEY_THEME to null)
        for ((action, screen) in actions) {
            val intent = Intent(rule.app, ThemeMainActivity::class.java).setAction(action)
            val home = Robolectric.buildActivity(ThemeMainActivity::class.java, intent).setup().get()
            rule.waitFor(500)
            val shownScreen = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
            assertEquals(screen, shownScreen?.javaClass)
            // When there is no fragment, the elvis operator checks that the themes grid is shown
            // instead.
            assertTrue(shownScreen?.requireView()?.isShown ?: home.findViewById<View>(R.id.keyboard_rv).isShown)
        }
    }

    @Test
    fun backOnTheThemesOffersTheRatingOnceThenTheExitSheetWhoseExitClosesTheApp() {
        val home = rule.home()
        rule.waitFor(700)
        home.onBackPressedDispatcher.onBackPressed()
        rule.waitFor(500)
        // The first back on the themes shows the rate dialog.
        val rating = home.supportFragmentManager.findFragmentByTag("RateAppExitDialog") as RateAppDialogFragment
        rating.requireView().findViewById<View>(R.id.btn_cancel).performClick()
        rule.waitFor(500)
        // After the rating is cancelled, the next back shows the exit sheet instead.
        home.onBackPressedDispatcher.onBackPressed()
        rule.waitFor(500)
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<ExitBottomSheetDialog>().single()
        assertTrue(!home.isFinishing)
        sheet.requireView().findViewById<View>(R.id.btnRead).performClick()
        // The exit button finishes the home screen, which was not finishing while the sheet was
        // open.
        assertTrue(home.isFinishing)
    }
}
