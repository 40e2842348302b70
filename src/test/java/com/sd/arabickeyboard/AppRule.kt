package com.sd.arabickeyboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.camera.core.CameraStandIn
import com.android.billingclient.api.BillingStandIn
import com.applovin.sdk.StandInAppLovin
import com.google.android.gms.ads.StandInAds
import com.google.firebase.analytics.AnalyticsStandIn
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.ui.LaunchingActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.OnSingleClickListener
import com.sd.arabickeyboard.utils.OnSingleClickListenerRewarded
import dev.garroren.admobAds.Constants
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The app as its users have it: installed from the Play Store, the outside services answering as
 * their stand-ins do by default. Resets what the process keeps between tests.
 */
class AppRule : ExternalResource() {
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        if (initial.isEmpty()) for (holder in listOf(ConstantParam::class.java, ConstantsId::class.java, Constants::class.java))
            for (f in holder.declaredFields) if (Modifier.isStatic(f.modifiers) && !Modifier.isFinal(f.modifiers))
                initial[f.apply { isAccessible = true }] = f.get(null)
        // the click debounce keeps the last tap's time, and each test's clock starts again at 0
        for (listener in listOf(OnSingleClickListener::class.java, OnSingleClickListenerRewarded::class.java))
            listener.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
    }

    override fun after() {
        stopKoin()
        StandInAds.fill = false
        StandInAppLovin.fill = false
        BillingStandIn.purchases.clear()
        RemoteConfigStandIn.values.clear()
        AnalyticsStandIn.events.clear()
        CameraStandIn.frameFile = null
        ConstantParam.isPurchasedLiveData.value = false
        initial.forEach { (field, value) -> field.set(null, value) }
        // the network watcher is a process singleton bound to this test's application
        ConnectivityLiveData::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    private companion object {
        /** The process-wide ad and screen flags as the app starts, put back after each test. */
        val initial = mutableMapOf<Field, Any?>()
    }

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A later run of the app, from its start to the home screen: the launcher's Start button, then
     * the paywall's close button (languages and onboarding were done on the first run).
     */
    fun home(): ThemeMainActivity {
        Prefs(app).isShowLanguageFromSplash = false
        Prefs(app).isShowOnboardingScreen = false
        RemoteConfigStandIn.values["is_inters_splash_enable"] = "true"
        val splash = launch() as LaunchingActivity
        waitFor(9000)
        splash.binding.startbtn.performClick()
        waitFor(7000)
        val paywall = next(splash)
        waitFor(2500)
        paywall.findViewById<View>(R.id.closeActivity).performClick()
        return next(paywall) as ThemeMainActivity
    }

    /** Lets the main looper run for the given time, as the user waits. */
    fun waitFor(millis: Long) = ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)

    /** The activity the given one started last, built and resumed. */
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts of the visible text views on screen, in layout order; a button's as [text]. */
    fun shownTexts(activity: Activity): List<String> =
        visibleViews(activity.window.decorView).filterIsInstance<TextView>().filter { it.text.isNotBlank() }
            .map { if (it is Button) "[${it.text}]" else it.text.toString() }

    private fun visibleViews(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { visibleViews(g.getChildAt(it)) } } ?: emptyList())

    /** The first run from the launcher to the paywall: the splash's Start button. */
    fun paywall(): SubcriptionActivity {
        RemoteConfigStandIn.values["is_inters_splash_enable"] = "true"
        val splash = launch() as LaunchingActivity
        waitFor(9000)
        splash.binding.startbtn.performClick()
        waitFor(7000)
        return next(splash) as SubcriptionActivity
    }

    /** The first run on to the app-language screen: the paywall's close button, shown after 2 s. */
    fun appLanguages(): AppLanguagesActivity {
        val paywall = paywall()
        waitFor(2500)
        paywall.subscribbinding.closeActivity.performClick()
        return next(paywall) as AppLanguagesActivity
    }
}

/**
 * Makes this app's keyboard enabled and the selected one, as the system's settings would after
 * the user turned it on and picked it.
 */
fun AppRule.selectKeyboard() {
    val ime = "dev.garroren.florisboard.ime.core.FlorisBoard"
    val imm = app.getSystemService(android.view.inputmethod.InputMethodManager::class.java)
    shadowOf(imm).setEnabledInputMethodInfoList(listOf(android.view.inputmethod.InputMethodInfo(app.packageName, ime, "Keyboard", null)))
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD, "${app.packageName}/$ime")
}
