/*
 * Runs as queued background work that keeps re-reading the enabled input method list until an
 * entry from this app's own package appears. It then opens ThemeMainActivity in a new task, tagged
 * with a marker action. Callers submit work through the companion's enqueueWork, which hands it to
 * onHandleWork.
 */
package com.sd.service

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.app.JobIntentService

import com.sd.arabickeyboard.activities.ThemeMainActivity

class MyService : JobIntentService() {
    companion object {
        private const val JOB_ID = 1

        fun enqueueWork(context: Context, work: Intent) {
            // Every request uses JOB_ID 1, so all work for this service shares one job id.
            JobIntentService.enqueueWork(context, MyService::class.java, JOB_ID, work)
        }
    }

    val ACTION_STARTED_FROM_SERVICE = "action_service_started"

    override fun onHandleWork(intent: Intent) {
        // Poll until this app's input method shows up as enabled, then open the theme screen.
        while (true) {
            val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            val imeList: List<InputMethodInfo> = imeManager.enabledInputMethodList
            for (imeInfo in imeList) {
                if (imeInfo.packageName == packageName) {
                    val startIntent = Intent(this, ThemeMainActivity::class.java)
                    // An activity started from a service context needs FLAG_ACTIVITY_NEW_TASK,
                    // since there is no calling task to join.
                    startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startIntent.action = ACTION_STARTED_FROM_SERVICE
                    startActivity(startIntent)
                    return
                }
            }
        }
    }
}
