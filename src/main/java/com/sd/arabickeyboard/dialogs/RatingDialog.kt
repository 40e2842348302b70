/*
 * Shows a star-rating dialog and sends the user to rating or feedback. The rating listener
 * relabels both buttons, and the click handlers then choose their action by reading those labels
 * back. The context must be a MainActivity for the cast in the click handler to succeed. The
 * binding, prefs and star count are file-level, so all instances share them.
 */
package com.sd.arabickeyboard.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.RatingBar
import androidx.core.content.ContextCompat
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.kbapp.databinding.RatingDialogBinding
import com.sd.ui.MainActivity

const val TAG = "RatingDialog"
private lateinit var binding: RatingDialogBinding
var pref: Prefs? = null
/**
 * A value of zero keeps the playStore button inactive until the bar reports at least one star.
 */
private var selectedStars: Int? = 0

class RatingDialog(val mContext: Context, val exitApp: (Boolean) -> Unit) : Dialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RatingDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pref = Prefs(mContext)
        selectedStars = 0

        binding.exit.setOnClickListener {
            // Only the label set for ratings of 4 or less calls exitApp(true); "Not Now" just
            // dismisses.
            if (binding.exit.text.equals("Exit")) {
                exitApp(true)
            }
            dismiss()
        }

        binding.playStore.setOnClickListener {
            if (selectedStars!! > 0) {
                if (binding.playStore.text.equals("Feedback")) {
                    (mContext as MainActivity).feedBack()
                } else {
                    (mContext as MainActivity).rateUS()
                }
                // Saves in Prefs that the rating prompt was acted on.
                pref?.isapprated = true
                dismiss()
            }

        }

        binding.ratebar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { p0, p1, p2 ->
                val stars = p1.toInt()
                selectedStars = stars
                Log.d(TAG, "onRatingChanged: selectedStars= ${selectedStars.toString()}")
                if (stars > 0) {
                    binding.playStore.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.black
                        )
                    )
                    // A rating of 4.5 truncates to 4 stars, but p1 is still above 4, so it gives
                    // "Continue".
                    if (p1 > 4) {
                        binding.playStore.text = "Continue"
                        binding.exit.text = "Not Now"
                    } else {
                        binding.playStore.text = "Feedback"
                        binding.exit.text = "Exit"
                    }
                }
            }
    }


}
