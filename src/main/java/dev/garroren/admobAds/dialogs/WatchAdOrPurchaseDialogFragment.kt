/*
 * Shows a dialog that offers either a rewarded ad or a premium purchase, and reports the choice to
 * an AdDialogInteractionListener. newInstance puts the dialog type in the arguments, onCreate
 * reads it back and starts preloading the rewarded video, and onViewCreated wires the three
 * buttons. Each button dismisses the dialog before it calls the listener.
 */
package dev.garroren.admobAds.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dev.garroren.admobAds.preLoadRewardedVideo
import dev.garroren.databinding.ContentWatchRewardedAdBinding

import kotlinx.coroutines.Job

class WatchAdOrPurchaseDialogFragment : BaseDialog() {

    /**
     * Set in onCreateView, which runs before onViewCreated, so setupClickListeners can read it
     * there.
     */
    lateinit var binding: ContentWatchRewardedAdBinding
    /**
     * The listener is not kept in the arguments, so a re-created fragment skips every callback
     * until setAdDialogInteractionListener runs again.
     */
    private var listener: AdDialogInteractionListener? = null
    var dialogType: String? = null
    /**
     * Assigned by callers; onPause cancels it, and a null value skips the cancel.
     */
    var adJob: Job? = null

    companion object {
        private const val AD_DIALOG_TAG = "AdDialogFragment"
        const val KEY_DIALOG_TYPE = "reward_dialog_type"

        fun newInstance(dialogType: String?): WatchAdOrPurchaseDialogFragment {
            val fragment = WatchAdOrPurchaseDialogFragment()
            val args = Bundle()
            args.putString(KEY_DIALOG_TYPE, dialogType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContentWatchRewardedAdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogType = arguments?.getString(KEY_DIALOG_TYPE)
        activity?.let { activity ->
            activity.preLoadRewardedVideo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * dismiss() does not reach onCancel, so each button path reports onCancelAd itself, and this
     * method covers cancels such as back.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.d(AD_DIALOG_TAG, "onCancel: Calling onCancelAd().")
        listener?.onCancelAd(dialogType)
    }

    private fun setupClickListeners() {
        binding.imgCloseDialog.setOnClickListener {
            dialog?.dismiss()
            listener?.onCancelAd(dialogType)
        }

        binding.btnFreeUnlock.setOnClickListener {
            dialog?.dismiss()
            listener?.onShowAd(dialogType = dialogType)
        }

        binding.btnPurchasePremium.setOnClickListener {
            dialog?.dismiss()
            // The listener receives the cancel for this dialog type before the premium request, in
            // that order.
            listener?.onCancelAd(dialogType)
            listener?.onGoPremium()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(AD_DIALOG_TAG, "onCancel: Calling onCancelAd().")
    }

    override fun onPause() {
        super.onPause()
        // The dialog closes whenever the host pauses, and this dismissal calls no listener method.
        dialog?.dismiss()
        adJob?.cancel()
    }

    fun setAdDialogInteractionListener(listener: AdDialogInteractionListener) {
        this.listener = listener
    }
}
