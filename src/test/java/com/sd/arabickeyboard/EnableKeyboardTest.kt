/*
 * Robolectric test of the home screen's two-step keyboard setup dialog. First it opens the
 * input-method settings and schedules MyService as a job. The test then runs that service's work
 * directly and checks that the work returns and brings back ThemeMainActivity once the keyboard is
 * enabled. Second, the picker is used: selecting the keyboard and broadcasting
 * ACTION_INPUT_METHOD_CHANGED must notify the dialog's listener, close the dialog and hide the
 * home screen's bar.
 */
package com.sd.arabickeyboard

import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.service.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class EnableKeyboardTest {
    @get:Rule val rule = AppRule()

    @Test
    fun enablingThenSelectingTheKeyboardIsDetected() {
        // A settings activity that answers ACTION_INPUT_METHOD_SETTINGS is registered so that the
        // app's settings intent has an activity to resolve to.
        val settingsScreen = ComponentName("com.android.settings", "com.android.settings.InputMethodSettings")
        shadowOf(rule.app.packageManager).addActivityIfNotPresent(settingsScreen)
        shadowOf(rule.app.packageManager).addIntentFilterForActivity(settingsScreen, IntentFilter(Settings.ACTION_INPUT_METHOD_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val home = rule.home()
        val bar = home.findViewById<View>(R.id.lay_active_keyboard)
        assertEquals(View.VISIBLE, bar.visibility)

        // step 1: the input-method settings open, and MyService waits there for the keyboard to be on
        val dialog = openEnableDialog(home)
        // Clearing the queue means the next started activity checked below is the one the dialog's
        // tap starts.
        shadowOf(rule.app).clearNextStartedActivities()
        dialog.requireView().findViewById<View>(R.id.lay_enable_keyboard).performClick()
        rule.waitFor(100)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(rule.app).nextStartedActivity.action)
        // single() fails unless exactly one job is pending.
        val job = rule.app.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(MyService::class.java.name, job.service.className)
        rule.enableKeyboard(select = false)
        val service = Robolectric.buildService(MyService::class.java).create().get()
        // onHandleWork is reached by reflection and run on its own daemon thread, so a loop that
        // never ends fails the check below after 5 s instead of blocking the test.
        val onHandleWork = MyService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        val work = thread(isDaemon = true) { onHandleWork.invoke(service, Intent()) }
        work.join(5000)
        assertFalse(work.isAlive)
        assertEquals(ThemeMainActivity::class.java.name, shadowOf(rule.app).nextStartedActivity.component!!.className)
        assertEquals(View.VISIBLE, bar.visibility)

        // step 2: the picker opens; choosing the keyboard there closes the dialog and hides the bar
        val second = openEnableDialog(home)
        second.requireView().findViewById<View>(R.id.lay_switch_keyboard).performClick()
        var done = false
        // The listener is set after the picker tap but before the broadcast that it must hear.
        second.setKeyboardStateListener { done = it }
        rule.enableKeyboard(select = true)
        rule.app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        rule.waitFor(100)
        assertEquals(true, done)
        assertFalse(second.isAdded)
        assertEquals(View.GONE, bar.visibility)
    }

    private fun openEnableDialog(home: ThemeMainActivity): EnableKeyboardBottomSheetDialog {
        rule.waitFor(700)
        home.findViewById<View>(R.id.lay_active_keyboard).performClick()
        rule.waitFor(100)
        return home.supportFragmentManager.findFragmentByTag("EnableKeyboard") as EnableKeyboardBottomSheetDialog
    }
}
