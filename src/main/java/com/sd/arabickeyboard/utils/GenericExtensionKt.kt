/*
 * Extension helpers for the clipboard, toasts, theme attributes, system bars, the soft keyboard
 * and a network-check dialog. The functions share no state, and each one fetches its system
 * service from the given context when it is called.
 */
@file:JvmName("GenericExtensionKt")

package com.sd.arabickeyboard.utils

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.sd.arabickeyboard.R

fun Activity.showToastMessage(message: String){
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}


fun EditText.pasteTextFromClipboard(context: Context) {
    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    if (clipboardManager.hasText()) {
        val clipboardText = clipboardManager.text.toString()
        // Using min and max orders the selection, so a backward selection (start 7, end 3) still
        // replaces 3..7. With no selection, both indexes are the cursor and the text is inserted
        // there.
        val startIndex = minOf(this.selectionStart, this.selectionEnd)
        val endIndex = maxOf(this.selectionStart, this.selectionEnd)

        val editableText = this.text
        if (editableText != null) {
            val newText = editableText.replaceRange(startIndex, endIndex, clipboardText)
            // Pasting "abc" over 3..7 puts the cursor at 6, just after the pasted text.
            val newCursorPosition = startIndex + clipboardText.length

            // The whole content is replaced, and only then is the cursor placed.
            this.setText(Editable.Factory.getInstance().newEditable(newText))
            this.setSelection(newCursorPosition)
        }
    } else {
        // Handle the case where the clipboard is empty
        Toast.makeText(context, "Clipboard is empty", Toast.LENGTH_SHORT).show()
    }
}

fun hasTextCopied(context: Context, onResult: (Boolean) -> Unit) {
    val clipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager

    // The check is posted to the main looper, so onResult runs later on the main thread, after
    // this function has returned.
    Handler(Looper.getMainLooper()).post {
        val primaryClip = clipboardManager.primaryClip
        // Any clip item counts, even one that holds no text.
        val hasText = primaryClip != null && primaryClip.itemCount > 0
        onResult(hasText)
    }
}


fun Context.getAttributeColor(attributeId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeId, typedValue, true)
    // Returns the resource id that the attribute points to, not a resolved color. It is 0 when the
    // attribute is missing or holds no resource reference.
    return typedValue.resourceId
}

fun Activity.hideNavigationBar() {
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun Context.showNetworkCheckDialog() {
    val dialog = MaterialAlertDialogBuilder(
        this,
        R.style.MyRounded_MaterialComponents_MaterialAlertDialog
    )
        .setView(R.layout.check_network_dialog)
        .setCancelable(false)
        .show()

    // The views are looked up after show(), when the custom layout exists. Either one may be null.
    val settingNetView: MaterialCardView? = dialog.findViewById(R.id.settingNEt)
    val closeView: ImageView? = dialog.findViewById(R.id.close)

    closeView?.setOnSingleClickListener {
        dialog.dismiss()
    }

    settingNetView?.setOnSingleClickListener {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }
}
