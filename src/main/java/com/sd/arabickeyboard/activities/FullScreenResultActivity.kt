/*
 * Shows a language label and a result text that arrive as intent extras, and offers copy, share
 * and read-aloud actions for that text. A TextToSpeech engine is created in onCreate with the
 * activity as its init listener and is shut down and cleared in onDestroy. Ongoing speech is
 * stopped before copying or sharing, and again on pause and stop. The speech language comes from
 * the saved output-language selection, which is looked up in HelperExtension.allLanguages.
 */
package com.sd.arabickeyboard.activities

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.sd.arabickeyboard.databinding.ActivityFullScreenResultBinding
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.HelperExtension
import com.sd.arabickeyboard.utils.UtilsData
import java.util.Locale

class FullScreenResultActivity : AppCompatActivity(), TextToSpeech.OnInitListener {

    lateinit var binding: ActivityFullScreenResultBinding
    lateinit var prefs: Prefs
    private var tts: TextToSpeech? = null
    var langName: String? = ""
    var resultText: String? = ""

    companion object {
        const val KEY_LANG_NAME = "lang_name"
        const val KEY_RESULT_TEXT = "result"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullScreenResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        tts = TextToSpeech(this, this)
        prefs = Prefs(this)
        // Both extras are null when the keys are missing, which replaces the empty-string
        // defaults; setResultData then leaves the matching view unchanged.
        langName = intent?.getStringExtra(KEY_LANG_NAME)
        resultText = intent?.getStringExtra(KEY_RESULT_TEXT)
        Log.e("LogView","Output is " +resultText)


        setListeners()
        setResultData()
    }

    private fun setResultData() {
        langName?.let {
            binding.outputLabel.text = it
        }
        resultText?.let {
            binding.outputText.text = it
        }
    }

    private fun setListeners() {
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        binding.copyIcon.setOnClickListener {
            stopSpeaking()
            // Copies the text from the intent extra, while sharing below sends whatever the output
            // view currently shows.
            resultText?.let { UtilsData.setClipboard(this, it) }
        }
        binding.shareIcon.setOnClickListener {
            stopSpeaking()
            UtilsData.shareText(this, binding.outputText.text.toString())
        }

        binding.speakIcon.setOnClickListener {
            try {
                // A failed lookup or speak call is caught here, logged and reported with a toast.
                startSpeakingTo(
                    binding.outputText.text.toString(),
                    HelperExtension.allLanguages[prefs.outputlangselection]!!.langCodes
                )
            } catch (e: Exception) {
                Log.e("TTS", "Speak failed", e)
                Toast.makeText(this, "Unable to speak this text", Toast.LENGTH_SHORT).show()
            }
        }

        binding.icCloseFullScreen.setOnClickListener {
            onBackPressed()
        }

    }

    fun stopSpeaking() {
        // Stops only while an utterance is playing, so calling this from lifecycle callbacks with
        // nothing queued has no effect.
        if (tts != null && tts?.isSpeaking == true) {
            tts?.stop()
            binding.speakIcon.visibility = View.VISIBLE
        }
    }

    /**
     * The init status is ignored, so speak requests do not wait for the engine to report
     * readiness.
     */
    override fun onInit(status: Int) {

    }

    private fun startSpeakingTo(outword: String, outputCode: String) {
        if (tts == null) {
            Toast.makeText(this, "TTS not initialized", Toast.LENGTH_SHORT).show()
            return
        }
        // Stopping first flushes earlier speech, so the QUEUE_ADD below starts on an empty queue
        // and speaks only this text.
        tts!!.stop()
        // The locale is built from the code string alone, for example Locale("ar").
        tts!!.language = Locale(outputCode)
        tts!!.setOnUtteranceProgressListener(null)
        tts!!.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
            }

            override fun onDone(utteranceId: String) {
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                Log.d("TTS", "onError / utteranceID = $utteranceId")
            }
        })
        val params = Bundle()
        // The text itself serves as the utterance id, so the progress callbacks receive the spoken
        // text as their id.
        params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, outword)
        tts!!.speak(outword, TextToSpeech.QUEUE_ADD, params, outword)
    }

    override fun onPause() {
        super.onPause()
        stopSpeaking()
    }

    override fun onStop() {
        stopSpeaking()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        tts?.shutdown()
        // Clearing the reference makes any later speak attempt show the not-initialized toast
        // instead of using a released engine.
        tts = null
    }

}
