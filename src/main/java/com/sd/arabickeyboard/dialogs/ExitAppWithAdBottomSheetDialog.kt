/*
 * Inflates the exit-with-ad sheet and starts loading the exit native ad into its medium ad slot.
 * The exit itself is left to the lambda set through setDialogListener.
 */
package com.sd.arabickeyboard.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sd.arabickeyboard.EasyArabicAds.showLargeNative
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.databinding.ContentExitAppWithAdDialogBinding
import com.sd.arabickeyboard.utils.ConstantParam

/** The exit sheet with the exit native ad; Exit hands over to the listener. */
class ExitAppWithAdBottomSheetDialog : BottomSheetDialogFragment() {
    /**
     * With no listener set, Exit only dismisses the sheet.
     */
    private var listener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ContentExitAppWithAdDialogBinding.inflate(inflater, container, false)
        binding.btnExit.setOnClickListener {
            dismiss()
            listener?.invoke()
        }
        // Passes the ad container and shimmer from the included medium native layout, with no-op
        // callbacks, so the sheet does nothing itself when the ad loads or fails.
        activity.showLargeNative(
            ConstantParam.exitNativeAdId, "medium", R.layout.content_medium_native_ad,
            binding.nativeContainer, binding.mediumNativeLayout.adContainer,
            binding.mediumNativeLayout.shimmerViewContainer,
            actionLoaded = {}, actionFailed = {}, tryToShowAgain = {}
        )
        return binding.root
    }

    fun setDialogListener(listener: () -> Unit) {
        this.listener = listener
    }
}
