package com.sd.arabickeyboard

import android.app.Activity
import android.view.View
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.sd.arabickeyboard.ui.LaunchingActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (README): the launcher that the manifest's MAIN intent names, on an install
 * from the Play Store, printing what each screen shows as a user taps through the first run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule val rule = AppRule()

    private fun show(activity: Activity, moment: String) =
        println("== ${activity.javaClass.simpleName} ($moment)\n" + rule.shownTexts(activity).joinToString("\n") { "   $it" })

    @Test
    fun start() {
        // the remote config server's answer: the splash offers its Start button
        RemoteConfigStandIn.values["is_inters_splash_enable"] = "true"
        println("== translation server stand-in: ${rule.translationServer.baseUrl()}")
        val splash = rule.launch() as LaunchingActivity
        show(splash, "opened")
        rule.waitFor(9000)
        show(splash, "after 9 s")
        if (splash.binding.startbtn.visibility == View.VISIBLE) {
            println("-> tap Start")
            splash.binding.startbtn.performClick()
            rule.waitFor(7000)
            show(rule.next(splash), "opened")
        }
    }
}
