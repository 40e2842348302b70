/*
 * Collects a feedback message and hands it to Gmail as a prefilled email, with basic device
 * details appended. Each preset button overwrites the text box with a canned phrase that the user
 * may edit before submitting. Submit passes the text to sendFeedback only when the box is not
 * empty; otherwise it shows a toast. The intent is bound to the Gmail package, so a missing Gmail
 * app ends in a toast instead of a chooser.
 */
package com.sd.arabickeyboard.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.sd.arabickeyboard.databinding.ActivityFeedBackBinding

class FeedBackActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: ActivityFeedBackBinding by lazy {
        ActivityFeedBackBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }
        // Each preset replaces the whole text rather than appending, so only the last pressed
        // phrase remains.
        binding.btnSlowResponse.setOnClickListener {
            binding.edtText.setText("Slow app response")
        }
        binding.btnCrashesAndBugs.setOnClickListener {
            binding.edtText.setText("Crashes & Bugs")

        }
        binding.btnImproveUi.setOnClickListener {
            binding.edtText.setText("Improve UI")

        }

        binding.btnFileCantOpen.setOnClickListener {
            binding.edtText.setText("File Can't be opened")

        }

        binding.btnLargeFile.setOnClickListener {
            binding.edtText.setText("Large file issues")

        }
        binding.btnAddMoreFeatures.setOnClickListener {
            binding.edtText.setText("Add more features")

        }
        binding.btnOtherSuggestions.setOnClickListener {
            binding.edtText.setText("Other suggestions")

        }
        binding.btnFileNotRecover.setOnClickListener {
            binding.edtText.setText("File not recover")

        }
        binding.submitBtn.setOnClickListener {
            val feedback = binding.edtText.text.toString()
            // Whitespace-only input has a nonzero length and is still sent.
            if (feedback.length > 0) {
                sendFeedback(this@FeedBackActivity, feedback)
            } else {
                Toast.makeText(
                    this@FeedBackActivity, "Please enter your feedback",
                    Toast.LENGTH_SHORT
                ).show()
            }

        }


    }

    /**
     * trimIndent drops the blank first and last lines and the shared indentation, so each detail
     * starts its own line at column zero.
     */
    private fun getDeviceDetails(): String {
        return """
        Device: ${Build.DEVICE}
        Model: ${Build.MODEL}
        Brand: ${Build.BRAND}
        Android Version: ${Build.VERSION.RELEASE}
    """.trimIndent()
    }

    private fun sendFeedback(context: Context, feedback: String) {
        val deviceDetails = getDeviceDetails()
        val intent = Intent(Intent.ACTION_SEND)
        // The MIME type marks the intent as an email message.
        intent.type = "message/rfc822"
        // Limiting the intent to Gmail makes startActivity throw ActivityNotFoundException when
        // Gmail is absent; the catch below turns that into a toast.
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "Arabic keyboard")
        intent.putExtra(
            Intent.EXTRA_TEXT, """Feedback:  $feedback
Device Details:$deviceDetails
         """.trimIndent()
        )

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "Gmail is not installed.", Toast.LENGTH_SHORT).show()
        }
    }
}
