/*
 * Records speech in one of two chosen languages, translates the recognized text over HTTP and
 * shows each result at the top of a list while reading the translation aloud. A mic button calls
 * promptSpeechInput, which records the direction in typecase and starts the system recognizer.
 * onActivityResult hands the first transcript to translate, which builds the request URL from the
 * language positions stored in Prefs. translated fetches and parses the reply, then its onComplete
 * prepends a VoiceTranslateModel to arrayList, speaks the translation and rebuilds the list. A
 * banner ad is shown only when the device is online and has no subscription, and an interstitial
 * is loaded in onCreate and shown when leaving.
 */
package com.sd.arabickeyboard.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.sd.arabickeyboard.adapters.CountriesListAdapter
import com.sd.arabickeyboard.adapters.SpeakandTranlateAdapter
import com.sd.arabickeyboard.ads.LiftOffBannerAd
import com.sd.arabickeyboard.ads.NativeAds
import com.sd.arabickeyboard.databinding.LanguageDialogBinding
import com.sd.arabickeyboard.models.VoiceTranslateModel
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.Constants
import com.sd.arabickeyboard.utils.ConstantsId
import com.sd.arabickeyboard.utils.CoroutineTask
import com.sd.arabickeyboard.utils.Extens
import com.sd.arabickeyboard.utils.Languages
import com.sd.arabickeyboard.utils.SpeechText
import com.sd.kbapp.databinding.ActivitySpeakTranslateBinding
import com.sd.kbapp.R
import com.sd.ui.MainActivity
import dev.garroren.florisboard.util.Networkutility
import dev.garroren.florisboard.util.isInternetOn
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/**
 * The activity is the click listener for every toolbar, language and mic view, and implements
 * SpeechText.OnCompleteVoice with empty callbacks.
 */
class SpeakTranslateActivity : AppCompatActivity(), View.OnClickListener, SpeechText.OnCompleteVoice {
    /**
     * Holds input_Languge_Pos and output_Languge_Pos, which index both Languages.countriesName and
     * Languages.countriesCode; they are read again on each request, so a swap or new pick applies
     * to the next translation.
     */
    var pref: Prefs? = null
    var mContext: Context? = null
    var voiceTranslationAdapter: SpeakandTranlateAdapter? = null
    lateinit var binding: ActivitySpeakTranslateBinding
    /**
     * Incremented once per finished request in onComplete, whether or not the translation
     * succeeded.
     */
    var countoddads = 0
    var textToSpeech: TextToSpeech? = null
    private var nativeadobject: NativeAds? = null
    var constants: Constants? = null
    private var speakText: SpeechText? = null
    /**
     * Backing list for the results adapter, newest entry at index 0.
     */
    var arrayList : ArrayList<VoiceTranslateModel> = ArrayList()
    private var liftOffBannerAd: LiftOffBannerAd? = null
    var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * The speech result is accepted in onActivityResult only when it carries this request code.
     */
    private val REQ_CODE_SPEECH_INPUT = 15
    /**
     * A value of 1 means the user spoke the input language and 2 means the output language. It is
     * set in promptSpeechInput and read again by translate and onComplete, so its value when the
     * reply arrives decides the direction and the labels.
     */
    var typecase = 1
    var inputcode: String? = null
    var outputcode: String? = null
    /**
     * One client is shared by every translation request.
     */
    private val client = OkHttpClient()


