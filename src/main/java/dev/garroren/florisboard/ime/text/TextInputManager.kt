/*
 * Drives the text keyboard inside the input method: onCreateInputView wires the key view and
 * smartbar buttons, onStartInputView picks the mode and password handling from the editor's
 * inputType, and key presses go through onKeyPress into the current InputConnection. render
 * rebuilds the keys from KeyboardLayouts for the mode, language and shift state, and label styles
 * the letters through FontStyles. After each change, updateSuggestions asks DictionaryManager for
 * candidates from the words before the cursor. A word is learned when a space, an enter or a
 * picked candidate ends it. Preferences, SubtypeManager and DictionaryManager must be initialised
 * first.
 */
package dev.garroren.florisboard.ime.text

import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import dev.garroren.databinding.TextInputLayoutBinding
import dev.garroren.florisboard.ime.core.FlorisBoard
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.ime.core.SubtypeManager
import dev.garroren.florisboard.ime.dictionary.DictionaryManager
import dev.garroren.florisboard.ime.text.key.KeyData
import dev.garroren.florisboard.ime.text.key.KeyVariation
import dev.garroren.florisboard.ime.text.keyboard.KeyboardLayouts
import dev.garroren.florisboard.ime.text.keyboard.KeyboardMode
import dev.garroren.florisboard.ime.theme.KeyboardTheme
import dev.garroren.florisboard.util.FontStyles

/**
 * The text keyboard and its smartbar: picks the keys for the editor, types what they say into it
 * (in the chosen font style) and suggests words.
 */
class TextInputManager(private val florisboard: FlorisBoard) {
    /**
     * These are read on each use, so a changed setting or a language switch takes effect at the
     * next render or key press.
     */
    private val prefs get() = Preferences.default()
    private val subtype get() = SubtypeManager.default().activeSubtype
    private var binding: TextInputLayoutBinding? = null
    private var isShifted = false

    var activeKeyboardMode = KeyboardMode.CHARACTERS
        private set
    var keyVariation = KeyVariation.NORMAL
        private set

    /**
     * Password fields get neither suggestions nor learning, even when the setting is on.
     */
    private val suggestionsEnabled get() = prefs.suggestion.enabled && keyVariation != KeyVariation.PASSWORD

    fun onCreateInputView(binding: TextInputLayoutBinding) {
        this.binding = binding
        binding.textInputKeyboardView.onKeyPress = ::onKeyPress
        val smartbar = binding.include
        smartbar.quickActionToggle.setOnClickListener { showQuickActions(true) }
        smartbar.backButton.setOnClickListener { showQuickActions(false) }
        smartbar.btnemoji.setOnClickListener { florisboard.showMediaInput() }
        smartbar.btnNic.setOnClickListener { florisboard.showMicInput() }
        smartbar.speakAndtranslate.setOnClickListener { florisboard.launchApp(1) }
        smartbar.btnSetting.setOnClickListener { florisboard.launchApp(2) }
        smartbar.themeB.setOnClickListener { florisboard.launchApp(3) }
    }

    /**
     * Examples: TYPE_CLASS_NUMBER with TYPE_NUMBER_VARIATION_PASSWORD gives NUMERIC keys with
     * PASSWORD, TYPE_CLASS_DATETIME gives NUMERIC, and any class other than number, datetime or
     * phone gives CHARACTERS.
     */
    fun onStartInputView(info: EditorInfo) {
        val inputClass = info.inputType and InputType.TYPE_MASK_CLASS
        val variation = info.inputType and InputType.TYPE_MASK_VARIATION
        activeKeyboardMode = when (inputClass) {
            InputType.TYPE_CLASS_NUMBER, InputType.TYPE_CLASS_DATETIME -> KeyboardMode.NUMERIC
            InputType.TYPE_CLASS_PHONE -> KeyboardMode.PHONE
            else -> KeyboardMode.CHARACTERS
        }
        val password = when (inputClass) {
            InputType.TYPE_CLASS_TEXT -> variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
            InputType.TYPE_CLASS_NUMBER -> variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            else -> false
        }
        keyVariation = if (password) KeyVariation.PASSWORD else KeyVariation.NORMAL
        isShifted = false
        binding?.include?.let { smartbar ->
            smartbar.btnNic.visibility = if (prefs.keyboard.isShowVoice) View.VISIBLE else View.GONE
            smartbar.actionStartArea.visibility = if (suggestionsEnabled) View.VISIBLE else View.GONE
        }
        // With suggestions off, the bar shows the quick action buttons instead of the candidate
        // strip.
        showQuickActions(!suggestionsEnabled)
        render()
        updateSuggestions()
    }

