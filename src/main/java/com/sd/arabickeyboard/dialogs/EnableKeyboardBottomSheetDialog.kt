/*
 * Shows a non-cancelable bottom sheet that takes the user through two setup steps: enabling this
 * keyboard in the system input-method settings, then switching to it with the system picker. The
 * two step rows are restyled by enableKeyboardUi or activeKeyboardUi, depending on
 * isAppsKeyboardAttached, when the view is created and on every resume. An
 * ACTION_INPUT_METHOD_CHANGED receiver is registered in checkKeyboardEnableStatus and dropped in
 * onPause. It moves setUpKeyboardPoint to 2 or 3 and calls updateButtonUi, which at 3 reports true
 * to onKeyboardDoneListener and dismisses. The sheet also shows a banner ad depending on network
 * and pro status, and a privacy line with a clickable policy link.
 */
package com.sd.arabickeyboard.dialogs

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.sd.arabickeyboard.EasyArabicAds.AdaptiveBannerAd
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.databinding.ContentEnableKeyboardBinding
import com.sd.arabickeyboard.extensions.getAttributeColor
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.ui.PhoneBrandUtils
import com.sd.arabickeyboard.ui.UncachedInputMethodManagerUtils
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.service.MyService

import com.sd.arabickeyboard.EasyArabicAds.openUrl
import dev.garroren.florisboard.ime.core.FlorisBoard

class EnableKeyboardBottomSheetDialog : BottomSheetDialogFragment() {
    var setupStep = 1
    /**
     * Setup progress: 1 means the keyboard's IME is not enabled, 2 means it is enabled, 3 means
     * isInputMethodEnabled also holds; updateButtonUi maps these to the two row styles or to
     * finishing, and the enable click starts MyService only at 1.
     */
    var setUpKeyboardPoint = 1
    /**
     * Set in onAttach; the two row-styling methods do nothing while this is null.
     */
    var mContext: Context? = null
    /**
     * Non-null exactly while registered: checkKeyboardEnableStatus registers only when this is
     * null, and onPause unregisters and clears it so the next onResume registers again.
     */
    private var mReceiver: InputMethodChangeReceiver? = null
    /**
     * Assigned in checkKeyboardEnableStatus; checkActiveEnglishKeyboardStatus dereferences it with
     * !!, so that check must run first, as it does in onResume.
     */
    private var mImm: InputMethodManager? = null

    /**
     * Invoked with true only from updateButtonUi when setUpKeyboardPoint reaches 3, right before
     * the sheet dismisses.
     */
    var onKeyboardDoneListener: ((Boolean) -> Unit)? = null
    private lateinit var binding: ContentEnableKeyboardBinding
    private var banner: AdaptiveBannerAd? = null

    private var customEvents: CustomEvents? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside taps do not close the sheet, so it closes only through the
        // close icon, the enable click or reaching step 3.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // binding is lateinit and every other method reads it, so none of them may run before this
        // inflation.
        binding = ContentEnableKeyboardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ads and analytics need the host activity; if it is absent, both stay null and the ?.
        // calls below do nothing.
        activity?.let {
            banner = AdaptiveBannerAd(it)
            customEvents = CustomEvents(FirebaseAnalytics.getInstance(it))
        }

        checkKeyboardEnableStatus()

        checkAndShowBannerAd()

        customTextView(binding.txtKeyboardPrivacy)

