/*
 * Shared helpers for the keyboard app's screens: circular-reveal and slide animations for views,
 * clipboard copy and paste, a connectivity check, and intents for sharing, rating, feedback and
 * store or policy pages. All of it sits in one object. The only state it holds is an OkHttp client
 * and some language and label arrays, which callers read by index. The animation helpers need a
 * laid-out view, and the intent helpers need a context that can start activities.
 */
package com.sd.arabickeyboard.utils

import android.animation.Animator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.text.Editable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewAnimationUtils
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.Toast
import com.sd.arabickeyboard.R
import okhttp3.OkHttpClient

object UtilsData {

    /**
     * Integer tags 1 and 0, so the two kinds of stored entries can be told apart.
     */
    const val DB_TAG_OCR = 1
    const val DB_TAG_TEXT = 0
    /**
     * One client instance shared by every caller of this object; being a var, it can be swapped at
     * runtime.
     */
    var httpClient = OkHttpClient()
    /**
     * Parallel to spellcheckcode: the name at index i goes with the code at index i, so index 1
     * pairs Hindi with hi.
     */
    var spellchecklang = arrayOf("English", "Hindi", "Spanish")
    var spellcheckcode = arrayOf("en", "hi", "es")
    /**
     * Mixes language-region tags with a bare language code, so callers should not assume a region
     * part.
     */
    val phraselangcode = arrayOf("ar-SA", "eo", "en-GB", "fi-FI", "el-GR", "hi-IN", "es-ES")
    var settingsapplabel = arrayOf("Rate us", "Share", "Privacy Policy")

    enum class SlideDirection {UP, DOWN, LEFT, RIGHT}
    enum class SlideType {SHOW, HIDE}


