/*
 * Shows the microphone permission prompt from its binding; the host supplies the listener and
 * reacts to Allow or Cancel.
 */
package com.sd.arabickeyboard.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sd.arabickeyboard.databinding.ContentMicrophonePermissionBinding

/** Asks before the app requests the microphone permission. Either button closes the dialog, then tells the listener. */
class AudioPermissionDialogFragment : BaseDialog() {
    /**
     * Null until setAdDialogInteractionListener is called. A click before that only dismisses the
     * dialog.
     */
    private var listener: OnPermissionDialogListener? = null

    companion object {
        fun newInstance(dialogType: String?): AudioPermissionDialogFragment = AudioPermissionDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentMicrophonePermissionBinding.inflate(inflater, container, false)
        binding.btnAllow.setOnClickListener {
            dismiss()
            listener?.onPermissionAllow()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener?.onPermissionCancel()
        }
        return binding.root
    }

    /**
     * The listener is not kept across recreation of the fragment, so a restored dialog has no
     * listener until this is called again.
     */
    fun setAdDialogInteractionListener(listener: OnPermissionDialogListener) {
        this.listener = listener
    }
}