    /**
     * Reads "languageCode" from the preferences file named after the package, defaulting to "en",
     * and wraps the base context before any resources are resolved, so layouts and strings load in
     * that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences =
            newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val language =
            sharedPreferences.getString("languageCode", "en") //getting selected language
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        super.attachBaseContext(languageChange(newBase, locale))
    }

    /**
     * On Android N and later, returns a new configuration context with a one-entry locale list and
     * sets it as the default. Older versions change the existing resources in place and return the
     * same context.
     */
    private fun languageChange(
        context: Context,
        locale: Locale
    ): Context {
        var context = context
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            val localeList = LocaleList(locale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = context.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before uiViews touches its views.
        binding=ActivitySpeakTranslateBinding.inflate(layoutInflater)
        with(Extens) { hideNavigationBar() }
        setContentView(binding.root)
        mContext=this
        // Prefs is built from mContext, which must already be set on the line above.
        pref = Prefs(mContext!!)
        mContext = this
        remoteConfig = Firebase.remoteConfig
        liftOffBannerAd = LiftOffBannerAd()
        uiViews()
        //TTs
        constants= Constants(mContext!!)
        constants!!.forSpeakSaveInitialization(Languages.countriesCode[pref!!.output_Languge_Pos])
        // The banner view is shown and loaded only when the device is online and has no active
        // subscription; otherwise it is hidden.
        if (isInternetOn(mContext!!) && !Prefs(mContext!!).checkSubscriptionStatus) {
            binding.bannerLiftOff.visibility = VISIBLE
            loadLIftOffBanner()
        } else binding.bannerLiftOff.visibility = GONE

        loadIntersitialsAd()

    }

    private fun loadLIftOffBanner(){
        liftOffBannerAd?.loadBannerAdLiftOff(this,binding.bannerLiftOff)
    }

    private fun loadIntersitialsAd(){
        Extens.getInterstitialVoiceAdInstance(this)?.loadIntersAd(this, ConstantsId.interstitialsVoiceId)
    }

    private fun showInterstialAd(){
        Extens.getInterstitialVoiceAdInstance(this)?.showIntersAd(this)
    }

    /**
     * Routes all clicks to onClick and fills both language labels from the stored positions.
     */
    private fun uiViews() {
        binding.toolbar.tvTittle.setText(R.string.speak_translate)
        binding.toolbar.backevent.setOnClickListener(this)
        binding.tvLang1.setOnClickListener(this)
        binding.tvLang2.setOnClickListener(this)
        binding.ivVoice1.setOnClickListener(this)
        binding.ivVoice2.setOnClickListener(this)
        binding.ivVoiceSwipe.setOnClickListener(this)
        binding.tvLang1.text = Languages.countriesName[pref!!.input_Languge_Pos]
        binding.tvLang2.text = Languages.countriesName[pref!!.output_Languge_Pos]
        binding.rvVoice.isNestedScrollingEnabled=false
    }

    /**
     * Shows a picker over Languages.countriesName. langCheck 1 updates the input label and
     * position, and any other value updates the output pair. The choice is saved immediately and
     * closes the dialog.
     */
    private fun CustomCountryDialog(context: Context, title: String, langCheck: Int) {
        val dialog = Dialog(context)
        val dialogBinding = LanguageDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvTitle.text = title
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBinding.rvCounties.layoutManager = LinearLayoutManager(this)
        val countriesListAdapter = CountriesListAdapter(Languages.countriesName)
        dialogBinding.rvCounties.adapter = countriesListAdapter
        countriesListAdapter.onItemClick = { i: Int ->
            if (langCheck == 1) {
                binding.tvLang1.text = Languages.countriesName[i]
                pref!!.input_Languge_Pos = i
            } else {
                binding.tvLang2.text = Languages.countriesName[i]
                pref!!.output_Languge_Pos = i
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_lang1 -> CustomCountryDialog(
                this,
                getString(R.string.translate_from), 1
            )
            R.id.tv_lang2 -> CustomCountryDialog(
                this,
                getString(R.string.translate_to), 2
            )
            R.id.backevent -> backpressCall()
            R.id.iv_voice1 -> promptSpeechInput(1)
            R.id.iv_voice2 -> promptSpeechInput(2)
            R.id.iv_voice_swipe -> langaugeSwitch()
        }
    }

    /**
     * With i = 1 the recognizer uses the input language code, and otherwise it uses the output
     * code. Any current speech is stopped first so it is not picked up. If no recognizer app
     * exists, the exception is caught and nothing happens; when offline, only a toast is shown.
     */
    private fun promptSpeechInput(i: Int) {
        if (Networkutility.isNetworkAvailable(this)){
            stopTTs()
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            typecase = i
            if (i == 1) intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Languages.countriesCode[pref!!.input_Languge_Pos]
            ) else intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Languages.countriesCode[pref!!.output_Languge_Pos]
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.app_name))
            try {
                startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
            } catch (e: ActivityNotFoundException) {
            }
        }else
            Toast.makeText(this, " No Internet Connected", Toast.LENGTH_SHORT).show()
    }

    /**
     * Swaps both label texts and both stored positions together, so labels and Prefs stay in step;
     * entries already in the list are left unchanged.
     */
    fun langaugeSwitch() {
        val text1: String = binding.tvLang1.getText().toString()
        binding.tvLang1.setText(binding.tvLang2.getText())
        binding.tvLang2.setText(text1)
        val pos1: Int = pref!!.input_Languge_Pos
        pref!!.input_Languge_Pos = pref!!.output_Languge_Pos
        pref!!.output_Languge_Pos = pos1
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty recognitions fail this check and are ignored.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && null != data) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            CoroutineScope(Dispatchers.IO).launch {
                // Only the first, most likely transcript is translated, and the work starts on the
                // IO dispatcher.
                translate(result!![0])
            }
        }
    }




    /**
     * Picks the source and target codes from typecase. With typecase 2, sl is the output
     * language's code and tl is the input language's, so speaking into the second mic translates
     * back toward the first language. The base URL can be overridden with the system property
     * "translation.base.url".
     */
    private fun translate(word:String){
        if (typecase == 1) {
            inputcode = Languages.countriesCode[pref!!.input_Languge_Pos]
            outputcode = Languages.countriesCode[pref!!.output_Languge_Pos]
        } else {
            inputcode = Languages.countriesCode[pref!!.output_Languge_Pos]
            outputcode=Languages.countriesCode[pref!!.input_Languge_Pos]
        }
        // Leading and trailing characters at or below a space are trimmed, the text is URL-encoded,
        // and inner spaces become %20. For example, "  good morning " is sent as "good%20morning".
        val url=((System.getProperty("translation.base.url") ?: "https://translate.googleapis.com/translate_a/") + "single?client=gtx&sl=$inputcode" +   "&tl=" + outputcode
                + "&dt=t&q=" +URLEncoder.encode(word.trim { it <= ' ' }, "UTF-8").replace("+", "%20") + "&ie=UTF-8&oe=UTF-8")
        // The untranslated transcript is passed along so it can be stored beside its translation.
        translated(url,word)
    }
    /**
     * onRun does the blocking request and parsing, and its returned string is the value onComplete
     * inspects.
     */
    protected fun translated(url: String,wordinput: String){
        CoroutineTask(mContext!!).run(object : CoroutineTask.RunCoroutineTask {
            override fun onRun(): String {
                val request: Request = Request.Builder()
                    .url(url)
                    .build()
                return try {
                    // execute is synchronous, so it blocks whichever thread runs onRun until the
                    // reply or an error.
                    val response = client.newCall(request).execute()
                    val result = Objects.requireNonNull(
                        response.body
                    )?.string()
                    val array = JSONArray(result)
                    var newword = ""
                    // The reply is a nested JSON array whose first block holds one segment per
                    // sentence; the texts of all segments, each at [0][i][0], are joined. Any
                    // network or parse error returns "", which onComplete treats as a failure.
                    val segments = array.getJSONArray(0)
                    for (i in 0 until segments.length()) {
                        newword = "$newword${segments.getJSONArray(i).getString(0)}"
                    }

                    newword
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    ""
                }
            }

            // An empty result, or the literal text "null" or "Null", counts as a failure.
            // Otherwise the pair is stored with the spoken text first for typecase 1, and with the
            // translation first and the positions reversed for typecase 2.
            override fun onComplete(result: String) {
                if (result.isNotEmpty() && result != "null" && result != "Null") {
                    if (typecase == 1) {
                        run {

                            val model = VoiceTranslateModel(
                                wordinput,
                                result,
                                pref!!.input_Languge_Pos,
                                pref!!.output_Languge_Pos,
                                1
                            )
                            // Inserting at 0 keeps the newest translation at the top of the list.
                            arrayList.add(0, model)
                        }
                    } else {

                        run {

                            val model = VoiceTranslateModel(
                                result,
                                wordinput,
                                pref!!.output_Languge_Pos,
                                pref!!.input_Languge_Pos,
                                2
                            )
                            arrayList.add(0, model)
                        }
                    }


                } else {

                    // After a failure the list is still rebuilt and the counter still increments
                    // below.
                    Toast.makeText(mContext, "There seems to be network issue", Toast.LENGTH_SHORT).show()
                }
                // Speaks in the target language: the output language for typecase 1 and the input
                // language for typecase 2.
                if (result.isNotEmpty() && result != "null" && result != "Null") speakOut(result, Languages.countriesCode[if (typecase == 1) pref!!.output_Languge_Pos else pref!!.input_Languge_Pos],wordinput)
                dataLoad()
                countoddads++

            }
        })
    }


    /**
     * Hides the hint and creates a fresh layout manager and adapter over the same arrayList on
     * every call, rather than notifying an existing adapter.
     */
    fun dataLoad()
    {
        binding.hinttxt.visibility = GONE
        binding.rvVoice.visibility = VISIBLE
        binding.rvVoice.layoutManager = LinearLayoutManager(this)
        voiceTranslationAdapter = SpeakandTranlateAdapter(arrayList)
        binding.rvVoice.adapter = voiceTranslationAdapter
    }

    /**
     * Reverses dataLoad's visibility, showing the hint and hiding the list.
     */
    fun refreshAdapter()
    {
        binding.hinttxt.visibility = VISIBLE
        binding.rvVoice.visibility = GONE
    }

    /**
     * Starts MainActivity in a cleared task, then asks for the interstitial and finishes this
     * screen.
     */
    fun backpressCall() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        showInterstialAd()
        finish()
    }

    /**
     * Speech is stopped whenever the screen is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        stopTTs()
    }

    override fun onComplete() {

    }

    override fun onFail() {
    }

    /**
     * Does nothing until constants and its speakForSave exist; otherwise it stops that engine and
     * then destroys it.
     */
    fun stopTTs()
    {
        if (constants?.speakForSave!=null) {
            constants!!.speakForSave?.onStop()
            constants!!.speakForSave?.destroy()
        }
    }




    /**
     * On Lollipop and later, speech goes through Constants' speak-and-save path; earlier versions
     * use the textToSpeech field.
     */
    fun speakOut(speaktext:String, outputlanguage:String, inputdata:String) {
        //TTs
        if (android.os.Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {

            speakTranslation(speaktext,outputlanguage,inputdata)

        } else {
            textToSpeech(speaktext,outputlanguage)
        }
    }


   /**
    * QUEUE_FLUSH drops anything still queued before speaking. If the textToSpeech field is null,
    * the safe calls make this do nothing.
    */
   private fun textToSpeech(wordToSpeak:String,outputcode:String)
    {
        val map = HashMap<String, String>()
        map["utteranceId"] = "MessageId"

        textToSpeech?.language = Locale(outputcode)

        textToSpeech?.speak(wordToSpeak, TextToSpeech.QUEUE_FLUSH, map)

    }


    /**
     * Prepares speech output for the target language again on every call, then speaks the
     * translated text.
     */
    private fun speakTranslation(data:String,outputlangcode:String,inputdata:String){
        constants?.forSpeakSaveInitialization(outputlangcode)
        constants?.forSpeakAndSaveSpeak(data, outputlangcode, inputdata, data,this,false)
    }

    override fun onBackPressed() {
        backpressCall()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the banner view when the activity is destroyed.
        liftOffBannerAd?.removeBannerAdView(binding.bannerLiftOff)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The navigation bar is hidden again each time the window regains focus, since it can
        // reappear after dialogs or app switches.
        if (hasFocus) {
            with(Extens) { hideNavigationBar() }
        }
    }



}
