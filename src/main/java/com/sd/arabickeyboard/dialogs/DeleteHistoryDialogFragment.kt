/*
 * Inflates the delete confirmation layout and maps its two buttons to the two callbacks of
 * OnDeleteDialogClickListeners, dismissing before either.
 */
package com.sd.arabickeyboard.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sd.arabickeyboard.databinding.ContentDeleteItemDialogBinding

/** Confirms deleting the selected history items. Either button closes the dialog, then tells the listener. */
class DeleteHistoryDialogFragment : BaseDialog() {
    /**
     * Null until the host sets it. If it stays null, both buttons just close the dialog and
     * nothing is deleted here.
     */
    private var listener: OnDeleteDialogClickListeners? = null

    companion object {
        fun newInstance(dialogType: String?): DeleteHistoryDialogFragment = DeleteHistoryDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentDeleteItemDialogBinding.inflate(inflater, container, false)
        binding.btnAllow.setOnClickListener {
            dismiss()
            listener?.onDeleteDialogDone()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener?.onDeleteDialogCancel()
        }
        return binding.root
    }

    /**
     * Must be set again on a recreated fragment, since the listener is not saved with its state.
     */
    fun setAdDialogInteractionListener(listener: OnDeleteDialogClickListeners) {
        this.listener = listener
    }
}