        binding.imgClose.setOnClickListener {
            dismiss()
        }
        //enable keyboard
        binding.layEnableKeyboard.setOnClickListener {
            // A click only acts while the keyboard is not attached: the sheet closes and system
            // settings open.
            customEvents?.enableKeyboardDialog()
            activity?.let {
                if (!it.isAppsKeyboardAttached()) {
                    dismiss()
                    enableKeyBoard()

                    // While the point is still 1 (not yet raised by onResume or the receiver),
                    // this click also queues MyService work.
                    if (setUpKeyboardPoint == 1) {

                        MyService.enqueueWork(it, Intent(mContext, MyService::class.java))

                    } else {
                        Toast.makeText(
                            mContext, "keyboard is already enable", Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }

        //Switch keyboard
        binding.laySwitchKeyboard.setOnClickListener {
            customEvents?.switchKeyboardDialog()
            activity?.let {

                // The picker is only useful once the keyboard is attached, so otherwise a toast is
                // shown instead.
                if (it.isAppsKeyboardAttached()) {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showInputMethodPicker()
                } else {
                    Toast.makeText(it, "first enable English voice keyboard", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private fun enableKeyBoardSelection() {

    }

    private fun enableKeyBoard() {
        activity?.let {
            val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).apply {
                // NEW_TASK lets the settings screen start as its own task, separate from this
                // app's back stack.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            addFragmentArgsIfNeeded(intent)
            // Checking resolveActivity first avoids an ActivityNotFoundException on devices with
            // no settings screen for this action; a toast is shown instead.
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    it, "Unable to open keyboard settings", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Points the settings screen at this keyboard's entry (skipped on Xiaomi devices)
    private fun addFragmentArgsIfNeeded(intent: Intent) {
        activity?.let {
            if (!PhoneBrandUtils.isXiaomiMachine()) {
                val packageName = it.packageName
                // Uses the "package/ClassName" component form, e.g. package "p" gives
                // "p/dev.garroren.florisboard.ime.core.FlorisBoard".
                val componentName = "$packageName/${FlorisBoard::class.java.name}"

                // The same component string is passed twice: directly as an extra, and nested in
                // the bundle sent under the show-fragment-args key.
                val bundle = Bundle().apply {
                    putString(":settings:fragment_args_key", componentName)
                }

                intent.putExtra(":settings:fragment_args_key", componentName)
                intent.putExtra(":settings:show_fragment_args", bundle)
            }
        }
    }

    private fun checkAndShowBannerAd() {
        activity?.let {
            // The ad area is hidden whenever there is no network, whether or not the app is the
            // pro version.
            if (!it.isNetworkAvailable()) {
                binding.adLayout.visibility = View.GONE
            } else {
                binding.adLayout.visibility = View.VISIBLE
            }
        }

        Log.d("bannerEnableKeyboardDialog", "checkAndShowBannerAd: ${ConstantParam.enableKeyboardBannerId}")

        // Non-pro users get an adaptive banner that loads into the container while a shimmer
        // placeholder is shown; pro users have the banner container, shimmer and ad layout all
        // hidden.
        if (!ConstantParam.isProVersion) {
            banner?.loadAdaptiveBanner(
                bannerContainer = binding.bannerContainer,
                bannerAdLayout = binding.smallBannerLayout.bannerAdLayout,
                ADUNIT_ID = ConstantParam.enableKeyboardBannerId,
                shimmerViewContainer = binding.smallBannerLayout.shimmerViewContainer,
            )
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
        if (!ConstantParam.isProVersion) {
            activity?.let {
            }
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    private fun customTextView(view: TextView) {
        activity?.let {
            // The color span is applied before the label is appended, so it covers only the
            // description. For example, with a 80-character description and a 14-character label,
            // color covers 0–80, the clickable span covers 80–94, and the final "." at 94 is
            // outside both spans.
            val spanTxt = SpannableStringBuilder()
            val privacyDesp = it.getString(R.string.your_privacy_is_protected_and_will_never_be_used_for_commercial_purposes_by_using_this_app_you_accept_our)
            spanTxt.append(privacyDesp)
            spanTxt.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it, R.color.enable_desp_color
                    )
                ), 0, spanTxt.length, 0
            )
            val privacyPolicyLabel = it.getString(R.string.privacy_policy)
            spanTxt.append(privacyPolicyLabel)
            spanTxt.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    val uri = Uri.parse("https://app-privacy.example/privacy-policy.html")
                    activity?.let { activity ->
                        activity.openUrl(uri)
                    }
                }

            }, spanTxt.length - privacyPolicyLabel.length, spanTxt.length, 0)
            spanTxt.append(".")
            // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan,
            // so the link would not respond.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.setText(spanTxt, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Styles the rows from the current attach state, registers the IME-change receiver once, and
     * caches the InputMethodManager that checkActiveEnglishKeyboardStatus needs.
     */
    private fun checkKeyboardEnableStatus() {
        activity?.let {
            if (!it.isAppsKeyboardAttached()) {
                enableKeyboardUi()
            } else {
                activeKeyboardUi()
            }

            if (mReceiver == null) {
                mReceiver = InputMethodChangeReceiver()
                val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
                it.registerReceiver(mReceiver, filter)
            }

            mImm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    private fun activeKeyboardUi() {
        mContext?.let {
            // Night mode is read from the uiMode night bits, so it follows the configuration this
            // fragment's resources report.
            val isDarkMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

            // Step one is shown as finished (unselected background, applied icon, arrow hidden)
            // and the arrow moves to step two, whose row becomes the highlighted one.
            binding.layEnableKeyboard.setBackgroundResource(R.drawable.enable_keyboard_corner_round_50_precent_un_selected)
            if (isDarkMode) {
                binding.imgEnableOne.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_enable_keyboard_applied_dark))
            } else {
                binding.imgEnableOne.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_enable_keyboard_applied))
            }
            binding.txtEnableOneDesp.setTextColor(ContextCompat.getColor(it, it.getAttributeColor(R.attr.textColorUpdate)))
            binding.imgForwardOne.visibility = View.INVISIBLE
            binding.imgForwardTwo.visibility = View.VISIBLE

            binding.laySwitchKeyboard.setBackgroundResource(R.drawable.enable_keyboard_corner_round_50_precent_selected)
            binding.imgSwitchTwo.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_switch_two_selected))
            binding.txtSwitchTwoDesp.setTextColor(ContextCompat.getColor(it, R.color.white))
        }
    }

    private fun enableKeyboardUi() {
        mContext?.let {
            // The reverse of activeKeyboardUi: step one is highlighted with its arrow shown, and
            // step two is shown in its unselected style.
            binding.layEnableKeyboard.setBackgroundResource(R.drawable.enable_keyboard_corner_round_50_precent_selected)
            binding.imgEnableOne.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_enable_step_one))
            binding.txtEnableOneDesp.setTextColor(ContextCompat.getColor(it, R.color.white))
            binding.imgForwardOne.visibility = View.VISIBLE
            binding.imgForwardTwo.visibility = View.INVISIBLE

            binding.laySwitchKeyboard.setBackgroundResource(R.drawable.enable_keyboard_corner_round_50_precent_un_selected)
            if ((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES)) {
                binding.imgSwitchTwo.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_enable_step_two_dark))
            } else {
                binding.imgSwitchTwo.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.ic_enable_step_two))
            }
            binding.txtSwitchTwoDesp.setTextColor(ContextCompat.getColor(it, it.getAttributeColor(R.attr.switchTextColor)))
        }
    }

    private fun updateButtonUi() {
        // For example, a point of 3 fires the listener and closes the sheet; values other than 1,
        // 2 or 3 change nothing.
        when (setUpKeyboardPoint) {
            2 -> {
                activeKeyboardUi()
            }
            1 -> {
                enableKeyboardUi()
            }
            3 -> {
                onKeyboardDoneListener?.invoke(true)
                dismiss()
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here pairs with the registration in checkKeyboardEnableStatus, which
        // onResume calls again, so the receiver is live only while the sheet is resumed.
        activity?.unregisterReceiver(mReceiver)
        mReceiver = null
    }

    /**
     * Returning from system settings or the picker lands here, so the receiver is re-registered,
     * the rows are restyled, and setUpKeyboardPoint is recomputed for the next enable click.
     */
    override fun onResume() {
        super.onResume()
        Log.e("LogView", "Enable onresume")
        checkKeyboardEnableStatus()
        activity?.let {
            if (!it.isAppsKeyboardAttached()) {
                enableKeyboardUi()
            } else {
                activeKeyboardUi()
            }
            checkActiveEnglishKeyboardStatus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun checkActiveEnglishKeyboardStatus() {
        activity?.let {
            // Example: the IME is enabled but isInputMethodEnabled is false, which gives 2; both
            // true gives 3; the IME not enabled gives 1.
            if (UncachedInputMethodManagerUtils.isThisImeEnabled(it, mImm!!)) {
                setUpKeyboardPoint = 2
                if (it.isInputMethodEnabled()) {
                    setUpKeyboardPoint = 3
                }
            } else {
                setUpKeyboardPoint = 1
            }
        }
    }

    /**
     * Any input-method change sets the point to 3 or 2 (never 1). At 3, updateButtonUi reports
     * completion and dismisses the sheet.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                activity?.let {
                    setUpKeyboardPoint = if (it.isInputMethodEnabled()) 3 else 2
                    updateButtonUi()
                }
            }
        }
    }

    /**
     * Replaces any earlier listener; only the last one set is called when setup reaches step 3.
     */
    fun setKeyboardStateListener(onKeyboardDone: (Boolean) -> Unit) {
        onKeyboardDoneListener = onKeyboardDone
    }

}
