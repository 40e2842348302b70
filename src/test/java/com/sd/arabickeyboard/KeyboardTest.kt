/*
 * Drives the FlorisBoard input-method service against the edit field of TryKeyboardView under
 * Robolectric. open() builds a fresh screen and service, connects them the way the system does,
 * and stores them for close() to destroy. The tests find keys by walking the keyboard's view tree
 * for KeyView instances and click them one at a time, then check the field's text, the theme, the
 * font labels, the suggestions, the voice input, the ads and the settings button. Preferences are
 * set before open() so that the new service reads them. Tests that change them later either call
 * updateFontStyle() or open again.
 */
package com.sd.arabickeyboard

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Vibrator
import android.speech.SpeechRecognizer
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.ads.StandInAds
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.activities.TryKeyboardView
import com.sd.arabickeyboard.ui.LaunchingActivity
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.text.key.KeyData
import dev.garroren.florisboard.ime.text.keyboard.KeyView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSpeechRecognizer
import dev.garroren.R as KR

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    @get:Rule val rule = AppRule()
    /**
     * Read on each use, not cached, so writes before and after open() go to the same default
     * Preferences instance.
     */
    private val prefs get() = Preferences.default()
    private lateinit var keyboard: FlorisBoard
    private lateinit var editor: EditText
    private lateinit var window: View
    /**
     * Nullable because a test may fail before open() runs. close() then skips what was never
     * built.
     */
    private var screen: ActivityController<TryKeyboardView>? = null
    private var service: ServiceController<FlorisBoard>? = null

    /** The screen and the input method's own window outlive the test unless they are destroyed. */
    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        service?.destroy()
    }

    @Test
    fun typesArabicAndLatinInTheAppliedThemeAndFont() {
        // The theme and the font must be set before open(), because the service built there reads
        // them when it draws its view.
        prefs.theme.dayThemeRef = "assets:ime/theme/theme_color_10.json"
        prefs.fonts.fontName = "fonttwo"
        open()
        type("مرحبا")
        tap(KeyData.SPACE)
        // The language switch moves to the Latin layout. Shift before "hi" is why the expected
        // text and the "h" key's label show that key's styled form, while key("h") still finds the
        // key by its plain data text.
        tap(KeyData.LANGUAGE_SWITCH)
        tap(KeyData.SHIFT)
        type("hi")
        assertEquals("مرحبا \uD835\uDD73\uD835\uDD8E", editor.text.toString())
        // The keyboard background comes from the applied theme file, so a changed theme asset
        // changes this expected color.
        assertEquals(Color.parseColor("#6B0F1A"), (view<View>(KR.id.main_view_flipper).background as ColorDrawable).color)
        assertEquals(Color.WHITE, key("h").currentTextColor)
        assertEquals("\uD835\uDD8D", key("h").text.toString())
    }

    @Test
    fun fontFlagsSplitLabelsFromTypedTextAndUpdateRedraws() {
        prefs.fonts.fontName = "fonteight"
        prefs.keyboard.isShowKeyboardFonts = false
        open()
        tap(KeyData.LANGUAGE_SWITCH)
        type("ab")
        tap(KeyData.SPACE)
        // With the keyboard-font flag off, the key label stays a plain "a" while the committed
        // text carries the font's decoration around each typed letter and the space.
        assertEquals("░a░b░ ", editor.text.toString())
        assertEquals("a", key("a").text.toString())

        prefs.fonts.fontName = "fontfive"
        prefs.keyboard.isShowKeyboardFonts = true
        prefs.keyboard.isSHowBOthTypingFOnts = false
        // Changed preferences are not picked up by themselves. updateFontStyle() on the running
        // instance redraws the labels, and the next assertion checks that redraw.
        FlorisBoard.getInstanceOrNull()!!.updateFontStyle()
        assertEquals("ⓐ", key("a").text.toString())
        type("a")
        // With the both-fonts flag off, the newly typed "a" goes in plain even though its label
        // now shows the font's form.
        assertEquals("░a░b░ a", editor.text.toString())
    }

    @Test
    fun passwordFieldTypesPlainLettersAndLearnsNothing() {
        prefs.fonts.fontName = "fonttwo"
        // A password field must override the font set above: letters go in plain, and the
        // suggestion area stays hidden and empty.
        open(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        tap(KeyData.LANGUAGE_SWITCH)
        type("ab")
        tap(KeyData.SPACE)
        type("a")
        assertEquals("ab a", editor.text.toString())
        assertEquals(View.GONE, view<View>(KR.id.action_start_area).visibility)
        assertEquals(0, view<ViewGroup>(KR.id.candidates).childCount)
    }

    @Test
    fun keysEditSwitchPagesAndFitTheField() {
        open()
        // Traced: "بب", delete leaves "ب", shift gives the page that holds "أ", the symbols page
        // gives "1", and enter on the character page adds a newline before "ت".
        type("بب")
        tap(KeyData.DELETE)
        tap(KeyData.SHIFT)
        type("أ")
        tap(KeyData.VIEW_SYMBOLS)
        type("1")
        tap(KeyData.VIEW_CHARACTERS)
        tap(KeyData.ENTER)
        type("ت")
        assertEquals("بأ1\nت", editor.text.toString())

        // A second open() replaces the screen and the service with a phone field, whose layout has
        // no Arabic letter keys.
        open(InputType.TYPE_CLASS_PHONE)
        val actions = mutableListOf<Int>()
        editor.setOnEditorActionListener { _, action, _ -> actions += action; true }
        assertTrue(keys().none { it.data.text == "ب" })
        type("0")
        tap(KeyData.VIEW_PHONE2)
        // "*" sits on the second phone page, so that page is switched to before typing it.
        type("*")
        tap(KeyData.ENTER)
        assertEquals("0*", editor.text.toString())
        // In this field enter inserts no newline. It sends exactly one editor action, DONE, which
        // the listener records.
        assertEquals(listOf(EditorInfo.IME_ACTION_DONE), actions)
    }

    @Test
    fun suggestsTypedWordsAndTheWordThatFollowed() {
        open()
        tap(KeyData.LANGUAGE_SWITCH)
        type("good day")
        tap(KeyData.SPACE)
        type("go")
        // The candidate "good" replaces the partial "go" and adds a space. The next candidate
        // "day" is the word that followed "good" the first time.
        candidate("good").performClick()
        assertEquals("good day good ", editor.text.toString())
        candidate("day").performClick()
        assertEquals("good day good day ", editor.text.toString())
    }

    @Test
    fun settingsSwitchesRuleVoiceSuggestionsAndVibration() {
        prefs.keyboard.vibrationEnabled = false
        prefs.keyboard.isShowVoice = false
        prefs.suggestion.enabled = false
        open()
        type("ب")
        val vibrator = shadowOf(rule.app.getSystemService(Vibrator::class.java))
        // The vibrator shadow records the last vibration length, so 0 means the key tap did not
        // vibrate at all.
        assertEquals(0L, vibrator.milliseconds)
        assertEquals(View.GONE, view<View>(KR.id.btn_nic).visibility)
        // With suggestions off, the strip shows the quick actions instead of candidates.
        assertEquals(View.VISIBLE, view<View>(KR.id.quick_actions).visibility)

        prefs.keyboard.vibrationEnabled = true
        prefs.keyboard.isShowVoice = true
        prefs.suggestion.enabled = true
        open()
        type("ب")
        // Re-opening with vibration on makes the same tap vibrate for 20 ms.
        assertEquals(20L, vibrator.milliseconds)
        assertEquals(View.VISIBLE, view<View>(KR.id.candidates).visibility)
        // The microphone needs RECORD_AUDIO, so the permission is granted before the click that
        // creates the recognizer whose results are fed in below.
        shadowOf(rule.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        view<View>(KR.id.btn_nic).performClick()
        rule.waitFor(100)
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("سلام")) })
        // The recognized word is added after the "ب" already typed, not in its place.
        assertEquals("بسلام", editor.text.toString())
    }

    @Test
    fun smallNativeAdShowsForFreeUsersAndHidesForPro() {
        // StandInAds.fill = true makes the keyboard's native ad load, and its first two texts are
        // checked.
        StandInAds.fill = true
        open()
        assertEquals(listOf("Ad", "Test ad"), texts(view(KR.id.nativeAd)).take(2))

        // With the purchase flag set, the next open() hides the ad card and leaves the ad
        // container empty.
        prefs.keyboard.puchasestatus = true
        open()
        assertEquals(View.GONE, view<View>(KR.id.cardNative).visibility)
        assertEquals(0, view<ViewGroup>(KR.id.nativeAd).childCount)
    }

    @Test
    fun settingsButtonOpensTheAppAtItsSettings() {
        open()
        view<View>(KR.id.btnSetting).performClick()
        val launch = shadowOf(rule.app).nextStartedActivity
        assertEquals(LaunchingActivity::class.java.name, launch.component!!.className)
        // The button records the event value 2 in the keyboard preferences before it starts the
        // launching screen. The launch below reads that value and resets it.
        assertEquals(2, prefs.keyboard.initkbbtnEvent)

        RemoteConfigStandIn.values["is_inters_splash_enable"] = "true"
        // The intent that was recorded is replayed into a real LaunchingActivity, so the route is
        // checked from the keyboard's own launch.
        val splash = Robolectric.buildActivity(LaunchingActivity::class.java, launch).setup().get()
        // The start button appears only after the splash delay, which is why the test waits before
        // clicking it.
        rule.waitFor(9000)
        splash.binding.startbtn.performClick()
        rule.waitFor(7000)
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(ThemeMainActivity::class.java.name, next.component!!.className)
        assertEquals("key_setting", next.action)
        assertEquals(0, prefs.keyboard.initkbbtnEvent)
    }

    /**
     * Shows the keyboard on the try-keyboard screen's field as the system does: the service
     * started on the field, its view in a window, then its input view started.
     */
    private fun open(inputType: Int? = null) {
        // Each open() replaces the stored controllers, so close() destroys the screen and the
        // service of the last open() only.
        val activity = Robolectric.buildActivity(TryKeyboardView::class.java).setup().also { screen = it }.get()
        editor = activity.findViewById(R.id.edit)
        // The input type is set before onCreateInputConnection fills the EditorInfo, so the
        // service sees the requested field type.
        inputType?.let { editor.inputType = it }
        keyboard = Robolectric.buildService(FlorisBoard::class.java).create().also { service = it }.get()
        val info = EditorInfo()
        (keyboard.onCreateInputMethodInterface() as InputMethod).startInput(editor.onCreateInputConnection(info), info)
        window = keyboard.onCreateInputView()
        // The input view is added to the activity so that it is attached and laid out. Without
        // this the key views and their clicks do not work like on a device.
        activity.addContentView(window, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Starting the input view last, with the same EditorInfo, lets the keyboard pick its
        // layout and flags for this field.
        keyboard.onStartInputView(info, false)
        rule.waitFor(100)
    }

    private fun <T : View> view(id: Int): T = window.findViewById(id)

    /**
     * Recursive walk: a KeyView is a leaf, a ViewGroup contributes its children's keys, and any
     * other view gives an empty list.
     */
    private fun keys(from: View = view(KR.id.text_input_keyboard_view)): List<KeyView> =
        if (from is KeyView) listOf(from) else (from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { keys(g.getChildAt(it)) } }.orEmpty()

    /**
     * first throws if no character key shows this text on the current page, so the test fails at
     * the missing key.
     */
    private fun key(text: String) = keys().first { it.data.code == KeyData.CHARACTER && it.data.text == text }

    private fun tap(code: Int) = keys().first { it.data.code == code }.performClick()

    /**
     * A space has no character key, so it goes through the SPACE key code. Every other character
     * must be on the current page.
     */
    private fun type(text: String) = text.forEach { c -> if (c == ' ') tap(KeyData.SPACE) else key(c.toString()).performClick() }

    /**
     * Each child of the candidate bar is cast to TextView, and the first child whose text equals
     * the word is returned.
     */
    private fun candidate(word: String) = view<ViewGroup>(KR.id.candidates).let { bar ->
        (0 until bar.childCount).map { bar.getChildAt(it) as TextView }.first { it.text == word }
    }

    private fun texts(from: View): List<String> =
        if (from is TextView) listOf(from.text.toString()) else (from as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()
}
