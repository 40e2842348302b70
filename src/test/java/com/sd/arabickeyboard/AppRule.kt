package com.sd.arabickeyboard

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatDelegate
import android.widget.TextView
import androidx.camera.core.CameraStandIn
import com.android.billingclient.api.BillingStandIn
import com.applovin.sdk.StandInAppLovin
import com.google.android.gms.ads.StandInAds
import com.google.firebase.analytics.AnalyticsStandIn
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.sd.arabickeyboard.activities.FontsViewActivity
import com.sd.arabickeyboard.activities.TextTranslationActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.connectivity.ConnectivityLiveData
import com.sd.arabickeyboard.database.TranslationDatabase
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
import translationserver.TranslationServer

/**
 * The app as its users have it: installed from the Play Store, the outside services answering as
 * their stand-ins do by default. Resets what the process keeps between tests.
 */
class AppRule : ExternalResource() {
    val app get() = RuntimeEnvironment.getApplication()

    override fun before() {
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        if (initial.isEmpty()) for (holder in listOf(ConstantParam::class.java, ConstantsId::class.java, Constants::class.java, FontsViewActivity::class.java))
            for (f in holder.declaredFields) if (Modifier.isStatic(f.modifiers) && !Modifier.isFinal(f.modifiers))
                initial[f.apply { isAccessible = true }] = f.get(null)
        // the click debounce keeps the last tap's time, and each test's clock starts again at 0
        for (listener in listOf(OnSingleClickListener::class.java, OnSingleClickListenerRewarded::class.java))
            listener.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)
        translationServer = TranslationServer.start()
        System.setProperty("translation.base.url", translationServer.baseUrl())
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
        translationServer.stop()
        // AppCompat keeps every live activity's delegate for night-mode changes; this test's are done
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        // the history database is kept once per process; each test's app has its own files (left
        // open: a write of the test may still be running)
        TranslationDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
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

    /** The translation server's stand-in (stubs/translationserver) on 127.0.0.1, which translation.base.url names. */
    lateinit var translationServer: TranslationServer

    /** Lets the main looper run until the condition holds, while the network and the database work on their threads. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    /** From the home screen to text translation: the translation tab, then its Text card. */
    fun textTranslation(home: ThemeMainActivity): TextTranslationActivity {
        waitFor(700)
        home.findViewById<View>(R.id.img_bottom_translation_l).performClick()
        waitFor(700)
        home.findViewById<View>(R.id.card_text_translation).performClick()
        return next(home) as TextTranslationActivity
    }

    /** Types the text on the translation screen, taps Translate and waits for the result to show. */
    fun translate(screen: TextTranslationActivity, text: String) {
        val binding = screen.binding!!
        binding.txtMainInput.setText(text)
        waitFor(700)
        binding.translateBtn.performClick()
        waitUntil { binding.outputLayout.visibility == View.VISIBLE }
    }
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
 * The user turns this app's keyboard on in the system's keyboard settings and, with select, picks
 * it as the keyboard in use (else the device's own keyboard stays in use).
 */
fun AppRule.enableKeyboard(select: Boolean) {
    val ime = android.view.inputmethod.InputMethodInfo(app.packageName, dev.garroren.florisboard.ime.core.FlorisBoard::class.java.name, "keyboard", null)
    val imm = shadowOf(app.getSystemService(android.view.inputmethod.InputMethodManager::class.java))
    imm.setInputMethodInfoList(listOf(ime))
    imm.setEnabledInputMethodInfoList(listOf(ime))
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ENABLED_INPUT_METHODS, ime.id)
    android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.DEFAULT_INPUT_METHOD,
        if (select) ime.id else "com.android.inputmethod.latin/.LatinIME")
}