    fun applyTheme(theme: KeyboardTheme) {
        val binding = binding ?: return
        binding.textInputKeyboardView.theme = theme
        val smartbar = binding.include
        smartbar.candidates.textColor = theme.keyForeground
        listOf(smartbar.quickActionToggle, smartbar.backButton, smartbar.btnemoji, smartbar.btnNic, smartbar.themeB,
            smartbar.btnSetting, smartbar.speakAndtranslate, smartbar.privateModeButton).forEach { it.setTextColor(theme.keyForeground) }
        // CandidateView applies textColor only to views it builds, so the candidates are rebuilt
        // to take the new colour.
        updateSuggestions()
    }

    /** Shows the keys again, with the labels in the font style that is set now. */
    fun render() {
        val rows = when (activeKeyboardMode) {
            // Any locale other than ar gets the latin rows, where shift only uppercases the
            // labels; in Arabic, shift switches to the arabicShifted rows instead.
            KeyboardMode.CHARACTERS -> when {
                subtype.locale != "ar" -> KeyboardLayouts.latin
                isShifted -> KeyboardLayouts.arabicShifted
                else -> KeyboardLayouts.arabic
            }
            KeyboardMode.SYMBOLS -> KeyboardLayouts.symbols
            KeyboardMode.NUMERIC -> KeyboardLayouts.numeric
            KeyboardMode.PHONE -> KeyboardLayouts.phone
            KeyboardMode.PHONE2 -> KeyboardLayouts.phone2
        }
        binding?.textInputKeyboardView?.setKeys(rows, ::label)
    }

    /**
     * Example: with en_US active, the space key reads English and the {abc} key reads ABC; a
     * letter is uppercased when shifted and, if isShowKeyboardFonts is on, each character goes
     * through FontStyles.style.
     */
    private fun label(key: KeyData): String = when (key.code) {
        KeyData.CHARACTER -> {
            val text = if (isShifted) key.text.uppercase() else key.text
            if (prefs.keyboard.isShowKeyboardFonts) text.map { FontStyles.style(prefs.fonts.fontName, it) }.joinToString("") else text
        }
        KeyData.SPACE -> subtype.label
        KeyData.VIEW_CHARACTERS -> subtype.lettersLabel
        else -> key.text
    }

