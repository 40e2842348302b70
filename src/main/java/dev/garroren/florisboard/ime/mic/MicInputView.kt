/*
 * Runs one speech recognition session per startListening call and reports back through two
 * callbacks: onText gets the top result, if there is one, and onDone is called once the session
 * ends, whether by a result, an error or a missing microphone permission. The view is its own
 * RecognitionListener, so results and errors arrive in onResults and onError, which both release
 * the recognizer before calling onDone.
 */
package dev.garroren.florisboard.ime.mic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The voice panel: listens in the keyboard's language and hands the best result to onText, then
 * onDone. Without the microphone permission it opens the app's settings page to grant it.
 */
class MicInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), RecognitionListener {
    var onText: ((String) -> Unit)? = null
    var onDone: (() -> Unit)? = null
    private var recognizer: SpeechRecognizer? = null

    fun startListening(locale: String) {
        // Without RECORD_AUDIO the app's details page opens in system settings and the session
        // ends at once; starting an activity from a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            onDone?.invoke()
            return
        }
        // The locale tag swaps the underscore for a hyphen, so en_US becomes en-US.
        recognizer = SpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(this@MicInputView)
            startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.replace('_', '-'))
            )
        }
    }

    fun stopListening() {
        // Clearing the field after destroy makes a second stop a no-op.
        recognizer?.destroy()
        recognizer = null
    }

    override fun onResults(results: Bundle?) {
        // Only the first, highest-ranked result is typed; a missing or empty list types nothing
        // but still ends the session.
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { onText?.invoke(it) }
        stopListening()
        onDone?.invoke()
    }

    override fun onError(error: Int) {
        stopListening()
        onDone?.invoke()
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
