/*
 * Gathers app-wide helpers: three parallel arrays describing 70 languages, plus thin wrappers
 * around Android system services for the clipboard, sharing, vibration, view visibility and the
 * soft keyboard. The arrays are linked only by position, so index i in countriesName,
 * countriesCode and flags describes the same language. The helpers keep no state, and each takes
 * the Context, Activity or View it acts on.
 */
package com.sd.arabickeyboard.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.sd.arabickeyboard.R

object Languages {

    /**
     * Order is not alphabetical (French comes before Finnish, and Irish sits after Lao), so find a
     * language by linear search and use that index in the other two arrays. For example, index 2
     * gives "Arabic", "ar-SA" and R.drawable.arabic.
     */
    var countriesName = arrayOf("Afrikaans","Amharic","Arabic", "Armenian", "Azerbaycan","Basque","Bangla","Bulgarian","Catalan","Croatian","Czech","Chinese","Danish","Dutch","English","Esperanto","Estonian","Filipino","French","Finnish","Galician","Georgian","Gujarati","German","Greek","Hebrew","Hindi","Hungarian","Indonesian","Icelandic","Italian","Javanese","Japanese","Kannada","Khmer","Korean","Latin","Latvian","Lao","Irish","Lithuanian","Malay","Malayalam","Moldavian","Marathi","Nepali","Norwegian","Persian","Punjabi","Pashto","Polish","Portuguese","Romanian","Russian","Sinhala","Slovak","Slovenian","Spanish","Sundanese","Swahili","Swedish","Serbian","Tamil","Telugu","Thai","Turkish","Ukrainian","Urdu","Vietnamese","Zulu")
    /**
     * Tags are mostly language-region pairs, and a few (zh, eo, et, la, ga, mo, pa, ps) carry no
     * region. This array must keep the same length and order as countriesName.
     */
    var countriesCode = arrayOf("af-ZA","am-ET","ar-SA","hy-AM","az-AZ","eu-ES","bn-BD","bg-BG","ca-ES","hr-HR","cs-CZ","zh","da-DK","nl-NL","en-GB","eo","et","fil-PH","fr-FR","fi-FI","gl-ES","ka-GE","gu-IN","de-DE","el-GR","he-IL","hi-IN","hu-HU","id-ID","is-IS","it-IT","jv-ID","ja-JP","kn-IN","km-KH","ko-KR","la","lv-LV","lo-LA","ga","lt-LT","ms-MY","ml-IN","mo","mr-IN","ne-NP","nb-NO","fa-IR","pa","ps","pl-PL","pt-PT","ro-RO","ru-RU","si-LK","sk-SK","sl-SI","es-ES","su-ID","sw-TZ","sv-SE","sr-RS","ta-IN","te-IN","th-TH","tr-TR","uk-UA","ur-PK","vi-VN","zu-ZA")

    /**
     * Drawable ids line up by index with the two arrays above, so adding a language means
     * inserting into all three at the same position.
     */
    val flags = intArrayOf(R.drawable.afrikaans,R.drawable.amharic,R.drawable.arabic,R.drawable.armenian,R.drawable.azerbaycan,R.drawable.basque,R.drawable.bengali,R.drawable.bulgarian,R.drawable.catalan,R.drawable.croatian,R.drawable.czech,R.drawable.chinese,R.drawable.danish,R.drawable.dutch,R.drawable.english,R.drawable.esperanto,R.drawable.estonian,R.drawable.filipino,R.drawable.french,R.drawable.finnish,R.drawable.galician,R.drawable.georgian,R.drawable.gujarati,R.drawable.german,R.drawable.greek,R.drawable.hebrew,R.drawable.hindi,R.drawable.hungarian,R.drawable.indonesian,R.drawable.icelandic,R.drawable.italian,R.drawable.javanese,R.drawable.japanese,R.drawable.kannada,R.drawable.khmer,R.drawable.korean,R.drawable.lao,R.drawable.latvian,R.drawable.lao,R.drawable.irish,R.drawable.lithuanian,R.drawable.malay,R.drawable.malayalam,R.drawable.moldavian,R.drawable.marathi,R.drawable.nepali,R.drawable.norwegian,R.drawable.persian,R.drawable.punjabi,R.drawable.pashto,R.drawable.polish,R.drawable.portuguese,R.drawable.romanian,R.drawable.russian,R.drawable.sinhala,R.drawable.slovak,R.drawable.slovenian,R.drawable.spanish,R.drawable.sundanese,R.drawable.swahili,R.drawable.swedish,R.drawable.serbian,R.drawable.tamil,R.drawable.telugu,R.drawable.thai,R.drawable.turkish,R.drawable.ukrainian,R.drawable.urdu,R.drawable.vietnamese,R.drawable.zulu)


    fun setClipboard(context: Context, text: String) {
        // Empty text is ignored entirely: the clipboard keeps its old content and no toast
        // appears.
        if (text.isNotEmpty()) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, "Copied Text", Toast.LENGTH_SHORT).show()
        }


    }
    fun shareText(contxt: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, contxt.getString(R.string.app_name))
        intent.putExtra(Intent.EXTRA_TEXT, text)
        // Wrapping the intent in a chooser makes the system show the app picker each time instead
        // of using a remembered default.
        contxt.startActivity(Intent.createChooser(intent, "Share via"))
    }
    fun visibleView(view: View){view.visibility = View.VISIBLE}
    /**
     * GONE also removes the view from layout, so neighbouring views move into its space, unlike
     * INVISIBLE.
     */
    fun hideView(view: View){view.visibility = View.GONE}
    fun vibrateClick(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26, and older devices fall back to the millisecond
        // overload; both paths vibrate for 100 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    100,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else vibrator.vibrate(100)
    }
    fun showKeyboard(activity: Activity) {
        val inputMethodManager: InputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // showing hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
    fun hideKeyboard(activity: Activity) {
        // HIDE_IMPLICIT_ONLY hides the keyboard only if it was not shown by an explicit request.
        // The decor view's window token ties the request to this activity's window.
        val inputMethodManager: InputMethodManager? = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(activity.window.decorView.windowToken, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

}
