/*
 * Walks one visit to the subscription paywall from AppRule: the three-page benefits carousel, a
 * yearly purchase attempt that leaves the app unpaid, the cancel link to the store's subscription
 * page, and the close button. The close button appears only after a delay and leads on to the
 * language list, and back does the same.
 */
package com.sd.arabickeyboard

import android.content.Intent
import android.view.View
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.utils.ConstantParam
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @get:Rule val rule = AppRule()

    @Test
    fun paywallOffersThePlansBuysNothingUnpaidAndGoesOnToTheAppLanguage() {
        val paywall = rule.paywall()
        val screen = paywall.subscribbinding
        // The close button starts hidden; the check after the second wait below shows it becoming
        // visible.
        assertEquals(View.INVISIBLE, screen.closeActivity.visibility)
        // the benefits carousel: three pages, a dot each, the caption follows the page
        assertEquals(3, screen.indicator.childCount)
        // Index 2 is the last of the three pages; passing false moves there without a scroll
        // animation.
        screen.viewpager.setCurrentItem(2, false)
        rule.waitFor(100)
        assertEquals(paywall.getString(R.string.unlimited_ad), screen.unlimitedDesTxt.text.toString())
        // single fails if no page fragment, or more than one, is resumed, so exactly one page must
        // be active and on screen.
        assertTrue(paywall.supportFragmentManager.fragments.single { it.isResumed }.requireView().isShown)
        // the plans' prices come from billing, which sells nothing here
        assertEquals(listOf("", ""), listOf(screen.monthlyPrice.text.toString(), screen.yearlyPrice.text.toString()))

        screen.yearlyCard.performClick()
        screen.subscribebtn.performClick()
        rule.waitFor(1000)
        assertFalse(ConstantParam.isProVersion)
        assertFalse(Prefs(paywall).checkPurchaseStatus)
        // With no completed purchase nothing is started, so the paywall stays open.
        assertNull(shadowOf(paywall).nextStartedActivity)

        screen.cancelAction.performClick()
        val manage = shadowOf(paywall).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, manage.action)
        assertEquals("https://play.google.com/store/account/subscriptions", manage.dataString)

        rule.waitFor(1000)
        assertEquals(View.VISIBLE, screen.closeActivity.visibility)
        screen.closeActivity.performClick()
        assertEquals(AppLanguagesActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
        // Back leaves the same way the close button does.
        @Suppress("DEPRECATION") paywall.onBackPressed()
        assertEquals(AppLanguagesActivity::class.java.name, shadowOf(paywall).nextStartedActivity.component!!.className)
    }
}
