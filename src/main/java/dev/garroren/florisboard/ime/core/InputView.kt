/*
 * Sizes and sets up the keyboard's root input view. When attached, it looks up its child views,
 * registers itself with the FlorisBoard instance and, unless the purchase flag is set, starts
 * loading a native ad using ids read from Firebase Remote Config. Each onMeasure pass derives a
 * height factor from the one-handed and height preferences, splits the base height between
 * smartbar and text keyboard, and stores the desired heights in public fields. It then adds
 * number-row, bottom-offset and ad space and forces the result as an exact height. dispatchDraw
 * can also overlay heap statistics when the developer tools preferences ask for them.
 */
package dev.garroren.florisboard.ime.core

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ViewFlipper
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

import dev.garroren.R
import dev.garroren.admobAds.Constants
import dev.garroren.florisboard.ime.core.nativead.NativeSmallAd
import dev.garroren.florisboard.ime.media.MediaInputView
import dev.garroren.florisboard.ime.mic.MicInputView
import dev.garroren.florisboard.ime.text.key.KeyVariation
import dev.garroren.florisboard.ime.text.keyboard.KeyboardMode
import dev.garroren.florisboard.ime.text.smartbar.SmartbarQuickActionButton
import dev.garroren.florisboard.util.Networkutility
import dev.garroren.florisboard.util.ViewLayoutUtils

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Root view of the keyboard input area. Computes its own height from the keyboard preferences and
 * reserves extra room for the native ad card when one can be shown.
 */
class InputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read through Preferences.default() on every access, so each measure pass sees the current
     * settings.
     */
    private val prefs get() : Preferences = Preferences.default()
    /**
     * Resolved from the singleton on each access; onMeasure reads its input manager, active editor
     * package and card layout.
     */
    private val florisboard: FlorisBoard
        get() = FlorisBoard.getInstance()
    var adviewLayout: LinearLayout? = null
    var adLayout: FrameLayout? = null
    var mainViewFlipper: ViewFlipper? = null
        private set
    var inputViewMedia: MediaInputView? = null
    var micInput: MicInputView? = null
    var inputBackToTextBtn: Button? = null
    var isShowMic: SmartbarQuickActionButton? = null
    var oneHandedCtrlPanelStart: ViewGroup? = null
        private set
    var oneHandedCtrlPanelEnd: ViewGroup? = null
        private set
    var backGroundKEyboard: LinearLayout? = null
    var nativeShimmer: ShimmerFrameLayout? = null
    var cardLayout: CardView? = null
    var layInput : LinearLayout? = null
        private set
    private var nativeAdObject: NativeSmallAd? = null
    private var remoteConfig: FirebaseRemoteConfig? = null

    var adId: String = "0"
    var baseHeight: Float = 0.0f
    /**
     * Starts at the dimension resource and is overwritten by each onMeasure pass with the content
     * height, before the bottom offset and ad space are added.
     */
    var desiredInputViewHeight: Float =
        resources.getDimension(R.dimen.inputView_baseHeight)
    val adheight: Float =
        resources.getDimension(R.dimen.clipboard_button_width)
    var desiredSmartbarHeight: Float =
        resources.getDimension(R.dimen.smartbar_baseHeight)
        private set
    /**
     * The number-row extra reads the value left by the previous onMeasure pass (the resource value
     * on the first pass), while the ad extra reads the value just stored in the same pass.
     */
    var desiredTextKeyboardViewHeight: Float =
        resources.getDimension(R.dimen.textKeyboardView_baseHeight)
    var desiredTextKeyboardViewHeights: Float =
        resources.getDimension(R.dimen.inputView_baseHeights)
    var desiredMediaKeyboardViewHeight: Float =
        resources.getDimension(R.dimen.mediaKeyboardView_baseHeight)
        private set
    /**
     * Product of the one-handed scale and the height preset, recomputed in every onMeasure.
     */
    var heightFactor: Float = 1.0f
        private set

    /**
     * Right alignment lets dispatchDraw anchor the heap lines at the view's right edge.
     */
    private val overlayTextPaint = TextPaint().apply {
        color = 0xff00ff00.toInt()
        textAlign = Paint.Align.RIGHT
        textSize = resources.getDimension(R.dimen.devtools_memory_overlay_textSize)
        typeface = Typeface.MONOSPACE
    }

    /**
     * True when the number row pref is on and the active mode is not NUMERIC, PHONE or PHONE2; set
     * in onMeasure.
     */
    var shouldGiveAdditionalSpace = false
        private set

    override fun onAttachedToWindow() {
        Timber.i("onAttachedToWindow()")
        super.onAttachedToWindow()
        // An exception during any lookup is logged and skips the remaining lookups, without
        // aborting the attach.
        try {
            mainViewFlipper = findViewById(R.id.main_view_flipper)
            inputViewMedia = findViewById(R.id.media_input)
            micInput = findViewById(R.id.mic_input)
            inputBackToTextBtn = findViewById(R.id.media_input_switch_to_text_input_button)
            oneHandedCtrlPanelStart = findViewById(R.id.one_handed_ctrl_panel_start)
            oneHandedCtrlPanelEnd = findViewById(R.id.one_handed_ctrl_panel_end)
            oneHandedCtrlPanelEnd = findViewById(R.id.one_handed_ctrl_panel_end)
            backGroundKEyboard = findViewById(R.id.backGroundKeyboardLayout)
            isShowMic = findViewById(R.id.btn_nic)
        } catch (e: Exception) {
            Log.e("Error", "onAttachedToWindow: ${e.message}")
        }
        // Runs whether or not the lookups above succeeded.
        florisboard.registerInputView(this)
        remoteConfig = Firebase.remoteConfig
        // Ad setup runs only when the purchase flag is false; both ids are remote config string
        // values, and the pangle id is written to the global Constants field.
        if (!prefs.keyboard.puchasestatus)
        remoteConfig?.apply {
            val keyboardnativeId = getString("admob_native_keyboard_id")
            Constants.PANGLE_NATIVE_ID = getString("pangle_native_id")
            Log.d("remoteConfig", "onAttachedToWindow: ${Constants.PANGLE_NATIVE_ID}")

            nativeAdObject = NativeSmallAd()

            // The ad goes into the service's adLayout with the service's shimmer placeholder, not
            // into this view's own adLayout or nativeShimmer fields.
            nativeAdObject?.keyboardNativeAdSmall(florisboard,florisboard.nativeShimmer,keyboardnativeId,florisboard.adLayout!!)
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Landscape or one-handed mode "off" keeps a factor of 1.0; otherwise the percent pref
        // scales the height, e.g. 87 gives 0.87.
        val oneHandedNonFullscreenSizeFactor = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE ||
            prefs.keyboard.oneHandedMode == "off") {
            1.0f
        } else {
            prefs.keyboard.oneHandedModeScaleFactor / 100.0f
        }
        // Unknown values fall back to 1.0; "custom" uses a percent pref, e.g. 105 gives 1.05.
        val presetHeightFactor = when (prefs.keyboard.heightFactor) {
            "extra_short" -> 0.85f
            "short" -> 0.90f
            "mid_short" -> 0.95f
            "normal" -> 1.00f
            "mid_tall" -> 1.05f
            "tall" -> 1.10f
            "extra_tall" -> 1.15f
            "custom" -> prefs.keyboard.heightFactorCustom / 100.0f
            else -> 1.00f
        }
        // E.g. a one-handed factor of 0.87 with "short" at 0.90 gives 0.783, which then scales the
        // height from calcInputViewHeight.
        heightFactor = (oneHandedNonFullscreenSizeFactor * presetHeightFactor)
        baseHeight = calcInputViewHeight() * heightFactor
        // The smartbar takes a fixed share of the base height, the text keyboard gets the rest
        var smartbarBaseHeight: Float = (baseHeight * 0.16129f)
        // E.g. a base of 620 px gives a smartbar of about 100 px and 520 px for the text keyboard.
        var textKeyboardViewHeight = baseHeight - smartbarBaseHeight

        val textInputManager = florisboard.textInputManager
        shouldGiveAdditionalSpace = prefs.keyboard.numberRow && textInputManager.activeKeyboardMode != KeyboardMode.NUMERIC &&
                textInputManager.activeKeyboardMode != KeyboardMode.PHONE && textInputManager.activeKeyboardMode != KeyboardMode.PHONE2
        if (shouldGiveAdditionalSpace) {
            // Extra room for the number row, based on the previously measured keyboard height
            val additionalHeight = desiredTextKeyboardViewHeight * 0.25f
            // With a previous keyboard height of 520 px this adds 130 px to both the total and the
            // text keyboard.
            baseHeight += additionalHeight
            textKeyboardViewHeight += additionalHeight
        }

        // With no smartbar, either because it is disabled or because a password field has the
        // number row, the total becomes the text keyboard height alone.
        if (!prefs.smartbar.enabled || (textInputManager.keyVariation == KeyVariation.PASSWORD && prefs.keyboard.numberRow)) {
            baseHeight = textKeyboardViewHeight
            smartbarBaseHeight = 0.0f
        }

        // These stored values exclude the bottom offset and ad space added below.
        desiredInputViewHeight = baseHeight
        desiredSmartbarHeight = smartbarBaseHeight
        desiredTextKeyboardViewHeight = textKeyboardViewHeight
        desiredMediaKeyboardViewHeight = baseHeight
        // The orientation-specific bottom offset pref is in dp and converted to pixels using this
        // view's context.
        baseHeight += ViewLayoutUtils.convertDpToPixel(
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                prefs.keyboard.bottomOffsetLandscape
            } else {
                prefs.keyboard.bottomOffsetPortrait
            },
            this.context
        )
        // For a fixed list of editor packages the ad card is hidden and no ad space is added.
        when(florisboard.activeEditorInstance.packageName){
            "com.google.android.youtube",
            "com.google.android.googlequicksearchbox",
            "com.google.android.apps.mapslite",
            "com.android.vending",
            "com.google.android.gm",
            "com.google.android.apps.maps", "com.android.chrome"->{
                florisboard.cardLayout?.visibility = View.GONE
                Log.d("baseHeight", "packageName onMeasure: ${baseHeight}")
            }
            else->{
                Log.d("baseHeight", "onMeasure: ${baseHeight}")
                if (prefs.keyboard.puchasestatus) {
                    florisboard.cardLayout?.visibility = GONE
                } else {
                    // Ad space is added only with a network connection; e.g. a 520 px text
                    // keyboard adds about 177 px and shows the card.
                    if (Networkutility.isNetworkAvailable(florisboard.applicationContext)) {
                        baseHeight += desiredTextKeyboardViewHeight * 0.34f
                        florisboard.cardLayout?.visibility = VISIBLE
                    } else {
                        florisboard.cardLayout?.visibility = GONE
                    }
                }
            }
        }

        // EXACTLY forces this total regardless of the parent's height spec, while the parent's
        // width spec is passed through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
            baseHeight.roundToInt(),
            MeasureSpec.EXACTLY
        ))
    }

    /**
     * Averages the min-height fraction (taken of screen height in landscape, of screen width
     * otherwise) with the max-height fraction of screen height, and never returns less than the
     * base height dimension.
     */
    private fun calcInputViewHeight(): Float {
        val r = resources
        val displayMetrics = r.displayMetrics
        val minHeight = when (r.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> r.getFraction(
                R.fraction.inputView_minHeightFraction,
                displayMetrics.heightPixels, displayMetrics.heightPixels
            )
            else -> r.getFraction(
                R.fraction.inputView_minHeightFraction,
                displayMetrics.widthPixels, displayMetrics.widthPixels
            )
        }
        val maxHeight = r.getFraction(R.fraction.inputView_maxHeightFraction,
            displayMetrics.heightPixels, displayMetrics.heightPixels)
        return ((minHeight + maxHeight) / 2).coerceAtLeast(r.getDimension(R.dimen.inputView_baseHeight))
    }

    override fun dispatchDraw(canvas: Canvas?) {
        super.dispatchDraw(canvas)
        // Children are drawn first so the overlay lands on top; a null canvas draws nothing extra.
        if (canvas == null) return
        if (prefs.devtools.enabled && prefs.devtools.showHeapMemoryStats) {
            try {
                val runtime = Runtime.getRuntime()
                // Used heap is total minus free memory; dividing by 1048576 turns bytes into the
                // whole MB the labels show.
                val heapUsed = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
                val heapMax = runtime.maxMemory() / 1048576L
                val text = listOf(
                    "heap mem:",
                    String.format("used=%4dMB", heapUsed),
                    String.format("max=%4dMB", heapMax),
                    String.format("avail=%4dMB", heapMax - heapUsed)
                )
                // Rendering logic
                val x = this.measuredWidth.toFloat()
                // The first baseline sits one line height below the top so the first line stays
                // inside the view, and each later line moves down by the same height.
                var y = overlayTextPaint.descent() - overlayTextPaint.ascent()
                for (line in text) {
                    canvas.drawText(
                        line,
                        x, y,
                        overlayTextPaint
                    )
                    y += overlayTextPaint.descent() - overlayTextPaint.ascent()
                }
            } catch (e: Throwable) {
                // squelch silently
            }
        }
    }

}
