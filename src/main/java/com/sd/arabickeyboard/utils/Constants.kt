package com.sd.arabickeyboard.utils

import android.content.Context
import java.io.File

/** Text-to-speech of the voice translation screen, in the language of the last translation. */
class Constants(private val context: Context) {
    var speakForSave: SpeechText? = null

    /** A new speech engine for the language; the screen shuts the old one down before. */
    fun forSpeakSaveInitialization(languageCode: String) {
        speakForSave = SpeechText(context, languageCode)
    }

    /**
     * Speaks text in the language languageCode; with save, writes the speech to the file
     * fileName.wav in the cache folder instead. inputText is the text that was translated.
     */
    fun forSpeakAndSaveSpeak(
        text: String,
        languageCode: String,
        inputText: String,
        fileName: String,
        listener: SpeechText.OnCompleteVoice,
        save: Boolean
    ) {
        speakForSave?.speak(text, listener, if (save) File(context.cacheDir, "$fileName.wav") else null)
    }
}
