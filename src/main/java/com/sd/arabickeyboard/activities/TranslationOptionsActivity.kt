/*
 * Shows a chooser screen whose two cards open the text-translation activity and the OCR activity.
 * It only starts them and never finishes itself, so pressing back in either one returns here.
 */
package com.sd.arabickeyboard.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sd.arabickeyboard.databinding.ContentTranslationScreenHomeBinding
import com.sd.arabickeyboard.utils.setOnSingleClickListener

class TranslationOptionsActivity : AppCompatActivity() {

    private val binding by lazy { ContentTranslationScreenHomeBinding.inflate(layoutInflater) }

    /**
     * The binding is inflated lazily on its first access in setContentView, and the listeners are
     * attached afterwards to that same instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setListeners(binding)

    }

    private fun setListeners(binding: ContentTranslationScreenHomeBinding) {
        binding.cardTextTranslation.setOnSingleClickListener {
            startActivity(Intent(this@TranslationOptionsActivity, TextTranslationActivity::class.java))
        }
        binding.cardCameraTranslation.setOnSingleClickListener {
            startActivity(Intent(this@TranslationOptionsActivity, OcrActivity::class.java))
        }

    }
}
