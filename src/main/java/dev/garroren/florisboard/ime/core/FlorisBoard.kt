/*
 * Runs the keyboard as an input method service and holds itself in a static slot, reachable
 * through getInstance between onCreate and onDestroy. onCreateInputView inflates the views once
 * and wires the emoji and voice panels to the shared TextInputManager. Each onStartInputView then
 * returns to the text panel, starts text input and reapplies the theme. The three panels are
 * children of one ViewFlipper switched by index, and voice listening is stopped when the input
 * view finishes or the service is destroyed.
 */
package dev.garroren.florisboard.ime.core

import android.content.Context
import android.content.Intent
import android.inputmethodservice.InputMethodService
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import dev.garroren.R
import dev.garroren.databinding.FlorisboardBinding
import dev.garroren.databinding.TextInputLayoutBinding
import dev.garroren.florisboard.ime.media.MediaInputView
import dev.garroren.florisboard.ime.mic.MicInputView
import dev.garroren.florisboard.ime.text.TextInputManager
import dev.garroren.florisboard.ime.text.key.KeyData
import dev.garroren.florisboard.ime.theme.ThemeManager

/**
 * The keyboard's input method service. Its view (florisboard layout) flips between the text
 * keyboard, the emoji panel and the voice panel, in the colours of the applied theme.
 */
class FlorisBoard : InputMethodService() {
    companion object {
        /**
         * Set in onCreate and cleared in onDestroy. Outside that window, getInstance throws
         * NullPointerException, while getInstanceOrNull returns null.
         */
        private var instance: FlorisBoard? = null

        /**
         * These are child indices of mainViewFlipper, so they must match the order of its children
         * in the layout.
         */
        private const val PANEL_TEXT = 0
        private const val PANEL_MEDIA = 1
        private const val PANEL_MIC = 2

        fun getInstance(): FlorisBoard = instance!!

        fun getInstanceOrNull(): FlorisBoard? = instance
    }

    /**
     * A getter, so every use calls Preferences.default() again rather than keeping one result.
     */
    private val prefs get() = Preferences.default()
    private var binding: FlorisboardBinding? = null
    private var inputView: InputView? = null
    private var mediaInputView: MediaInputView? = null
    private var micInputView: MicInputView? = null

    val textInputManager = TextInputManager(this)
    /**
     * Falls back to a new empty EditorInfo when no editor is connected, so callers never get null.
     */
    val activeEditorInstance: EditorInfo
        get() = currentInputEditorInfo ?: EditorInfo()
    var cardLayout: View? = null
    var adLayout: FrameLayout? = null
    var nativeShimmer: ShimmerFrameLayout? = null

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    override fun onDestroy() {
        micInputView?.stopListening()
        instance = null
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        val binding = FlorisboardBinding.inflate(layoutInflater)
        this.binding = binding
        // The text input area is bound separately and handed to textInputManager, and its card and
        // ad views are kept in the public fields above; they stay null until this runs.
        val textInput = TextInputLayoutBinding.bind(binding.root.findViewById(R.id.text_input))
        cardLayout = textInput.cardNative
        adLayout = textInput.nativeAd
        nativeShimmer = binding.root.findViewById(R.id.shimmerNativeKeyboardLayout)
        textInputManager.onCreateInputView(textInput)
        mediaInputView = binding.root.findViewById<MediaInputView>(R.id.media_input).apply {
            emojiKeyboard.onKeyPress = textInputManager::onKeyPress
            findViewById<View>(R.id.media_input_switch_to_text_input_button).setOnClickListener { showPanel(PANEL_TEXT) }
            findViewById<View>(R.id.media_input_backspace_button).setOnClickListener {
                // Backspace on the emoji panel is sent as a DELETE key press through the same
                // onKeyPress the text keys use.
                textInputManager.onKeyPress(KeyData(KeyData.DELETE))
            }
        }
        micInputView = binding.root.findViewById<MicInputView>(R.id.mic_input).apply {
            onText = textInputManager::commitText
            onDone = { showPanel(PANEL_TEXT) }
            findViewById<View>(R.id.back).setOnClickListener {
                // Listening is stopped first, because changing the displayed child does not call
                // stopListening.
                stopListening()
                showPanel(PANEL_TEXT)
            }
        }
        return binding.root
    }

    fun registerInputView(inputView: InputView) {
        this.inputView = inputView
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        // Every new input starts on the text panel, even if the emoji or voice panel was showing
        // when the last input ended.
        showPanel(PANEL_TEXT)
        textInputManager.onStartInputView(info)
        // The theme is loaded again on each start, so a change to dayThemeRef shows the next time
        // the keyboard opens.
        applyTheme()
        // inputView is set only through registerInputView; before that, this line does nothing.
        inputView?.requestLayout()
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        micInputView?.stopListening()
        super.onFinishInputView(finishingInput)
    }

    /** Paints the keyboard in the theme that Preferences.theme.dayThemeRef names. */
    private fun applyTheme() {
        val theme = ThemeManager.default().loadTheme(prefs.theme.dayThemeRef)
        binding?.mainViewFlipper?.setBackgroundColor(theme.keyboardBackground)
        textInputManager.applyTheme(theme)
        mediaInputView?.emojiKeyboard?.theme = theme
        micInputView?.findViewById<TextView>(R.id.text)?.setTextColor(theme.keyForeground)
    }

    /** Shows the keys again with the font style now set (Preferences.fonts.fontName). */
    fun updateFontStyle() {
        textInputManager.render()
    }

    private fun showPanel(panel: Int) {
        binding?.mainViewFlipper?.displayedChild = panel
    }

    fun showMediaInput() = showPanel(PANEL_MEDIA)

    fun showMicInput() {
        showPanel(PANEL_MIC)
        // The panel is shown first, then listening starts in the locale of the active subtype.
        micInputView?.startListening(SubtypeManager.default().activeSubtype.locale)
    }

    /**
     * Opens the app from its start screen, which goes on to the part event names
     * (Preferences.keyboard.initkbbtnEvent: 1 translation, 2 settings, 3 themes).
     */
    fun launchApp(event: Int) {
        // Written before the launch, so the value is in place when the start screen runs.
        prefs.keyboard.initkbbtnEvent = event
        // getLaunchIntentForPackage can return null; then nothing starts, but the keyboard still
        // hides.
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK drops the
            // app's existing task, so the app opens at its start screen.
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        requestHideSelf(0)
    }

    /** The key click sound and vibration, as the keyboard settings have them. */
    fun keyPressFeedback(code: Int) {
        // Example: code KeyData.ENTER plays FX_KEYPRESS_RETURN, and any code not listed plays the
        // standard click.
        if (prefs.keyboard.soundEnabled) {
            (getSystemService(Context.AUDIO_SERVICE) as AudioManager).playSoundEffect(
                when (code) {
                    KeyData.DELETE -> AudioManager.FX_KEYPRESS_DELETE
                    KeyData.ENTER -> AudioManager.FX_KEYPRESS_RETURN
                    KeyData.SPACE -> AudioManager.FX_KEYPRESS_SPACEBAR
                    else -> AudioManager.FX_KEYPRESS_STANDARD
                }
            )
        }
        if (prefs.keyboard.vibrationEnabled) {
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // A 20 ms one-shot at default amplitude on API 26 and up; older versions use the
            // deprecated millisecond vibrate with the same length.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(20)
            }
        }
    }
}
