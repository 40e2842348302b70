/*
 * Two lifecycle feeds meet here. The activity callbacks keep currentActivity pointing at the last
 * resumed, not yet destroyed activity. The lifecycle owner's start hands that activity to
 * AppOpen.onResume, and its stop calls AppOpen.onPause. Of the activity callbacks, only resume and
 * destroy do anything.
 */
package com.sd.arabickeyboard.EasyArabicAds

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sd.arabickeyboard.ui.LaunchingActivity
import com.sd.arabickeyboard.utils.ConstantParam

/**
 * Keeps ConstantParam.appIsForeground with the process, and shows the resume app open ad when the
 * app comes back to the foreground on any screen but the splash.
 */
class AppObserver(private val appOpen: AppOpen) : DefaultLifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    /**
     * Null until an activity has resumed; while it is null, onStart shows nothing.
     */
    private var currentActivity: Activity? = null

    override fun onStart(owner: LifecycleOwner) {
        ConstantParam.appIsForeground = true
        // The splash screen is skipped here, so the resume ad never shows on top of it.
        currentActivity?.takeIf { it !is LaunchingActivity }?.let { appOpen.onResume(it) }
    }

    override fun onStop(owner: LifecycleOwner) {
        ConstantParam.appIsForeground = false
        appOpen.onPause()
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compared by identity: when an older activity is destroyed after a newer one resumed, the
        // newer reference stays.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
