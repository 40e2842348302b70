/*
 * Shows the camera permission prompt from its binding. Allow and Cancel each dismiss it and report
 * to the listener that the host set.
 */
package com.sd.arabickeyboard.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sd.arabickeyboard.databinding.ContentCameraPermissionDialogBinding

/** Asks before the app requests the camera permission. Either button closes the dialog, then tells the listener. */
class CameraPermissionDialogFragment : BaseDialog() {
    /**
     * Held only in this instance, so after the fragment is recreated it is null and clicks just
     * close the dialog.
     */
    private var listener: OnPermissionDialogListener? = null

    companion object {
        fun newInstance(dialogType: String?): CameraPermissionDialogFragment = CameraPermissionDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentCameraPermissionDialogBinding.inflate(inflater, container, false)
        binding.btnAllow.setOnClickListener {
            // Dismiss is called before the callback, so the listener's reaction follows the close
            // request.
            dismiss()
            listener?.onPermissionAllow()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
            listener?.onPermissionCancel()
        }
        return binding.root
    }

    fun setAdDialogInteractionListener(listener: OnPermissionDialogListener) {
        this.listener = listener
    }
}
