package com.sd.arabickeyboard

import android.view.View
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.sd.arabickeyboard.ui.LaunchingActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import org.junit.Assert.assertEquals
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
        assertEquals(View.INVISIBLE == start.visibility || View.GONE == start.visibility, true)
        rule.waitFor(9000)
        assertEquals(View.VISIBLE, start.visibility)

        start.performClick()
        rule.waitFor(7000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(SubcriptionActivity::class.java.name, next.component!!.className)
        assertEquals("from_launching_screen", next.action)
    }
}
