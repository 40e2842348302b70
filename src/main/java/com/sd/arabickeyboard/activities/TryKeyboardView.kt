/*
 * Opens a screen with one text field and brings up the soft keyboard on it. The window's
 * ALWAYS_VISIBLE soft-input mode asks for the keyboard whenever the window gains focus, and
 * focusing the field and calling showSoftInput request it again at creation. The back button just
 * finishes the activity, and the navigation bar is hidden at creation.
 */
package com.sd.arabickeyboard.activities

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.sd.arabickeyboard.databinding.ActivityTryKeyboardViewBinding
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.utils.hideNavigationBar

class TryKeyboardView : AppCompatActivity() {
    private var customEvents: CustomEvents? = null
    private val binding by lazy {
        ActivityTryKeyboardViewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setContentView(binding.root)

        // Show keyboard
        binding.edit.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edit, InputMethodManager.SHOW_IMPLICIT)
        binding.backBtn.setOnClickListener { finish() }
    }

    /**
     * Reapplies hideNavigationBar each time the window regains focus, beyond the call in onCreate.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideNavigationBar()
        }
    }
}