    /**
     * Reveals from the view's centre, with the radius growing from 0 to the larger side; a 200x100
     * view grows from (100,50) to radius 200. The view must already be measured, or the radius is
     * 0. It is made visible before the animation starts so the reveal is seen.
     */
    fun animatedView(view: View) {
        val cx = view.width / 2
        val cy = view.height / 2
        val finalRadius = Math.max(view.width, view.height).toFloat()
        val anim: Animator = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0f, finalRadius)
        view.visibility = View.VISIBLE
        anim.start()
    }


    fun setClipboard(context: Context, text: String) {

        // Empty text is ignored, with no clipboard change and no toast.
        if (text.length != 0) {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Text Copied", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show()
            }
        }

    fun isInternetOn(con: Context): Boolean {

        val connectivityManager = con.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // Reports online only when there is an active network that is both connected and
        // available; no active network gives false.
        return activeNetwork?.isConnected == true && activeNetwork.isAvailable
    }

    /**
     * With a null context the subject extra is null and nothing is started.
     */
    fun shareText(contxt: Context?, text: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, contxt?.getString(R.string.app_name))
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        contxt?.startActivity(Intent.createChooser(sharingIntent, "Share via"))

    }

    fun View.slideAnimation(
        direction: SlideDirection,
        type: SlideType,
        duration: Long = 20
    ) {
        // The travel distance is the view's window position plus its size, so the view fully
        // clears the near edge.
        val location = IntArray(2)
        this.getLocationInWindow(location)
        // Off-screen start or end: use the full display size as the offset
        if(type == SlideType.HIDE && (direction == SlideDirection.RIGHT || direction == SlideDirection.DOWN) ||
            type == SlideType.SHOW && (direction == SlideDirection.LEFT || direction == SlideDirection.UP)) {
            // Example: a view at x=100, width 200, on a 1080px display. HIDE LEFT ends at
            // -(100+200) = -300. HIDE RIGHT replaces x with 1080 and ends at 1280, past the far
            // edge.
            val metrics = DisplayMetrics()
            val windowsManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowsManager.defaultDisplay.getMetrics(metrics)
            location[0] = metrics.widthPixels
            location[1] = metrics.heightPixels
        }
        var fromXDelta: Float = 0f
        var toXDelta: Float = 0f
        var fromYDelta: Float = 0f
        var toYDelta: Float = 0f
        when (direction) {
            SlideDirection.UP -> {
                // Deltas are offsets from the layout position: HIDE goes from 0 to off-screen, and
                // SHOW comes from off-screen to 0. UP and LEFT hide toward negative values.
                fromYDelta = if(type == SlideType.HIDE) 0f else (location[1] + height).toFloat()
                toYDelta = if(type == SlideType.HIDE) -1f * (location[1] + height) else 0f
            }
            SlideDirection.DOWN -> {
                fromYDelta = if(type == SlideType.HIDE) 0f else -1f * (location[1] + height)
                toYDelta = if(type == SlideType.HIDE) 1f * (location[1] + height) else 0f
            }
            SlideDirection.LEFT -> {
                fromXDelta = if(type == SlideType.HIDE) 0f else 1f * (location[0] + width)
                toXDelta = if(type == SlideType.HIDE) -1f * (location[0] + width) else 0f
            }
            SlideDirection.RIGHT -> {
                fromXDelta = if(type == SlideType.HIDE) 0f else -1f * (location[0] + width)
                toXDelta = if(type == SlideType.HIDE) 1f * (location[0] + width) else 0f
            }
        }
        val animation = TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta)
        // Defaults to 20 ms, so it is close to instant unless the caller passes a longer duration.
        animation.duration = duration
        animation.setAnimationListener(object: Animation.AnimationListener{
            override fun onAnimationRepeat(animation: Animation?) {
            }
            override fun onAnimationEnd(animation: Animation?) {
                // No fillAfter is set, so the view returns to its layout position when the
                // animation ends. Hiding therefore depends on INVISIBLE, which keeps its layout
                // space. SHOW leaves the view visible.
                if(type == SlideType.HIDE) this@slideAnimation.visibility = View.INVISIBLE
            }
            override fun onAnimationStart(animation: Animation?) {
                this@slideAnimation.visibility = View.VISIBLE
            }
            })

        this.startAnimation(animation)
    }

    fun shareApplication( context: Context) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        // A fixed install message with the app's store page link, sent through a chooser.
        val shareMessage = ("Install Now" + "\n" + " https://play.google.com/store/apps/details?id=com.sd.arabickeyboard")
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        context.startActivity(Intent.createChooser(sendIntent, "Share via"))

    }
    fun privacyPolicy( context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW,
        Uri.parse("https://appmaker.example/2019/10/privacy-policy.html")));
    }

    fun moreApp( context: Context) {
        context.startActivity(Intent(Intent.ACTION_VIEW,
           Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"))
        )
    }

    fun feedBack( context: Context) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
        emailIntent.type = "text/html"
        // Restricted to a single mail package, so the chooser offers only that app if it is
        // installed.
        emailIntent.setPackage("com.google.android.gm")
        val chooserIntent = Intent.createChooser(emailIntent, "Send mail")
        context.startActivity(chooserIntent)

    }

    fun rateUS(contxt: Context) {
        val appPackageName = "com.sd.arabickeyboard"
        contxt.let {
            // Uses the market scheme, and openLink falls back to the web store page if no app
            // handles it.
            openLink("market://details?id=$appPackageName", contxt)
        }
    }

    fun openLink(url: String, context: Context) {
        var goToMarket: Intent? = null
        try {

            goToMarket = Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(url))
            context.startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            goToMarket = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(url.replace("market://", "https://play.google.com/store/apps/"))
            )
            context.startActivity(goToMarket)

        }
    }

    /**
     * Starts the given activity class with an explicit intent and no extra flags.
     */
    fun Context.openActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    /**
     * A null receiver does nothing, and any exception from starting the view intent is silently
     * swallowed.
     */
    fun Activity?.navigateToSubscriptionScreen() {
            try {
                this?.apply {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/account/subscriptions")
                    }
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }

    }


    fun EditText.pasteTextFromClipboard(context: Context) {
        val clipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboardManager.hasText()) {
            val clipboardText = clipboardManager.text.toString()

            // Get cursor position or selection
            val start = minOf(selectionStart, selectionEnd)
            val end = maxOf(selectionStart, selectionEnd)

            // Replace selected text or insert at cursor position
            val newText = text?.replaceRange(start, end, clipboardText)

            if (newText != null) {
                // Set the updated text and move cursor to the end of pasted text
                setText(Editable.Factory.getInstance().newEditable(newText))
                setSelection(start + clipboardText.length)
            }
        }

    }

}
