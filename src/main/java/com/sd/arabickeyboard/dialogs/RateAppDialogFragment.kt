/*
 * Shows a five-star rating dialog whose star taps only change which stars are filled and which of
 * two action buttons is visible. The dialog type travels through the fragment arguments:
 * newInstance stores it and onCreate reads it back. onViewCreated presets four stars, then wires
 * the listeners. The Allow, Feedback and Cancel buttons dismiss the dialog and then report a fixed
 * result to the listener set through setAdDialogInteractionListener. onPause also dismisses the
 * dialog and cancels adJob, so the dialog does not outlast its host leaving the foreground.
 */
package com.sd.arabickeyboard.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.databinding.ContentRateAppExitDialogBinding
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.EasyArabicAds.invisible
import com.sd.arabickeyboard.EasyArabicAds.show
import kotlinx.coroutines.Job

class RateAppDialogFragment : BaseDialog() {

    var dialogType: String? = null
    /**
     * Assigned from outside this class; onPause cancels it if it is set.
     */
    var adJob: Job? = null
    /**
     * Set in onCreateView, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ContentRateAppExitDialogBinding
    /**
     * Held only in memory and not in the arguments, so a recreated fragment has no listener until
     * the host calls setAdDialogInteractionListener again; the button clicks then report nothing.
     */
    private var listener: OnRateAppExitClickListeners? = null

    companion object {

        const val KEY_DIALOG_TYPE = "reward_dialog_type"
        private const val AD_DIALOG_TAG = "AdDialogFragment"

        /**
         * The type goes into the arguments bundle rather than a field because the framework
         * restores arguments when it recreates the fragment, and onCreate reads them back.
         */
        fun newInstance(dialogType: String?): RateAppDialogFragment {
            val fragment = RateAppDialogFragment()
            val bundle = Bundle()
            bundle.putString(KEY_DIALOG_TYPE, dialogType)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the dialog framework adds the returned root view itself.
        binding = ContentRateAppExitDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogType = arguments?.getString(KEY_DIALOG_TYPE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after binding exists; starting at 4 fills four stars, shows Allow and sets Feedback
        // invisible.
        enableBtnStates(4)
        setupClickListeners()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Log.d(AD_DIALOG_TAG, "onCancel: Calling onCancelAd().")
    }

    private fun setupClickListeners() {
        binding.btnAllow.setOnClickListener {
            // Dismissal happens before the callback. The values passed are fixed at 4 and 3,
            // whatever star is currently selected.
            dialog?.dismiss()
            listener?.onRateClick(4)
        }
        binding.btnFeedback.setOnClickListener {
            dialog?.dismiss()
            listener?.onRateClick(3)
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            listener?.onLaterClick()
        }
        // Each star passes its own position, so tapping star2 fills stars 1 and 2.
        binding.star1.setOnSingleClickListener {
            enableBtnStates(1)
        }
        binding.star2.setOnSingleClickListener {
            enableBtnStates(2)
        }
        binding.star3.setOnSingleClickListener {
            enableBtnStates(3)
        }
        binding.star4.setOnSingleClickListener {
            enableBtnStates(4)
        }
        binding.star5.setOnSingleClickListener {
            enableBtnStates(5)
        }
    }

    // Fills the stars up to the given rating and updates the buttons
    private fun enableBtnStates(ratingValue: Int) {

        val selectedStar = R.drawable.ic_rate_us_selected_star
        val unselectedStar = R.drawable.ic_rate_us_un_selected_star

        // Values outside 0 to 5 match no branch, so the stars stay as they were; 0 clears all of
        // them.
        when (ratingValue) {

            //0 star
            0 -> {
                binding.star1.setImageResource(unselectedStar)
                binding.star2.setImageResource(unselectedStar)
                binding.star3.setImageResource(unselectedStar)
                binding.star4.setImageResource(unselectedStar)
                binding.star5.setImageResource(unselectedStar)
            }

            //1 star
            1 -> {
                binding.star1.setImageResource(selectedStar)
                binding.star2.setImageResource(unselectedStar)
                binding.star3.setImageResource(unselectedStar)
                binding.star4.setImageResource(unselectedStar)
                binding.star5.setImageResource(unselectedStar)
            }
            //2 Star
            2 -> {
                binding.star1.setImageResource(selectedStar)
                binding.star2.setImageResource(selectedStar)
                binding.star3.setImageResource(unselectedStar)
                binding.star4.setImageResource(unselectedStar)
                binding.star5.setImageResource(unselectedStar)
            }
            //3 Star
            3 -> {
                binding.star1.setImageResource(selectedStar)
                binding.star2.setImageResource(selectedStar)
                binding.star3.setImageResource(selectedStar)
                binding.star4.setImageResource(unselectedStar)
                binding.star5.setImageResource(unselectedStar)
            }
            //4 Star
            4 -> {
                binding.star1.setImageResource(selectedStar)
                binding.star2.setImageResource(selectedStar)
                binding.star3.setImageResource(selectedStar)
                binding.star4.setImageResource(selectedStar)
                binding.star5.setImageResource(unselectedStar)
            }
     //5 Star
            5 -> {
                binding.star1.setImageResource(selectedStar)
                binding.star2.setImageResource(selectedStar)
                binding.star3.setImageResource(selectedStar)
                binding.star4.setImageResource(selectedStar)
                binding.star5.setImageResource(selectedStar)
            }
        }

        // Example: a rating of 2 fills star1 and star2, then sets Allow invisible and shows
        // Feedback.
        showRateUsBtnState(ratingValue)
    }
    private fun showRateUsBtnState(ratingValue: Int) {

        // A rating of 0 or anything above 5 matches no branch and leaves both buttons as they
        // were.
        when (ratingValue) {

            //1 - 3 star
            1, 2, 3 -> {
                binding.btnAllow.invisible()
                binding.btnFeedback.show()
            }
            //4 - 5 Star
            4, 5 -> {
                binding.btnAllow.show()
                binding.btnFeedback.invisible()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(AD_DIALOG_TAG, "onCancel: Calling onCancelAd().")
    }

    override fun onPause() {
        super.onPause()
        // dialog is null when there is no dialog, so the safe call makes this a no-op.
        dialog?.dismiss()
        adJob?.cancel()
    }

    /**
     * Replaces any earlier listener; only the most recent one receives clicks.
     */
    fun setAdDialogInteractionListener(listener: OnRateAppExitClickListeners) {
        this.listener = listener
    }
}
