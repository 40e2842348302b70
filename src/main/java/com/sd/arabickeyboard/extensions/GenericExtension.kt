/*
 * Extension helpers for device and window state that activities and contexts call: checking
 * connectivity, checking whether FlorisBoard is the selected keyboard or this IME is enabled,
 * opening the store's subscription page, going full screen, hiding the navigation bar and
 * resolving theme attributes. The functions share no state and do not depend on being called in
 * any order. Only isAppsKeyboardAttached writes outside itself, posting its result to the
 * application's LiveData.
 */
package com.sd.arabickeyboard.extensions

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.sd.arabickeyboard.appclass.GlobalActivity
import com.sd.arabickeyboard.ui.UncachedInputMethodManagerUtils
import dev.garroren.florisboard.ime.core.FlorisBoard
import android.view.inputmethod.InputMethodManager

/**
 * A null receiver skips the lookup and falls through to the final false.
 */
fun Context?.isNetworkAvailable(): Boolean {
    this?.let {
        val connectivityManager =
            it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val nw = connectivityManager?.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        // Any active network with known capabilities counts as available
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> true
        }
    }
    return false
}

fun Activity?.navigateToSubscriptionScreen() {
    try {
        // A null receiver does nothing. Any exception from startActivity, such as having no app
        // that can handle the view intent, is caught and dropped, so the caller gets no sign of
        // failure.
        this?.let { activity ->
            val url = "https://play.google.com/store/account/subscriptions"
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            activity.startActivity(i)
        }
    } catch (e: Exception) {

    }
}

fun Activity.isInputMethodEnabled(): Boolean {
    // DEFAULT_INPUT_METHOD names the keyboard that is currently selected, so the result is true
    // only when FlorisBoard is the active one, not merely enabled.
    val enabledImeId = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.DEFAULT_INPUT_METHOD
    )
    // The setting stores a flattened "package/class" name. A missing or malformed value gives null
    // and compares unequal.
    val enabledImeComponent = enabledImeId?.let { ComponentName.unflattenFromString(it) }
    // ComponentName equality compares both the package and the class name, and the package here
    // comes from this activity's context.
    return ComponentName(this, FlorisBoard::class.java) == enabledImeComponent
}

fun Activity.isAppsKeyboardAttached(): Boolean {
    val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val isThisImeEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(this, mgr)
    (application as GlobalActivity).isThisKeyBoardAttachedOnce.postValue(isThisImeEnabled)
    return isThisImeEnabled

}

fun AppCompatActivity.setFullScreenActivity() {
    try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController =
                WindowCompat.getInsetsController(window, window.decorView)
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

            // Each time an insets pass reports the status or navigation bars as visible, for
            // example after a swipe reveals them, the listener hides them again. It then passes
            // the insets on to the view's default handling.
            window.decorView.setOnApplyWindowInsetsListener { v, insets ->
                if (insets.isVisible(WindowInsetsCompat.Type.navigationBars()) ||
                    insets.isVisible(WindowInsetsCompat.Type.statusBars())
                ) {
                    WindowCompat.setDecorFitsSystemWindows(window, false)
                    insetsController.hide(WindowInsetsCompat.Type.systemBars())
                }
                v.onApplyWindowInsets(insets)
            }
        } else {
            // Below API 30 only this fullscreen flag is set, which hides the status bar but not
            // the navigation bar.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    } catch (e: Exception) {

    }
}

fun Context.getAttributeColor(@AttrRes attributeId: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(attributeId, typedValue, true)
    // resourceId is the resource the attribute points to, not a packed color value, so callers
    // must resolve it before use. It is 0 when the attribute holds a literal value.
    return typedValue.resourceId
}

fun Activity.hideNavigationBar() {
    // Hide the nav bar in sticky immersive mode
    val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    // This call replaces the whole system UI visibility mask, so any flags set earlier by other
    // code are cleared.
    this.getWindow().getDecorView().setSystemUiVisibility(flags)
}
