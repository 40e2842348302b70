/*
 * Covers where LaunchingActivity sends the user and the state it resets at start. The
 * "is_inters_splash_enable" remote-config value picks the splash path: with it set, the start
 * button appears after a delay and opens the paywall. Without it, the splash goes on to the
 * paywall by itself when no ad shows. A keyboard-button event of 2 routes to the home screen with
 * the "key_setting" action and is reset to 0. A stored pro flag is cleared when billing finds no
 * purchase.
 */
package com.sd.arabickeyboard

import android.view.View
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.LaunchingActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import dev.garroren.florisboard.ime.core.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchingTest {
    @get:Rule val rule = AppRule()

    @Test
    fun startButtonOpensThePaywallOnFirstRun() {
        RemoteConfigStandIn.values["is_inters_splash_enable"] = "true"
        val splash = rule.launch() as LaunchingActivity
        val start = splash.binding.startbtn
        // At first the start button is either invisible or gone. Both count as not yet shown.
        assertEquals(View.INVISIBLE == start.visibility || View.GONE == start.visibility, true)
        // The button appears only after the splash delay.
        rule.waitFor(9000)
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        rule.waitFor(7000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SubcriptionActivity::class.java.name, next.component!!.className)
        // The action tells the paywall that it was opened from the launching screen.
        assertEquals("from_launching_screen", next.action)
    }

    @Test
    fun withNoAdToShowTheSplashGoesOnToThePaywallByItself() {
        // remote config without the interstitial flag: the app-open path, and no ad fills
        val splash = rule.launch() as LaunchingActivity
        rule.waitFor(5000)
        // Without the interstitial flag, no native ad shows and the splash still starts the
        // paywall.
        assertEquals(View.GONE, splash.binding.nativeContainer.visibility)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SubcriptionActivity::class.java.name, next.component!!.className)
        assertEquals("from_launching_screen", next.action)
    }

    @Test
    fun theRefreshAtStartTakesProFromBilling() {
        // pro saved by an earlier run, the subscription since ended: billing finds no purchase
        Prefs(rule.app).checkPurchaseStatus = true
        rule.launch()
        rule.waitFor(100)
        // The process-wide pro flag and the stored one both end up false after the refresh.
        assertFalse(ConstantParam.isProVersion)
        assertFalse(Prefs(rule.app).checkPurchaseStatus)
    }

    @Test
    fun aKeyboardButtonsEventOpensItsScreenOnceThenTheFirstRunRouteAgain() {
        Preferences.default().keyboard.initkbbtnEvent = 2
        val splash = rule.launch() as LaunchingActivity
        rule.waitFor(5000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(ThemeMainActivity::class.java.name, next.component!!.className)
        assertEquals("key_setting", next.action)
        // The event is used once: reset to 0, the next start follows the first-run route again.
        assertEquals(0, Preferences.default().keyboard.initkbbtnEvent)
    }
}
