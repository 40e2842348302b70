/*
 * A screen that translates typed or spoken text between two languages picked from lists, then
 * shows, copies, shares or speaks the result. The picked languages are stored as positions in
 * Prefs, and those positions index the parallel Languages arrays of names, flags and codes. A
 * translation runs in three steps: translate turns the positions into codes and builds a request
 * URL, translated fetches and parses the JSON reply, and onComplete writes the output, closes the
 * loading dialog and may show an interstitial. speakText relies on outputlangcode, which is set
 * only by translate.
 */
package com.sd.arabickeyboard.ui

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sd.arabickeyboard.adapters.CountriesListAdapter
import com.sd.arabickeyboard.ads.NativeAds
import com.sd.arabickeyboard.ads.SmallNativeAdmobAd
import com.sd.arabickeyboard.databinding.LanguageDialogBinding
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.CoroutineTask
import com.sd.arabickeyboard.utils.Extens
import com.sd.arabickeyboard.utils.Languages
import com.sd.kbapp.databinding.ActivityTextTranslatorBinding
import com.sd.kbapp.R
import dev.garroren.florisboard.util.isInternetOn
import java.net.URLEncoder
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

class TextTranslatorActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * When 1, translate uses the input position as the source and the output position as the
     * target; any other value swaps them.
     */
    var micpos = 1
    lateinit var pref: Prefs
    private var nativeadobject: NativeAds? = null
    var loadingDialog: AlertDialog? = null


    //to handle the result of the speech input
    private val REQ_CODE_SPEECH_INPUT = 17

    private var isBackClick = false
    /**
     * Both are reassigned on every translate call; speakText reads outputlangcode to pick the
     * speech locale.
     */
    var inputlangcode: String? = null
    var outputlangcode: String? = null
   lateinit var mContext: Context
    private var firebaseAnalytics: FirebaseAnalytics? = null
    lateinit var tts: TextToSpeech
    lateinit var binding: ActivityTextTranslatorBinding
    private var bundle: Bundle? = null
    lateinit var remoteConfig: FirebaseRemoteConfig

    /**
     * Runs before onCreate, so the resources are already localized when the layout inflates. It
     * reads "languageCode" from the preferences file named after the package, falling back to
     * "en", and also makes that locale the process default.
     */
    override fun attachBaseContext(newBase: Context) {
        val languageCode = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
            .getString("languageCode", "en")!!
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * On API 24 and up, this sets a one-entry locale list and returns a new configuration context.
     * Older versions change the existing resources configuration in place and return the same
     * context.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val resources = context.resources
        val configuration = resources.configuration
        var temContext: Context = context
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            temContext = context.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return temContext
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextTranslatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Must be set before any click, because CustomCountryDialog and translated both use
        // mContext.
        mContext = this@TextTranslatorActivity
        pref = Prefs(this@TextTranslatorActivity)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@TextTranslatorActivity)
        remoteConfig = Firebase.remoteConfig


        // Preloads the interstitial that the back paths and showInterstitialsAd may show later.
        loadInterstitialsAd()
    // The native ad slot is hidden when there is no connection or the subscription check is true;
    // otherwise the ad loads into smallNativeAd, with loadingTextview passed along.
    if(!isInternetOn(this@TextTranslatorActivity) || Prefs(this@TextTranslatorActivity).checkSubscriptionStatus ){
        binding.nativeAdLayout.visibility=View.GONE
    }else{
        loadNativeAd()
    }


        bundle = Bundle()
        bundle!!.putString("content_type", "text screen")
        firebaseAnalytics!!.logEvent("text_translate_screen", bundle)

        uiViews()
    }


    /**
     * Builds a new dialog on each call and keeps it in loadingDialog so onComplete can dismiss it.
     * It is cancelable, so the user can close it while the request is still running.
     */
    private fun showDialog() {
        val builder = AlertDialog.Builder(this@TextTranslatorActivity)
        builder.setView(R.layout.load_dialog)
        loadingDialog = builder.create()
        loadingDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        loadingDialog!!.show()
        loadingDialog!!.setCancelable(true)
    }

    private fun loadNativeAd() {
        SmallNativeAdmobAd(this@TextTranslatorActivity).loadNativeAds(
            this@TextTranslatorActivity,
            this@TextTranslatorActivity,
            ConstantsId.nativeTranslationId,
            binding.smallNativeAd,
            binding.loadingTextview
        )
    }

    private fun loadInterstitialsAd() {
         Extens.getInterstitialAdInstance(this@TextTranslatorActivity)?.loadIntersAd(this@TextTranslatorActivity,ConstantsId.interstitialsTextTransId)

    }


    /**
     * Counts finished translations so that an interstitial is shown only on every other one.
     */
    private var countShow = 0
    /**
     * Trace: at count 0 the ad is shown, the count becomes 1 and an ad is reloaded. At count 1
     * nothing is shown, the count becomes 2 and nothing is loaded. At count 2 the ad is shown
     * again. So the ad appears on the 1st, 3rd and 5th result, and a reload follows each showing.
     */
    internal fun showInterstitialsAd() {
        if (countShow % 2 == 0) {
            Extens.getInterstitialAdInstance(this@TextTranslatorActivity)?.showIntersAd(this@TextTranslatorActivity)
        }
        countShow++
        if (countShow % 2 != 0) {
            Extens.getInterstitialAdInstance(this@TextTranslatorActivity)?.loadIntersAd(this@TextTranslatorActivity,ConstantsId.interstitialsTextTransId)
        }
    }

    /**
     * Wires every clickable view to onClick and fills the labels and flags from the stored
     * positions. The same index is used in countriesName and flags, so the two arrays must stay
     * aligned.
     */
    fun uiViews() {
        binding.etinput.requestFocus()
        binding.toolbar.tvTittle.setText(R.string.text_translate)
        binding.toolbar.backevent.setOnClickListener(this)
        // Lets a long translation scroll inside the output TextView.
        binding.tvoutput.setMovementMethod(ScrollingMovementMethod())
        binding.tvLang1.setOnClickListener(this)
        binding.tvLang2.setOnClickListener(this)
        binding.btntranslate.setOnClickListener(this)
        binding.ivcopy.setOnClickListener(this)
        binding.ivdelete.setOnClickListener(this)
        binding.ivshare.setOnClickListener(this)
        binding.ivspeaker.setOnClickListener(this)
        binding.icClose.setOnClickListener(this)
        binding.ivVoiceSwipe.setOnClickListener(this)
        binding.tvLang1.text = Languages.countriesName[pref.input_Languge_Pos]
        binding.tvLang2.text = Languages.countriesName[pref.output_Languge_Pos]
        binding.inputtext.text = Languages.countriesName[pref.input_Languge_Pos]
        binding.tvonputlabel.text = Languages.countriesName[pref.output_Languge_Pos]
        binding.ivVoice1.setImageResource(Languages.flags[pref.input_Languge_Pos])
        binding.ivVoice2.setImageResource(Languages.flags[pref.output_Languge_Pos])
        binding.imageView.setImageResource(Languages.flags[pref.input_Languge_Pos])
        binding.ivoutput.setImageResource(Languages.flags[pref.output_Languge_Pos])
        // The engine initializes asynchronously. English is set only if initialization did not
        // report an error; speakText later overrides it with the output language.
        tts = TextToSpeech(this@TextTranslatorActivity) { i ->
            if (i != TextToSpeech.ERROR) {
                tts.setLanguage(Locale.ENGLISH)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()

        // If the flag is set, the activity closes without an ad and the flag is cleared. Otherwise
        // an interstitial is requested before closing.
        if (ConstantsId.isBackFromTranslation) {
            finish()
            ConstantsId.isBackFromTranslation = false
        } else {
            Extens.getInterstitialAdInstance(this@TextTranslatorActivity)?.showIntersAd(this@TextTranslatorActivity)

            finish()
        }
        tts.stop()
    }

    /**
     * Swaps both the labels and the stored positions. For example, input 0 and output 5 become
     * input 5 and output 0. tvLang1's text is saved first because it is overwritten before tvLang2
     * is set.
     */
    fun langaugeSwitch() {
        val input = binding.tvLang1.text.toString()
        binding.tvLang1.text = binding.tvLang2.text
        binding.inputtext.text = binding.tvLang2.text
        binding.tvLang2.text = input
        val temp = pref.input_Languge_Pos
        pref.input_Languge_Pos = pref.output_Languge_Pos
        pref.output_Languge_Pos = temp
        binding.tvonputlabel.text = Languages.countriesName[pref.output_Languge_Pos]
        binding.ivVoice1.setImageResource(Languages.flags[pref.input_Languge_Pos])
        binding.ivVoice2.setImageResource(Languages.flags[pref.output_Languge_Pos])
        binding.imageView.setImageResource(Languages.flags[pref.input_Languge_Pos])
        binding.ivoutput.setImageResource(Languages.flags[pref.output_Languge_Pos])
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Same rule as onBackPressed, except that the flag is left unchanged here.
            R.id.backevent -> if (ConstantsId.isBackFromTranslation) {
                finish()
            } else {
                Extens.getInterstitialAdInstance(this@TextTranslatorActivity)?.showIntersAd(this@TextTranslatorActivity)

                finish()
            }
            R.id.iv_voice_swipe -> langaugeSwitch()
            // Code 3 makes the dialog set the input language. tv_lang2 passes 4, and any value
            // other than 3 sets the output language.
            R.id.tv_lang1 -> CustomCountryDialog(
                mContext,
                getString(R.string.translate_to),
                3
            )
            R.id.tv_lang2 -> CustomCountryDialog(
                mContext,
                getString(R.string.translate_from),
                4
            )
            R.id.ivcopy -> Languages.setClipboard(
                this@TextTranslatorActivity,
                binding.tvoutput.text.toString()
            )
            // Stops speech and hides view3, the result panel that onComplete makes visible again.
            R.id.ivdelete -> {
                tts.stop()
                Languages.hideView(binding.view3)
            }
            R.id.ivshare -> Languages.shareText(
                this@TextTranslatorActivity,
                binding.tvoutput.text.toString()
            )
            R.id.ivspeaker -> speakText()
            R.id.etinput -> binding.etinput.getText().clear()
            // Clears isBackFromTranslation so the next back press can show an interstitial. Empty
            // input only stops speech and sends no request. Whitespace-only input passes the
            // check, and translate trims it to an empty query.
            R.id.btntranslate -> {
                ConstantsId.isBackFromTranslation = false
                bundle = Bundle()
                bundle!!.putString("content_type", "text screen")
                firebaseAnalytics!!.logEvent("translate_btn", bundle)
                val getText = binding.etinput.getText().toString()
                if ( getText.isNotEmpty()) {
                    showDialog()
                    translate(binding.etinput.getText().toString())
                } else {
                    tts.stop()
                }
            }
        }
    }

    /**
     * Does nothing while the output is empty. QUEUE_FLUSH drops any speech already playing. On API
     * 21 and up, the four-argument speak is used with no parameters and no utterance id.
     */
    private fun speakText() {
        if (!binding.tvoutput.text.toString().equals("")) {
            tts.setLanguage(Locale(outputlangcode!!))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.speak(binding.tvoutput.text.toString(), TextToSpeech.QUEUE_FLUSH, null, null)
            } else {
                tts.speak(binding.tvoutput.text.toString(), TextToSpeech.QUEUE_FLUSH, null)
            }
        }
    }

    /**
     * Creates a fresh dialog and adapter on each call. The clicked position indexes both
     * countriesName and flags, is saved to pref, and then the dialog closes.
     */
    private fun CustomCountryDialog(context: Context, title: String, langCheck: Int) {
        val dialog = Dialog(context)
        val dialogBinding = LanguageDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTitle.text = title
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.rvCounties.layoutManager = LinearLayoutManager(this@TextTranslatorActivity)
        val countriesListAdapter = CountriesListAdapter(Languages.countriesName)
        dialogBinding.rvCounties.adapter = countriesListAdapter
        countriesListAdapter.onItemClick = { pos: Int ->
            if (langCheck == 3) {
                binding.tvLang1.text = Languages.countriesName[pos]
                binding.inputtext.text = Languages.countriesName[pos]
                binding.ivVoice1.setImageResource(Languages.flags[pos])
                binding.imageView.setImageResource(Languages.flags[pos])
                pref.input_Languge_Pos = pos
            } else {
                binding.tvLang2.text = Languages.countriesName[pos]
                binding.tvonputlabel.text = Languages.countriesName[pos]
                binding.ivVoice2.setImageResource(Languages.flags[pos])
                binding.ivoutput.setImageResource(Languages.flags[pos])
                pref.output_Languge_Pos = pos
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Example: source "en", target "ar", word " hello world ". Trimming drops spaces and ASCII
     * control characters at both ends, URLEncoder gives "hello+world", and the replace turns it
     * into "hello%20world". A literal plus in the input is encoded as %2B, so the replace leaves
     * it alone. The system property "translation.base.url", when set, replaces the default base
     * URL.
     */
    private fun translate(word: String) {
        if (micpos == 1) {
            inputlangcode = Languages.countriesCode[pref.input_Languge_Pos]
            outputlangcode = Languages.countriesCode[pref.output_Languge_Pos]
        } else {
            inputlangcode = Languages.countriesCode[pref.output_Languge_Pos]
            outputlangcode = Languages.countriesCode[pref.input_Languge_Pos]
        }
        val sb = StringBuilder()
        sb.append(System.getProperty("translation.base.url") ?: "https://translate.googleapis.com/translate_a/")
        sb.append("single?client=gtx&sl=")
        sb.append(inputlangcode)
        sb.append("&tl=")
        sb.append(outputlangcode)
        sb.append("&dt=t&q=")
        translated(
            sb.append(
                URLEncoder.encode(word.trim { it <= ' ' }, "UTF-8").replace("+", "%20")
            ).append("&ie=UTF-8&oe=UTF-8").toString()
        )
    }

  /**
   * onRun makes a blocking OkHttp call and returns the joined text. onComplete receives that
   * string and updates the views. Any exception is printed and leaves data as whatever was joined
   * before it, which is empty when the request or the parse fails first.
   */
  protected fun translated(url: String) {
        CoroutineTask(mContext).run(object :
            CoroutineTask.RunCoroutineTask {
            override fun onRun(): String {
                var data = ""
                val request = Request.Builder().url(url).build()
                try {
                    val response = client.newCall(request).execute()
                    val message = Objects.requireNonNull(response.body)!!.string()
                    val array = JSONArray(message)
                    // Reads the response as nested arrays: the first element holds the segment
                    // list, and each segment starts with its translated text. The texts of all
                    // segments are joined here.
                    val jsonArray = array.getJSONArray(0)
                    for (i in 0 until jsonArray.length()) {
                        val jsonArray2 = jsonArray.getJSONArray(i)
                        // Example: a reply starting with [[["Hola ","Hello "],["mundo","world"]]
                        // yields "Hola " and then "Hola mundo".
                        data = data + jsonArray2.getString(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return data
            }

            override fun onComplete(data: String) {
                // An empty string or the literal "null" or "Null" counts as a failure, so a toast
                // is shown and the output is cleared. In both cases the dialog is dismissed, the
                // ad counter advances, the result panel is shown and the keyboard is hidden.
                if (data!!.isEmpty() || data == "null" || data == "Null") {
                    Toast.makeText(mContext,"There seems to be network issue", Toast.LENGTH_SHORT).show()
                    binding.tvoutput.setText("", TextView.BufferType.SPANNABLE)
                } else {
                    binding.tvoutput.setText(data, TextView.BufferType.SPANNABLE)
                }
                if (loadingDialog != null) loadingDialog!!.dismiss()
                showInterstitialsAd()
                Languages.visibleView(binding.view3)
                binding.tvonputlabel.text = Languages.countriesName[pref.output_Languge_Pos]
                Languages.hideKeyboard(this@TextTranslatorActivity)
            }
        })
    }

    /**
     * A single client is shared by every request this activity makes.
     */
    val client = OkHttpClient()
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK && data != null) {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                CoroutineScope(Dispatchers.IO).launch {
                    translate(result!![0])
                }
            }
        }
    }

    /**
     * Stops any speech once the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        tts.stop()
    }

    override fun onDestroy() {
        // The check guards against tts never having been assigned, since it is first set in
        // uiViews during onCreate.
        if (::tts.isInitialized) tts.shutdown()
        super.onDestroy()
    }
}
