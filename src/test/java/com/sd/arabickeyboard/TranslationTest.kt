/*
 * Drives the text translation screen under Robolectric, reaching it from the app's home screen
 * through AppRule, and checks what the user would see: the translated output, toasts, the
 * clipboard and the intents the screen starts. Every test builds its own screen with textScreen
 * and acts through clicks on the screen's binding views. A language change runs in a fixed order:
 * picker taps a side's label to open the picker, choose searches it and taps the first row, and
 * returnResult hands the picker's result back, which under Robolectric the test must do by hand.
 * Expected outputs share one shape: a space, the target code in brackets, the input reversed and a
 * trailing space.
 */
package com.sd.arabickeyboard

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.sd.arabickeyboard.activities.FullScreenResultActivity
import com.sd.arabickeyboard.activities.TextTranslationActivity
import com.sd.arabickeyboard.applanguages.LanguageSelectionActivity
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** Text translation, from the app's start: home, the translation tab, its Text card. */
@RunWith(RobolectricTestRunner::class)
class TranslationTest {
    @get:Rule val rule = AppRule()

    /**
     * Each call starts at home and opens the text screen from there, so each test reaches the
     * screen the way the app does rather than by launching it directly.
     */
    private fun textScreen() = rule.textTranslation(rule.home())

    /** The language picker the given side's label opens, built as the screen started it. */
    private fun picker(screen: TextTranslationActivity, input: Boolean): LanguageSelectionActivity {
        (if (input) screen.binding!!.txtInput else screen.binding!!.txtOutput).performClick()
        return rule.next(screen) as LanguageSelectionActivity
    }

    /** Searches the picker's list and taps the first language found, as the user does. */
    private fun choose(picker: LanguageSelectionActivity, search: String) {
        picker.binding.searchEdit.setText(search)
        // Fewer than 100 rows is taken as the sign that the search has filtered the list; the
        // further 100 ms lets the filtered rows be laid out, since
        // findViewHolderForAdapterPosition gives null for a row not yet bound.
        rule.waitUntil { picker.binding.rvCountiesL.adapter!!.itemCount < 100 }
        rule.waitFor(100)
        // Row 0 is the first match, so the search text must put the wanted language first: "germ"
        // gives German, "hawai" the language sent as haw.
        picker.binding.rvCountiesL.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** Hands the picker's answer back to the screen that asked, as the system does when it finishes. */
    private fun returnResult(screen: TextTranslationActivity, picker: Activity) {
        // The picker was started for a result, so the request is taken from the screen's queue of
        // such starts; passing its intent back lets Robolectric match the result to that request's
        // code.
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    private val clipboard get() = rule.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun typedTextIsTranslatedIntoTheOutputLanguage() {
        val screen = textScreen()
        // The screen opens with English to Spanish, which is why outputs in tests that change no
        // language carry [es].
        assertEquals(listOf("English", "Spanish"), listOf(screen.binding!!.inputLang.text, screen.binding!!.outputLang.text))
        rule.translate(screen, "Good day")
        // the stand-in server reverses the text and tags it with the target language
        assertEquals(" [es] yad dooG ", screen.binding!!.outputText.text.toString())
        assertTrue(rule.shownTexts(screen).containsAll(listOf("Good day", "Spanish", " [es] yad dooG ")))
    }

    @Test
    fun pastedTextIsTranslated() {
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "Hello there"))
        val screen = textScreen()
        rule.waitFor(700)
        val binding = screen.binding!!
        assertEquals(View.VISIBLE, binding.pasteText.visibility)
        binding.pasteText.performClick()
        assertEquals("Hello there", binding.txtMainInput.text.toString())
        rule.waitFor(700)
        binding.translateBtn.performClick()
        // The answer arrives some time after the tap, so the test waits for the output layout to
        // appear rather than for a fixed time.
        rule.waitUntil { binding.outputLayout.visibility == View.VISIBLE }
        assertEquals(" [es] ereht olleH ", binding.outputText.text.toString())
    }

