/*
 * Opens screens directly by explicit intents and checks their routes, dialogs, settings and
 * translations. translationServer() starts an HTTP server on loopback that sends the same reply to
 * every request, and it points the "translation.base.url" system property at it. stopServer()
 * stops that server and clears the property after each test. Translations run on a background
 * thread, so until() idles the main looper and sleeps in turns until the result shows. The
 * expected outputs read as the input reversed behind the target language's tag, with one tagged
 * piece per sentence.
 */
package com.sd.arabickeyboard

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.Settings
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sd.arabickeyboard.ads.LoadingView
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.ui.KeyboardActivity
import com.sd.arabickeyboard.ui.SpeakTranslateActivity
import com.sd.arabickeyboard.ui.SplashActivity
import com.sd.arabickeyboard.ui.TextTranslatorActivity
import com.sd.arabickeyboard.ui.ThemesActivity
import com.sd.arabickeyboard.utils.Themes
import com.sd.service.MyService
import com.sd.ui.MainActivity
import com.sun.net.httpserver.HttpServer
import dev.garroren.florisboard.ime.core.Preferences
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The other version's screens, each opened by an explicit intent (nothing in the app routes to them). */
@RunWith(RobolectricTestRunner::class)
class OtherVersionTest {
    @get:Rule val rule = AppRule()

    /**
     * Set only by translationServer(). Tests that never call it leave it null, and stopServer()
     * then just clears the property.
     */
    private var server: HttpServer? = null

    @After fun stopServer() {
        server?.stop(0)
        System.clearProperty("translation.base.url")
    }

    /**
     * Builds and resumes the activity from an explicit intent, with no route through other
     * screens.
     */
    private inline fun <reified T : Activity> open(): T =
        Robolectric.buildActivity(T::class.java, Intent(rule.app, T::class.java)).setup().get()

    /** A translation server on this machine that answers every request with the given reply. */
    private fun translationServer(reply: String) {
        // Port 0 lets the system pick a free port, which is then read back into the base URL.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { ex ->
                val body = reply.toByteArray()
                // The status is always 200, so the reply text alone is what the screen must
                // reject.
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // The property is read by the translation code at request time, so it must be set before
        // the translate click.
        System.setProperty("translation.base.url", "http://localhost:${server!!.address.port}/translate_a/")
    }

    /** Idles the main looper until the condition holds, while the network call runs on its thread. */
    private fun until(condition: () -> Boolean) {
        // Up to 100 rounds: each idles the main looper so the posted results run, then sleeps 20
        // ms of real time so the network thread can move on. The final assert reports a timeout.
        repeat(100) { if (condition()) return; rule.waitFor(50); Thread.sleep(20) }
        assertTrue("condition not met", condition())
    }

