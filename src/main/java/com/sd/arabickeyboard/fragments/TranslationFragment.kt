/*
 * Shows a translation hub screen whose cards and buttons open other activities, log analytics
 * events and offer an enable-keyboard bottom sheet. onViewCreated builds the analytics wrapper and
 * Prefs, wires the click listeners through setListeners and registers an input-method-change
 * receiver. onResume recomputes whether the activate-keyboard bar is shown and registers the
 * receiver again if onPause released it. onPause dismisses the sheet and unregisters the receiver,
 * so each registration is paired with one release per resume cycle.
 */
package com.sd.arabickeyboard.fragments

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment

import com.google.firebase.analytics.FirebaseAnalytics
import com.sd.arabickeyboard.activities.HistoryActivity
import com.sd.arabickeyboard.activities.OcrActivity
import com.sd.arabickeyboard.activities.TextTranslationActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.databinding.FragmentTranslationBinding
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.UtilsData

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TranslationFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView; every use goes through ?. so listeners and the receiver do nothing
     * while it is null.
     */
    private var binding: FragmentTranslationBinding? = null
    private var prefData: Prefs? = null

    private var customEvents: CustomEvents? = null
    /**
     * Non-null exactly while a receiver is registered with the activity; onPause clears it so
     * checkKeyboardActiveStatus knows to register a fresh one.
     */
    private var mReceiver: InputMethodChangeReceiver? = null
    private var mImm: InputMethodManager? = null
    private var enableKeyboardBottomSheetDialog: EnableKeyboardBottomSheetDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, not
        // attaching to the container.
        binding = FragmentTranslationBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before setListeners so the click handlers find them; if the activity is null both
        // stay null, analytics calls are skipped via ?. and the case 1 translation branch opens
        // nothing.
        activity?.let { safeActivity ->
            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(safeActivity)
            customEvents = CustomEvents(mFirebaseAnalytics)
            prefData = Prefs(safeActivity)
        }
        binding?.let { setListeners(it) }

        activity?.let { safeActivity ->
            mReceiver = InputMethodChangeReceiver()
            // Registered on first creation; because mReceiver is then non-null, the first onResume
            // does not register a second receiver.
            safeActivity.registerReceiver(
                mReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
            )
            mImm = safeActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
    }

    /** Hides the "activate keyboard" bar once the input method becomes enabled. */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
            activity?.let { safeActivity ->
                if (safeActivity.isInputMethodEnabled()) {
                        binding?.layActiveKeyboard?.visibility = View.GONE
                    }
                }
            }

        }
    }

    @SuppressLint("UseKtx")
    private fun setListeners(binding: FragmentTranslationBinding) {
        binding.translationLayout.setOnClickListener {
            Log.d("TAG", "onViewCreated: click")
        }
        binding.premiumBtn.setOnSingleClickListener {
            startActivity(
                Intent(
                    activity,
                    SubcriptionActivity::class.java
                )
            )
        }
        binding.historyIcBtn.setOnClickListener {
            activity?.let {
                with(UtilsData) { it.openActivity(HistoryActivity::class.java) }
            }
        }

        binding.layExclusive.setOnSingleClickListener {
            activity?.let {
                with(UtilsData) { it.openActivity(SubcriptionActivity::class.java) }
            }
        }

        binding.layActiveKeyboard.setOnSingleClickListener {
            customEvents?.activeKeyboardBar()
            showEnableKeyboardDialog()
        }
        binding.backBtn.setOnSingleClickListener {
            activity?.let {
                with(UtilsData) { it.openActivity(ThemeMainActivity::class.java) }
            }
        }
        binding.cardTextTranslation.setOnSingleClickListener {
            customEvents?.textTranslation()
            // With 0 the activity always opens. With 1 it opens only when the session flag is
            // false; if the flag is true, the click just clears it and opens nothing, so the next
            // click opens the screen. Any other value, including 2, opens nothing.
            when (ConstantParam.AD_STATE_INTERSTITIAL_IS_TRANSLATION_ENABLE) {
                0 -> {
                    ConstantParam.isTranslationButtonAdNotShow = false
                    activity?.let {
                        with(UtilsData) { it.openActivity(TextTranslationActivity::class.java) }
                    }
                }
                1 -> {
                    if (activity != null && prefData != null) {
                        // The !! calls rely on the null check on the line above.
                        if (prefData!!.isShowTranslationAdIsSession) {
                            prefData!!.isShowTranslationAdIsSession = false
                        } else {
                            ConstantParam.isTranslationButtonAdNotShow = false
                            activity?.let {
                                with(UtilsData) { it.openActivity(TextTranslationActivity::class.java) }
                            }
                        }
                    }
                }
                2 -> {
                    activity
                }
            }
        }

        binding.cardCameraTranslation.setOnSingleClickListener {
            customEvents?.cameraTranslation()
            activity?.let {
                with(UtilsData) { it.openActivity(OcrActivity::class.java) }
            }
        }
    }

    /**
     * Creates a new sheet on each click and replaces the previous reference; the empty listener
     * means state changes from the sheet are not handled here, and bar visibility is refreshed at
     * the next onResume.
     */
    private fun showEnableKeyboardDialog() {
        enableKeyboardBottomSheetDialog = EnableKeyboardBottomSheetDialog()
        enableKeyboardBottomSheetDialog!!.setKeyboardStateListener {}
        activity?.let {
            enableKeyboardBottomSheetDialog!!
                .show(it.supportFragmentManager, "EnableKeyboard")
        }
    }


    private fun checkKeyboardActiveStatus() {
        activity?.let { safeActivity ->
            if (safeActivity.isAppsKeyboardAttached() && safeActivity.isInputMethodEnabled()) {
                binding?.layActiveKeyboard?.visibility = View.GONE
            } else {
                binding?.layActiveKeyboard?.visibility = View.VISIBLE
            }

            // A receiver is registered on resume only when none is currently held.
            if (mReceiver == null) {
                mReceiver = InputMethodChangeReceiver()
                safeActivity.registerReceiver(
                    mReceiver, IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
                )
            }
            // The manager is looked up again on each resume although nothing shown here reads it.
            mImm = safeActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }

    }


    override fun onResume() {
        super.onResume()
        checkKeyboardActiveStatus()
    }

    override fun onPause() {
        super.onPause()
        // Runs before unregistering so an open sheet is closed whenever the fragment pauses.
        saveDismissDialog()
        // Unregister happens before clearing the reference so the next onResume registers a new
        // receiver instead of skipping because one is still held.
        mReceiver?.let { activity?.unregisterReceiver(it) }
        mReceiver = null
    }

    private fun saveDismissDialog() {
        try {
            // The isVisible check skips dismissing a sheet that was never shown; any exception
            // from dismiss is logged and ignored so onPause still goes on to unregister the
            // receiver.
            if (enableKeyboardBottomSheetDialog != null && enableKeyboardBottomSheetDialog!!.isVisible) {
                enableKeyboardBottomSheetDialog!!.dismiss()
            }
        } catch (e: java.lang.Exception) {
            Log.d("zh", "saveDismissDialog: " + e.message)
        }
    }

    companion object {
        /**
         * Stores both strings as arguments, which onCreate reads back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TranslationFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
