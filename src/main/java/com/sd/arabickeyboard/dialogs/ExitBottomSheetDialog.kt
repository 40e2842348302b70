/*
 * Inflates the exit sheet and wires its two buttons, with no listener or state of its own.
 */
package com.sd.arabickeyboard.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sd.arabickeyboard.databinding.ExitDialogBinding

/** Asks whether to leave the app; Exit closes every screen of the app. */
class ExitBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ExitDialogBinding.inflate(inflater, container, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        // finishAffinity finishes the host activity and the activities below it in the task that
        // share its affinity; the sheet is not dismissed first.
        binding.btnRead.setOnClickListener { requireActivity().finishAffinity() }
        return binding.root
    }
}