    fun onKeyPress(key: KeyData) {
        val ic = florisboard.currentInputConnection ?: return
        florisboard.keyPressFeedback(key.code)
        when (key.code) {
            KeyData.CHARACTER -> {
                ic.commitText(typedText(if (isShifted) key.text.uppercase() else key.text, ic), 1)
                // Shift lasts for one letter: after that letter it turns off and the keys are
                // drawn again.
                if (isShifted) {
                    isShifted = false
                    render()
                }
            }
            KeyData.SPACE -> {
                // The word is learned before the space goes in, while it still sits right before
                // the cursor.
                learnWord(ic)
                ic.commitText(" ", 1)
            }
            KeyData.ENTER -> {
                learnWord(ic)
                // sendDefaultEditorAction(true) returns false when the editor has no action, and a
                // newline is typed instead.
                if (!florisboard.sendDefaultEditorAction(true)) ic.commitText("\n", 1)
            }
            // With nothing selected, one code point before the cursor is deleted, so a
            // surrogate-pair character goes in one press; a selection is replaced by empty text.
            KeyData.DELETE ->
                if (ic.getSelectedText(0).isNullOrEmpty()) ic.deleteSurroundingTextInCodePoints(1, 0) else ic.commitText("", 1)
            KeyData.SHIFT -> {
                isShifted = !isShifted
                render()
            }
            KeyData.VIEW_CHARACTERS -> setMode(KeyboardMode.CHARACTERS)
            KeyData.VIEW_SYMBOLS -> setMode(KeyboardMode.SYMBOLS)
            KeyData.VIEW_PHONE -> setMode(KeyboardMode.PHONE)
            KeyData.VIEW_PHONE2 -> setMode(KeyboardMode.PHONE2)
            KeyData.LANGUAGE_SWITCH -> {
                SubtypeManager.default().switchToNextSubtype()
                setMode(KeyboardMode.CHARACTERS)
            }
        }
        updateSuggestions()
    }

    private fun setMode(mode: KeyboardMode) {
        activeKeyboardMode = mode
        isShifted = false
        render()
    }

    /** Types text that came from elsewhere (the voice panel), as it is. */
    fun commitText(text: String) {
        florisboard.currentInputConnection?.commitText(text, 1)
        updateSuggestions()
    }

    /** The text a letter key types: in the font style when typing fonts are on, but never in a password. */
    private fun typedText(text: String, ic: InputConnection): String {
        if (!prefs.keyboard.isSHowBOthTypingFOnts || keyVariation == KeyVariation.PASSWORD) return text
        // The character before the cursor is passed to FontStyles.style along with each typed
        // character.
        val before = ic.getTextBeforeCursor(1, 0)
        return text.map { FontStyles.style(prefs.fonts.fontName, it, before) }.joinToString("")
    }

    /** The word before the one at the cursor, and the one at the cursor (up to it). */
    private fun wordsAtCursor(ic: InputConnection): Pair<String?, String> {
        // Looks at most 64 characters back and splits on spaces and newlines. Example: "see you
        // to" gives ("you", "to"); "see you " gives ("you", ""), so suggest offers the words that
        // followed "you"; empty text gives (null, "").
        val words = ic.getTextBeforeCursor(64, 0)?.toString().orEmpty().split(' ', '\n')
        return words.dropLast(1).lastOrNull { it.isNotEmpty() } to words.last()
    }

    private fun learnWord(ic: InputConnection) {
        if (!suggestionsEnabled) return
        val (previous, word) = wordsAtCursor(ic)
        DictionaryManager.default().learn(previous, word)
    }

    private fun showQuickActions(show: Boolean) {
        val smartbar = binding?.include ?: return
        // Both flippers show child 1 for the quick actions and child 0 otherwise, and they are
        // always switched together.
        smartbar.mainArea.displayedChild = if (show) 1 else 0
        smartbar.actionStartArea.displayedChild = if (show) 1 else 0
    }

    private fun updateSuggestions() {
        val candidates = binding?.include?.candidates ?: return
        val ic = florisboard.currentInputConnection
        // The empty list clears the strip; no candidate is built, so the no-op handler is never
        // called.
        if (!suggestionsEnabled || ic == null) return candidates.updateCandidates(emptyList()) {}
        val (previous, word) = wordsAtCursor(ic)
        candidates.updateCandidates(DictionaryManager.default().suggest(previous, word)) { picked ->
            ic.deleteSurroundingText(word.length, 0)
            // Before this, the partial word was deleted by its length in UTF-16 units, the unit
            // String.length counts. Example: picking "world" after typing "wor" leaves "world "
            // and learns "world" after the previous word.
            ic.commitText("$picked ", 1)
            DictionaryManager.default().learn(previous, picked)
            updateSuggestions()
        }
    }
}
