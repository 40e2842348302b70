/*
 * Shows an exit confirmation dialog from the inflated layout. The cancel button only dismisses it,
 * and the other button finishes the activity passed to the constructor, which leaves the dialog's
 * own dismissal to that activity.
 */
package com.sd.arabickeyboard.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.sd.arabickeyboard.databinding.ExitDialogBinding

class ExitApp(val mContext: Context, activity: Activity) : Dialog(mContext) {
    var mactivity: Activity = activity
    private lateinit var binding: ExitDialogBinding
    var MESSAGE: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ExitDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnRead.setOnClickListener {
            mactivity.finish()
        }
    }
}