    @Test
    fun splashStartOpensTheAppLanguagesOnFirstRun() {
        val splash = open<SplashActivity>()
        val start = splash.findViewById<Button>(R.id.startbtn)
        rule.waitFor(7000)
        assertEquals(View.VISIBLE, start.visibility)
        start.performClick()
        rule.waitFor(1000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(AppLanguagesActivity::class.java.name, next.component!!.className)
        // The extra marks that the language screen was opened from the splash.
        assertEquals("splash", next.getStringExtra("fromSplash"))
    }

    @Test
    fun loadingViewOpensTheAppLanguagesOnFirstRun() {
        val loading = open<LoadingView>()
        rule.waitFor(400)
        assertEquals(AppLanguagesActivity::class.java.name, shadowOf(loading).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnHomeAsksForARatingAndFiveStarsOpenTheStore() {
        val main = open<MainActivity>()
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog()
        // Five stars together with the store button open the store page for this package, mark the
        // app as rated and close the dialog.
        dialog.findViewById<RatingBar>(R.id.ratebar).rating = 5f
        dialog.findViewById<Button>(R.id.playStore).performClick()
        val store = shadowOf(main).nextStartedActivity
        assertEquals("market://details?id=com.sd.arabickeyboard", store.dataString)
        assertTrue(Prefs(main).isapprated)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun keyboardEnableOpensTheInputMethodSettings() {
        // Registering an activity for the input-method settings intent lets it resolve under
        // Robolectric.
        shadowOf(rule.app.packageManager).addResolveInfoForIntent(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "Settings" } })
        val screen = Robolectric.buildActivity(KeyboardActivity::class.java, Intent(rule.app, KeyboardActivity::class.java)).setup()
        val setup = screen.get()
        val enable = setup.findViewById<Button>(com.sd.kbapp.R.id.btn_enable)
        assertEquals(setup.getString(R.string.enable), enable.text)
        enable.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(setup).nextStartedActivity.action)
        // Enable starts the settings screen and also starts MyService.
        assertEquals(MyService::class.java.name, shadowOf(setup).nextStartedService.component!!.className)
        // closed from outside, it stops hearing keyboard changes
        KeyboardActivity.finishActivity()
        assertTrue(setup.isFinishing)
        screen.pause().stop().destroy()
        assertTrue(shadowOf(rule.app).getReceiversForIntent(Intent(Intent.ACTION_INPUT_METHOD_CHANGED)).none { it is KeyboardActivity.InputMethodChangeReceiver })
    }

    @Test
    fun themeApplyMakesItTheKeyboardTheme() {
        // Another input method is the default here, so applying a theme only stores it and does
        // not need this keyboard to be active.
        Settings.Secure.putString(rule.app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "com.example/.Ime")
        val themes = open<ThemesActivity>()
        val grid = themes.findViewById<RecyclerView>(com.sd.kbapp.R.id.rv_themes)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Button>(R.id.btn_apply).performClick()
        rule.waitFor(1000)
        // Position 1 is stored as the theme index, its entry in Themes.themesprefs becomes the
        // keyboard's day theme, and the row's button then shows "applied".
        assertEquals(1, Prefs(themes).intThemePref)
        assertEquals(Themes.themesprefs[1], Preferences.default().theme.dayThemeRef)
        val applied = grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<Button>(R.id.btn_apply)
        assertEquals(themes.getString(R.string.applied), applied.text)
    }

    @Test
    fun themesOpenWhenNoInputMethodIsTheDefault() {
        val themes = open<ThemesActivity>()
        // eleven themes and, after the sixth, one ad row
        assertEquals(12, themes.findViewById<RecyclerView>(com.sd.kbapp.R.id.rv_themes).adapter!!.itemCount)
    }

    /** Picks the language at the given position in the country dialog that the label opens. */
    private fun pick(label: View, position: Int) {
        label.performClick()
        // The dialog is found as the latest one shown, so the label click must have just opened
        // it.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_counties)
        list.scrollToPosition(position)
        rule.waitFor(100)
        // The position is scrolled to first, because an unbound position has no holder.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun homeTextButtonOpensTheTextTranslatorWhichTranslatesIntoTheChosenLanguage() {
        val main = open<MainActivity>()
        main.findViewById<View>(com.sd.kbapp.R.id.iv_text_translate).performClick()
        // The intent recorded from the home button is replayed, so the test checks that this
        // button leads to this translator.
        val screen = Robolectric.buildActivity(TextTranslatorActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        pick(screen.findViewById(com.sd.kbapp.R.id.tv_lang1), 14)
        pick(screen.findViewById(com.sd.kbapp.R.id.tv_lang2), 23)
        screen.binding.etinput.setText("The library opens at nine")
        screen.binding.btntranslate.performClick()
        until { screen.binding.tvoutput.text.isNotEmpty() }
        // The output carries the tag of the language picked for the second label, and view3 shows
        // once a result exists.
        assertEquals("[de-DE] enin ta snepo yrarbil ehT", screen.binding.tvoutput.text.toString())
        assertEquals(View.VISIBLE, screen.binding.view3.visibility)
    }

    @Test
    fun textTranslatorTranslatesEverySentence() {
        val screen = open<TextTranslatorActivity>()
        screen.binding.etinput.setText("Good day. See you soon")
        screen.binding.btntranslate.performClick()
        until { screen.binding.tvoutput.text.isNotEmpty() }
        // Two sentences give two pieces, each with its own tag: "Good day." and "See you soon".
        // They are joined as the translations come back, here into the default en-GB.
        assertEquals("[en-GB]  .yad dooG[en-GB] noos uoy eeS", screen.binding.tvoutput.text.toString())
    }

    @Test
    fun textTranslatorTellsOfANetworkIssueWhenTheAnswerIsNoTranslation() {
        translationServer("Service unavailable")
        val screen = open<TextTranslatorActivity>()
        screen.binding.etinput.setText("Good morning")
        screen.binding.btntranslate.performClick()
        // A 200 reply that holds no translation is treated as a network issue: a toast shows and
        // the output stays empty.
        until { ShadowToast.showedToast("There seems to be network issue") }
        assertEquals("", screen.binding.tvoutput.text.toString())
    }

    @Test
    fun speakTranslateListsAndSpeaksTheTranslationOfTheSpeech() {
        val screen = open<SpeakTranslateActivity>()
        // In this test the swipe comes before the first microphone, and recognition is then asked
        // for in en-GB.
        screen.binding.ivVoiceSwipe.performClick()
        screen.binding.ivVoice1.performClick()
        val recognize = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals("en-GB", recognize.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The recognizer's answer is delivered as the activity result of the intent it started.
        shadowOf(screen).receiveResult(recognize, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Where is the station")))
        until { screen.binding.rvVoice.visibility == View.VISIBLE }
        rule.waitFor(100)
        val row = screen.binding.rvVoice.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("[ar-SA] noitats eht si erehW", row.findViewById<TextView>(R.id.outtxt).text.toString())
        assertEquals("Where is the station", row.findViewById<TextView>(R.id.inputtext).text.toString())
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // Speech starts only after the engine reports a successful init, and it is then in the
        // target language, ar-SA.
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("[ar-SA] noitats eht si erehW", speech.lastSpokenText)
        assertEquals("ar-SA", speech.currentLanguage.toLanguageTag())
    }

    @Test
    fun secondMicrophoneTranslatesTheWholeSpeechIntoTheFirstLanguageAndSpeaksIt() {
        val screen = open<SpeakTranslateActivity>()
        screen.binding.ivVoice2.performClick()
        val recognize = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(recognize, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Salt & pepper. Thank you")))
        until { screen.binding.rvVoice.visibility == View.VISIBLE }
        rule.waitFor(100)
        val row = screen.binding.rvVoice.findViewHolderForAdapterPosition(0)!!.itemView
        // The whole recognized text is split into its two sentences, and each is translated into
        // ar-SA with its own tag.
        assertEquals("[ar-SA]  .reppep & tlaS[ar-SA] uoy knahT", row.findViewById<TextView>(R.id.outtxt).text.toString())
        val speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("ar-SA", speech.currentLanguage.toLanguageTag())
    }
}
