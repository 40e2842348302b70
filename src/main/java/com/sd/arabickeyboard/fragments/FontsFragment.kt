/*
 * Shows the font styles from the view model in a RecyclerView and opens a preview activity when
 * one is tapped. The tapped position goes in an intent extra, and the style's subtype name goes
 * through a shared constant. onViewCreated builds the adapter and its click handler, then
 * initViews wires the buttons and attaches the adapter. Each onResume rebinds the list, refreshes
 * the "activate keyboard" bar and re-registers an input-method-change receiver on the host
 * activity; onDestroyView unregisters that receiver. The enable-keyboard bottom sheet is dismissed
 * on pause if it is still visible.
 */
package com.sd.arabickeyboard.fragments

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
import com.sd.arabickeyboard.activities.FontsViewActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.adapters.FontsAdapter
import com.sd.arabickeyboard.databinding.FragmentFontsBinding
import com.sd.arabickeyboard.dialogs.EnableKeyboardBottomSheetDialog
import com.sd.arabickeyboard.extensions.isAppsKeyboardAttached
import com.sd.arabickeyboard.extensions.isInputMethodEnabled
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.viewmodel.FontViewModel
import dev.garroren.florisboard.ime.core.Preferences
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bundle keys written by newInstance and read back in onCreate into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class FontsFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentFontsBinding
    /**
     * Index of the last tapped font, used by the modulo-6 branch in the adapter callback.
     */
    private var currentPosition = 0
    private var enableKeyboardBottomSheetDialog: EnableKeyboardBottomSheetDialog? = null
    private var customEvents: CustomEvents? = null
    private lateinit var fontAdapter: FontsAdapter
    private var pref: Prefs? = null
    /**
     * lateinit so unregisterInputMethodReceiver can test isInitialized before unregistering.
     */
    private lateinit var mReceiver: InputMethodChangeReceiver
    private lateinit var mImm: InputMethodManager
    private val viewModel: FontViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentFontsBinding.inflate(layoutInflater, container, false)
        Log.d("fontsFragment", "onCreateView: ")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("fontsFragment", "onViewCreated: ")
        activity?.let {
            customEvents = CustomEvents(FirebaseAnalytics.getInstance(it))
            pref = Prefs(it)
            // The callback gets the tapped font style and its index, stores the index in
            // currentPosition and ConstantsId, and always ends by starting FontsViewActivity with
            // showBackPressAd set to true.
            fontAdapter = FontsAdapter(it, ArrayList()) { fontStyle, i ->
                pref?.let { p ->
                    currentPosition = i
                    ConstantsId.counterClickProFont = i
                    // The first tap after the splash clears this flag, so every later tap takes
                    // the else branch; only this path adds the "first_time" navigation extra.
                    if (p.isShowFirstTimeFromSplash) {
                        p.isShowFirstTimeFromSplash = false
                        ConstantsId.fontStyleName = fontStyle.fontSubtypeName
                        val intent = Intent(activity, FontsViewActivity::class.java)
                        intent.action = "from_font_fragment"
                        intent.putExtra("position", i)
                        intent.putExtra("checkNavigationState", "first_time")
                        startActivity(intent)
                        pref?.showBackPressAd = true
                        Log.d(
                            "zh",
                            "check interstitial ad first time:  " + p.isShowFirstTimeFromSplash
                        )

                    } else {
                        Log.d(
                            "zh",
                            "check interstitial ad :  " + p.isShowFirstTimeFromSplash
                        )
                        p.isShowFirstTimeFromSplash = false
                        ConstantsId.fontStyleName = fontStyle.fontSubtypeName
                        val intent = Intent(activity, FontsViewActivity::class.java)
                        intent.action = "from_font_fragment"
                        intent.putExtra("position", i)
                        // For i = 7, 7 % 6 = 1, so this branch runs, and a true
                        // isUserBackFromFonts is reset before launching. For i = 4, 4 % 6 = 4, so
                        // the outer else runs. Both paths start the same intent.
                        if (currentPosition % 6 < 3) {
                            if (ConstantParam.isUserBackFromFonts) {
                                ConstantParam.isUserBackFromFonts = false
                                startActivity(intent)
                                pref?.showBackPressAd = true
                            } else {
                                startActivity(intent)
                                pref?.showBackPressAd = true
                            }
                        } else {
                            startActivity(intent)
                            pref?.showBackPressAd = true
                        }
                    }
                }

            }

        }

        binding.fontLayout.setOnClickListener { Log.d("TAG", "onViewCreated: click") }
        // Must come after the adapter is built above, because initRecyclerView reads the lateinit
        // fontAdapter.
        initViews(binding)
        activity?.let {
            mReceiver = InputMethodChangeReceiver()
            // Listens for input method changes so the activation bar can be hidden once the
            // keyboard is enabled.
            val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
            it.registerReceiver(mReceiver, filter)
            val imm =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mImm = imm
        }
    }

    private fun initViews(
        binding: FragmentFontsBinding
    ) {
        initListeners(binding)
        initRecyclerView(binding)
    }


    private fun initListeners(
        binding: FragmentFontsBinding,
    ) {
        Preferences.default().keyboard
        binding.premiumBtn.setOnSingleClickListener {
            val premiumIntent = Intent(activity, SubcriptionActivity::class.java)
            startActivity(premiumIntent)
        }
        binding.layActiveKeyboard.setOnSingleClickListener {
            customEvents?.activeKeyboardBar()
            showEnableKeyboardDialog()
        }

        binding.backBtn.setOnClickListener {
            startActivity(Intent(activity, ThemeMainActivity::class.java))
        }
    }


    /**
     * A new sheet is created on each call, and the reference is kept so saveDismissDialog can
     * close it on pause. It is shown through the activity's fragment manager under the tag
     * "EnableKeyboard".
     */
    private fun showEnableKeyboardDialog() {
        enableKeyboardBottomSheetDialog = EnableKeyboardBottomSheetDialog()
        enableKeyboardBottomSheetDialog?.setKeyboardStateListener {
        }
        if (activity != null && (enableKeyboardBottomSheetDialog != null)) {
            enableKeyboardBottomSheetDialog?.show(
                activity!!.supportFragmentManager,
                "EnableKeyboard"
            )
        }

    }

    private fun initRecyclerView(binding: FragmentFontsBinding) {
        binding.fontRv.adapter = fontAdapter
        fontAdapter.updateDataList(viewModel.fontList)

    }

    /**
     * The bar is hidden only when the app keyboard is attached and the input method is enabled;
     * otherwise it is shown again.
     */
    private fun checkKeyboardActiveStatus() {
        activity?.let {

            if (it.isAppsKeyboardAttached() && it.isInputMethodEnabled()) {
                binding.layActiveKeyboard.visibility = View.GONE

            } else {
                binding.layActiveKeyboard.visibility = View.VISIBLE
            }
            // The old receiver is unregistered before a new one is registered, so only one
            // instance stays registered with the activity across repeated resumes.
            unregisterInputMethodReceiver()
            mReceiver = InputMethodChangeReceiver()
            val filter = IntentFilter(Intent.ACTION_INPUT_METHOD_CHANGED)
            it.registerReceiver(mReceiver, filter)
            val imm =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mImm = imm
        }
        // Reattaches the adapter and reloads the list from the view model, so each resume redraws
        // every row.
        binding.fontRv.adapter = fontAdapter
        fontAdapter.updateDataList(viewModel.fontList)
        fontAdapter.notifyDataSetChanged()
    }

    /**
     * Runs each time the fragment returns to the foreground, so the bar reflects any keyboard
     * setting changed while away.
     */
    override fun onResume() {
        super.onResume()
        Log.d("fontsFragment", "onResume: ")
        checkKeyboardActiveStatus()
    }


    override fun onPause() {
        super.onPause()
        Log.d("fontsFragment", "onPause: ")
        saveDismissDialog()
    }

    /**
     * Dismisses only a visible sheet. Any exception from dismiss is logged and swallowed so
     * onPause still completes.
     */
    private fun saveDismissDialog() {
        try {
            enableKeyboardBottomSheetDialog?.let { dialog ->
                if (dialog.isVisible) {
                    dialog.dismiss()
                }
            }
        } catch (e: Exception) {
            Log.d("zh", "saveDismissDialog: ${e.message}")
        }
    }

    override fun onStart() {
        super.onStart()
        Log.d("FontsFragment", "onStart called")
    }

    /**
     * Unregisters before the view is torn down, because the receiver writes to binding.
     */
    override fun onDestroyView() {
        unregisterInputMethodReceiver()
        super.onDestroyView()
    }

    private fun unregisterInputMethodReceiver() {
        // If activity was null in both onViewCreated and onResume, no receiver was ever created,
        // and this check skips the call.
        if (::mReceiver.isInitialized) {
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; that case is logged and ignored.
                activity?.unregisterReceiver(mReceiver)
            } catch (e: IllegalArgumentException) {
                Log.d("zh", "unregisterInputMethodReceiver: ${e.message}")
            }
        }
    }

    companion object{
        /**
         * Stores both strings in the arguments bundle, which survives fragment recreation and is
         * read in onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FontsFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * An inner class, so it can reach the fragment's activity and binding.
     */
    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                activity?.let {
                    // Only hides the bar and never shows it again. Unlike
                    // checkKeyboardActiveStatus, it checks only isInputMethodEnabled, without
                    // isAppsKeyboardAttached.
                    if (it.isInputMethodEnabled()) {
                        binding.layActiveKeyboard.visibility = View.GONE
                    }
                }
            }
        }
    }

}