    @Test
    fun pasteReplacesASelectionMadeBackwards() {
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "evening"))
        val binding = textScreen().binding!!
        binding.txtMainInput.setText("Good day")
        // Anchor 8 and cursor 5 select "day" backwards in "Good day" (characters 5 to 8); the
        // paste must replace that span whatever the selection's direction, giving "Good evening".
        binding.txtMainInput.setSelection(8, 5)
        rule.waitFor(700)
        binding.pasteText.performClick()
        assertEquals("Good evening", binding.txtMainInput.text.toString())
    }

    @Test
    fun emptyInputOffersNoTranslateButtonAndAsksToTypeSomething() {
        val binding = textScreen().binding!!
        // The button is not VISIBLE before any text, yet performClick still fires a hidden view's
        // listener, which is how the tap reaches the empty-input toast.
        assertNotEquals(View.VISIBLE, binding.translateBtn.visibility)
        rule.waitFor(700)
        binding.translateBtn.performClick()
        assertEquals("type something", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedTranslationsShowTheCodesMessages() {
        // an answer with an error status: the stand-in knows no such endpoint
        System.setProperty("translation.base.url", rule.translationServer.baseUrl() + "gone/")
        val screen = textScreen()
        val binding = screen.binding!!
        fun tapTranslate(): String? {
            // Counting toasts before the tap and waiting for the count to rise makes the latest
            // toast this tap's, not the previous one's; on every failure the output layout must
            // stay hidden.
            val toasts = ShadowToast.shownToastCount()
            rule.waitFor(700)
            binding.translateBtn.performClick()
            rule.waitUntil { ShadowToast.shownToastCount() > toasts }
            assertNotEquals(View.VISIBLE, binding.outputLayout.visibility)
            return ShadowToast.getTextOfLatestToast()
        }
        binding.txtMainInput.setText("Good day")
        assertEquals("Translation Failed! Try later", tapTranslate())
        // no answer at all: the server is down
        rule.translationServer.stop()
        // A server error and no answer at all give the same message; only the missing network,
        // below, gives its own.
        assertEquals("Translation Failed! Try later", tapTranslate())
        // no network on the device: nothing is asked
        shadowOf(screen.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        assertEquals("No network connection", tapTranslate())
    }

    @Test
    fun outputLanguageIsChosenBySearch() {
        val screen = textScreen()
        val picker = picker(screen, input = false)
        assertEquals("Translate to", picker.binding.txtChooseLangTitle.text.toString())
        choose(picker, "germ")
        assertTrue(picker.isFinishing)
        returnResult(screen, picker)
        assertEquals("German", screen.binding!!.outputLang.text.toString())
        rule.translate(screen, "Good day")
        assertEquals(" [de] yad dooG ", screen.binding!!.outputText.text.toString())
        // each language is asked for by its own code
        screen.binding!!.newTranslateBtn.performClick()
        val second = picker(screen, input = false)
        choose(second, "hawai")
        returnResult(screen, second)
        rule.translate(screen, "Good day")
        // The three-letter code comes through whole, so codes are not assumed to be two letters.
        assertEquals(" [haw] yad dooG ", screen.binding!!.outputText.text.toString())
    }

    @Test
    fun theChosenLanguageStaysMarkedInASearch() {
        val screen = textScreen()
        val picker = picker(screen, input = false)
        // The search is typed without choose, so nothing is picked; Spanish, already the output
        // language, must keep its applied icon even in the filtered list.
        picker.binding.searchEdit.setText("spani")
        rule.waitFor(100)
        val row = picker.binding.rvCountiesL.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Spanish", row.findViewById<TextView>(R.id.tv_country).text.toString())
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.appliedIcon).visibility)
    }

    @Test
    fun chosenLanguagesComeBackInTheRecentListNewestFirst() {
        val screen = textScreen()
        // German is picked first, then French, so with newest first the recent list must read
        // French, German.
        for (search in listOf("germ", "fren")) {
            val picker = picker(screen, input = false)
            choose(picker, search)
            returnResult(screen, picker)
        }
        val picker = picker(screen, input = false)
        rule.waitFor(100)
        val recent = picker.binding.rvRecentLanguages
        assertEquals(View.VISIBLE, recent.visibility)
        val rows = (0 until recent.adapter!!.itemCount).map { recent.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(listOf("French", "German"), rows.map { it.findViewById<TextView>(R.id.tv_country).text.toString() })
        // rows[1] is German, the older pick; a tap on a recent row returns a result just as a
        // search pick does.
        rows[1].performClick()
        returnResult(screen, picker)
        assertEquals("German", screen.binding!!.outputLang.text.toString())
    }

    @Test
    fun theSameLanguageOnBothSidesIsRefused() {
        val screen = textScreen()
        val picker = picker(screen, input = true)
        choose(picker, "spani")
        // Spanish is already the output, so picking it as input is refused: a toast, the picker
        // stays open and the input stays English.
        assertEquals("Input And Output language Could not be same", ShadowToast.getTextOfLatestToast())
        assertFalse(picker.isFinishing)
        assertEquals("English", screen.binding!!.inputLang.text.toString())
    }

    @Test
    fun swapTurnsTheLanguagesAround() {
        val screen = textScreen()
        screen.binding!!.swapLang.performClick()
        assertEquals(listOf("Spanish", "English"), listOf(screen.binding!!.inputLang.text.toString(), screen.binding!!.outputLang.text.toString()))
        rule.translate(screen, "Buenos dias")
        // After the swap the target is English, so the code sent is en.
        assertEquals(" [en] said soneuB ", screen.binding!!.outputText.text.toString())
    }

    @Test
    fun copyPutsTheResultOnTheClipboard() {
        val screen = textScreen()
        rule.translate(screen, "Good day")
        rule.waitFor(700)
        screen.binding!!.copyIcon.performClick()
        assertEquals(" [es] yad dooG ", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("text copy", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shareSendsTheResult() {
        val screen = textScreen()
        rule.translate(screen, "Good day")
        rule.waitFor(700)
        screen.binding!!.shareIcon.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text puts "TranslateTo : " before the result; with the result's own leading
        // space that leaves two spaces before [es].
        assertEquals("TranslateTo :  [es] yad dooG ", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun speakReadsTheResultAloud() {
        val screen = textScreen()
        rule.translate(screen, "Good day")
        screen.binding!!.speakIcon.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(" [es] yad dooG ", tts.lastSpokenText)
        // QUEUE_ADD places the result after any speech already queued instead of cutting it off.
        assertEquals(TextToSpeech.QUEUE_ADD, tts.queueMode)
    }

    @Test
    fun spokenWordsBecomeTheInput() {
        // RECORD_AUDIO is granted before the tap, so the tap goes straight to the recognizer; the
        // next test covers the case without it.
        shadowOf(rule.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = textScreen()
        screen.binding!!.imgVoiceToText.performClick()
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.action)
        assertEquals("en", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Two candidates come back; only the first, "Good day", becomes the input, and the
        // translate button shows for it.
        val words = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("Good day", "good bay"))
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, words)
        assertEquals("Good day", screen.binding!!.txtMainInput.text.toString())
        assertEquals(View.VISIBLE, screen.binding!!.translateBtn.visibility)
    }

    @Test
    fun microphoneIsAskedForThroughTheAppsDialogFirst() {
        val screen = textScreen()
        screen.binding!!.imgVoiceToText.performClick()
        rule.waitFor(100)
        val dialog = screen.supportFragmentManager.findFragmentByTag("audioPer") as DialogFragment
        assertTrue(dialog.dialog!!.isShowing)
        // No system request is made while the app's own dialog, tagged audioPer, is showing; only
        // its allow button sends one.
        assertEquals(null, shadowOf(screen).lastRequestedPermission)
        dialog.dialog!!.findViewById<View>(R.id.btn_allow).performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // the user grants it in the system's dialog: the recognizer starts
        shadowOf(rule.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Robolectric gives no answer to a permission request, so the test calls the screen back
        // with the code and permissions it asked with.
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun resultOpensFullScreenAndIsSpokenInItsLanguage() {
        val screen = textScreen()
        rule.translate(screen, "Good day")
        screen.binding!!.imgFullScreen.performClick()
        val full = rule.next(screen) as FullScreenResultActivity
        // The full-screen page shows the result with its outer spaces gone: " [es] yad dooG "
        // becomes "[es] yad dooG".
        assertTrue(rule.shownTexts(full).containsAll(listOf("Spanish", "[es] yad dooG")))
        full.binding.speakIcon.performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("[es] yad dooG", tts.lastSpokenText)
        // Speech there uses the output code as its locale: es gives Locale("es").
        assertEquals(Locale("es"), tts.currentLanguage)
    }
}
