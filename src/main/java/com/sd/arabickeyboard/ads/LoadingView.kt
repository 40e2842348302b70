/*
 * Splash activity that waits 400 ms after showing its layout, routes to the next screen based on a
 * stored keyboard event code, and then asks the splash interstitial singleton to show its ad. Code
 * 0 is a normal launch: the language picker once, otherwise the home or subscription screen when
 * the keyboard is enabled, otherwise keyboard setup. Codes 1 and 2 open translation or themes and
 * then reset the code to 0. The keyboard-enabled check also publishes its result through a
 * LiveData.
 */
package com.sd.arabickeyboard.ads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.sd.arabickeyboard.R
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.ui.AppLanguagesActivity
import com.sd.arabickeyboard.ui.KeyboardActivity
import com.sd.arabickeyboard.ui.SpeakTranslateActivity
import com.sd.arabickeyboard.ui.SubcriptionActivity
import com.sd.arabickeyboard.ui.ThemesActivity
import com.sd.arabickeyboard.ui.UncachedInputMethodManagerUtils
import com.sd.ui.MainActivity
import dev.garroren.florisboard.ime.core.Preferences
import dev.garroren.florisboard.util.isInternetOn

class LoadingView : AppCompatActivity() {
    /**
     * Receives each result of isAppsKeyboardAttached through postValue, so observers are notified
     * on the main thread.
     */
    var isThisKeyBoardAttachedOnce: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The getter calls Preferences.default() on every access instead of caching the instance.
     */
    private val prefs: Preferences
        get() {
            return Preferences.default()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loading_view)
        // Posted to the main looper; the 400 ms delay keeps the loading layout on screen before
        // navigation starts.
        Handler(Looper.getMainLooper()).postDelayed({
            navigateToNext()
        }, 400)
    }

    // 0: normal start, 1: translation screen, 2: themes screen
    private fun navigateToNext() {
        when(prefs.keyboard.initkbbtnEvent){
            0 -> {
                if (Prefs(this).isShowLanguageFromSplash){
                    startActivity(Intent(this, AppLanguagesActivity::class.java))
                    finish()
                    // The flag is cleared after launching, so only the first pass through this
                    // branch opens the language screen.
                    Prefs(this).isShowLanguageFromSplash = false
                } else if (isAppsKeyboardAttached()){
                    // MainActivity opens only when the device is online and the user is not
                    // subscribed; being offline or subscribed both lead to the subscription
                    // screen.
                    if (isInternetOn(this) && !Prefs(this).checkSubscriptionStatus) {
                        startActivity(Intent(this, MainActivity::class.java))
                    }
                    else{
                        startActivity(Intent(this, SubcriptionActivity::class.java))
                    }
                    finish()
                }
                else {
                    prefs.keyboard.isIntsplash = true
                    startActivity(Intent(this, KeyboardActivity::class.java))
                    finish()
                }
            }
            1 -> {
                startActivity(Intent(this, SpeakTranslateActivity::class.java))
                finish()
                // Reset to 0 so the next launch takes the normal path unless something sets the
                // code again.
                prefs.keyboard.initkbbtnEvent = 0
            }
            2 -> {
                startActivity(Intent(this, ThemesActivity::class.java))
                finish()
                prefs.keyboard.initkbbtnEvent = 0
            }
        }
            // Runs for every code, including values other than 0, 1 and 2, where no navigation
            // happens and the activity is not finished.
            ArabicSplashIntersAd.getInstance().showIntersAd(this)
    }
    fun isAppsKeyboardAttached(): Boolean {
        val isEnabled = UncachedInputMethodManagerUtils.isThisImeEnabled(
            this,
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        )
        isThisKeyBoardAttachedOnce.postValue(isEnabled)
        return isEnabled
    }
}
