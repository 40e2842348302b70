/*
 * Runs a camera screen that reads text from a photo and translates it. The flow is: a CameraX
 * preview, or an image picked from the gallery, goes to CustomCropperActivity. The cropped image
 * goes through ML Kit Latin text recognition. The recognized text goes to the view model for
 * translation, and its observer shows and saves the result. The input and output languages are
 * stored as positions in Prefs and read again for every translation, so selections and swaps apply
 * to the next request. The camera use cases, the single-thread analyzer executor and the torch
 * flag are shared state. onPause shuts the executor down, and onResume creates a new one and binds
 * the camera again.
 */
package com.sd.arabickeyboard.activities

import android.Manifest
import android.app.Activity
import android.app.UiModeManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.hardware.camera2.CameraAccessException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.provider.MediaStore
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.sd.arabickeyboard.EasyArabicAds.AdaptiveBannerAd
import com.sd.arabickeyboard.EasyArabicAds.checkAndShowInterstitial
import com.sd.arabickeyboard.EasyArabicAds.loadPreInterstitial
import com.sd.arabickeyboard.applanguages.LanguageSelectionActivity
import com.sd.arabickeyboard.database.TranslationTable
import com.sd.arabickeyboard.databinding.ContentOcrCameraScreenBinding
import com.sd.arabickeyboard.dialogs.CameraPermissionDialogFragment
import com.sd.arabickeyboard.dialogs.OnPermissionDialogListener
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.firebase.CustomEvents
import com.sd.arabickeyboard.handlers.LaguageSelection
import com.sd.arabickeyboard.handlers.OnLanguageSelection
import com.sd.arabickeyboard.ocr.TextAnalyzer
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam
import com.sd.arabickeyboard.utils.HelperExtension
import com.sd.arabickeyboard.utils.UtilsData
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.setOnSingleClickListener
import com.sd.arabickeyboard.utils.showNetworkCheckDialog
import com.sd.arabickeyboard.utils.showToastMessage
import com.sd.arabickeyboard.viewmodel.TextTranslationViewModal
import com.theartofdev.edmodo.cropper.CropImage
import java.io.UnsupportedEncodingException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.androidx.viewmodel.ext.android.viewModel

class OcrActivity : AppCompatActivity(), LaguageSelection, OnLanguageSelection {
    /**
     * Request code for the older-API re-request made in activityResultLauncher;
     * onRequestPermissionsResult matches on it.
     */
    private val permissionRequestCode = 1001
    /**
     * The getter builds a new array on every access. CAMERA is always included, and
     * WRITE_EXTERNAL_STORAGE is added only on API 28 and below. For example, API 28 gives two
     * entries and API 33 gives one.
     */
    private val REQUIRED_PERMISSIONS get() = mutableListOf(Manifest.permission.CAMERA).apply {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }.toTypedArray()

    /**
     * Runs before onCreate, so every resource inflated later uses the saved language. The code is
     * read from the preferences file named after the package, defaults to "en", and also becomes
     * the JVM default locale.
     */
    override fun attachBaseContext(newBase: Context) {
        val sharedPreferences = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val languageCode = sharedPreferences.getString("languageCode", "en")
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val contextWithLocale = languageChange(newBase, locale)
        super.attachBaseContext(contextWithLocale)
    }

    /**
     * Puts the locale into the configuration both as the single locale and as a one-entry
     * LocaleList, and sets that list as the process default. It returns a new context built from
     * that configuration rather than the one passed in.
     */
    private fun languageChange(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        return context.createConfigurationContext(configuration)
    }


    /**
     * Provided lazily by Koin the first time it is read, which happens in setViewModelObserver
     * during onCreate.
     */
    private val viewModel by viewModel<TextTranslationViewModal>()
    companion object {
        // Millisecond timestamp used as the MediaStore display name of each capture. Two captures
        // in the same millisecond would get the same name.
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        // Set to 0 before the input language list opens and to 1 before the output list opens. As
        // a companion field it is shared by all instances and outlives this activity.
        var isCheckOcrInputLangStatus = 0
    }

    lateinit var prefs: Prefs
    lateinit var binding: ContentOcrCameraScreenBinding
    /**
     * Written by the selection callbacks only. Translation reads the positions stored in prefs,
     * not these fields.
     */
    private var inputPos: Int? = null
    private var outputPos: Int? = null
    /**
     * Filled from prefs by translateRecognizedText. The translation observer ignores results until
     * both are non-null.
     */
    private var inputLangCode: String? = null
    private var outputLangCode: String? = null
    /**
     * Source text of the last translation request. It is passed to outputResult so the saved entry
     * pairs the source with its translation.
     */
    var translateAbleText: String = ""
    /**
     * Last non-empty recognized text. It is sent as "currentText" when opening the translation
     * preview.
     */
    private var pickText: String = ""
    /**
     * Last accepted translation. While it is empty, the preview button shows a toast instead of
     * navigating.
     */
    private var translatedText: String = ""
    private lateinit var cropActivityResultLauncher: ActivityResultLauncher<Intent>
    var cameraPermissionDialogFragment: CameraPermissionDialogFragment? = null
    private lateinit var langSelectionResultLauncher: ActivityResultLauncher<Intent>
    private var customEvents:CustomEvents? = null
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Registered as a property initializer, so it exists before the activity is STARTED, which
     * registerForActivityResult requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var permissionGranted = true
            val deniedPermissions = mutableListOf<String>()
            // Below Android 10, the denied required permissions are asked again together, in one
            // request, through the older API. The answer arrives in onRequestPermissionsResult
            // under permissionRequestCode, not here.
            permissions.entries.forEach {
                if (it.key in REQUIRED_PERMISSIONS && !it.value) {
                    permissionGranted = false
                    // From Android 10 a denial counts as final; older versions ask again
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                        deniedPermissions.add(it.key)
                }
            }
            // Example on API 28: camera denied and storage granted gives deniedPermissions =
            // [CAMERA], which is asked again. On API 30 the same denial leaves the list empty with
            // permissionGranted false, so only the toast is shown.
            if (deniedPermissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, deniedPermissions.toTypedArray(), permissionRequestCode)
            } else if (!permissionGranted) {
                Toast.makeText(
                    baseContext,
                    "Permission request denied",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                startCamera()
            }
        }

    /**
     * Assigned in initData and replaced in onResume after a pause. The live TextAnalyzer runs on
     * it.
     */
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Stays null until startCamera's listener has bound the use cases. Until then takeCameraImage
     * returns without doing anything.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Flipped by toggleTorch only when the bound camera has a flash unit.
     */
    private var isTorchOn = false
    /**
     * Keeps the picked image across the storage permission request, so onRequestPermissionsResult
     * can resume cropping with it.
     */
    var mCropImageUri: Uri? = null
    private var banner: AdaptiveBannerAd? = null

    /**
     * The binding must be inflated before initData, the observers and the listeners, because all
     * of them touch its views. The two result launchers below are also registered here, before the
     * activity starts, and must exist before any capture or pick result calls startCropActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideNavigationBar()
        binding = ContentOcrCameraScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        banner = AdaptiveBannerAd(this)
        // Cleared on each creation of the screen.
        ConstantParam.isOcrCropTranslationAdShowed = false
        FirebaseAnalytics.getInstance(this).let { customEvents = CustomEvents(it) }
        initData()
        setViewModelObserver()
        clickListenerItems()
        checkAndShowBannerAd()
        binding.textResult.movementMethod = ScrollingMovementMethod()

        // The interstitial is preloaded under the same counter condition that onBackClick uses to
        // show it.
        if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY){
            loadPreInterstitial(ConstantParam.INTERSTITIAL_ADMOB_OCR_ID)
        }
        cropActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                Log.e("LogView", "getting cropper result")
                // The cropper returns the image as a string extra. If it is missing, the screen is
                // left as it is, but isGalleryPickerShowed is still cleared below.
                val cropUri = result.data?.getStringExtra("crop_img")
                if (cropUri != null) {
                    val uri: Uri? = Uri.parse(cropUri)
                    if (uri != null) {
                        binding.imageLayout?.visibility = View.VISIBLE
                        binding.ocrLayout?.visibility = View.GONE
                        binding.takeImage?.setImageURI(uri)
                        processImageWithTextRecognition(uri)
                    }
                }
                ConstantParam.isGalleryPickerShowed = false
            } else {
                // On a cancelled or failed crop, the camera layout is shown again and the image is
                // hidden.
                binding.takeImage?.visibility = View.GONE
                binding.ocrLayout?.visibility = View.VISIBLE
            }
        }

        langSelectionResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.e("LogView", "getting cropper result")
                if (result.data != null) {
                    // A missing flag means an output selection, and a missing pos becomes 0, the
                    // first language. A missing name changes nothing.
                    val isInput = result.data!!.getBooleanExtra("is_inputSelection",false)
                    val title = result.data!!.getStringExtra("name")
                    val pos = result.data!!.getIntExtra("pos",0)
                    title?.let {
                        if (isInput) onInputLanguageSelection(it, pos) else onOutputLanguageSelection(
                            it,
                            pos
                        )
                    }
                }
            }
        }

        // Checked once at creation; the ad area is not updated if connectivity changes later.
        if(!this.isNetworkAvailable()){
            binding.adLayout.visibility = View.GONE
        }else{
            binding.adLayout.visibility = View.VISIBLE
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the navigation bar again every time the window regains focus, for example after a
        // dialog or another activity closes.
        if (hasFocus) {
            hideNavigationBar()
        }
    }

    private fun checkAndShowBannerAd() {
        val isPurchased = ConstantParam.isProVersion
        // Non-pro users get the adaptive banner with its shimmer placeholder. Pro users have the
        // container, shimmer and layout all hidden.
        if (!isPurchased) {
            banner?.loadAdaptiveBanner(binding.bannerContainer, binding.smallBannerLayout.bannerAdLayout, ConstantParam.languageSelectionBannerId, binding.smallBannerLayout.shimmerViewContainer)
        } else {
            binding.bannerContainer.visibility = View.GONE
            binding.smallBannerLayout.shimmerViewContainer.visibility = View.GONE
            binding.smallBannerLayout.bannerAdLayout.visibility = View.GONE
        }
    }

    private fun setViewModelObserver() {
        viewModel.apply {
            translationResultObserve.observe(this@OcrActivity) {
                val transResult = ArrayList<ArrayList<String>>(it)
                Log.e("OcrActivity", "Translated Result is -- ${transResult[0][0]}")
                // The translation is used only when translateRecognizedText has set both codes and
                // translateAbleText. Only the first string of the first list is taken.
                if (outputLangCode != null && inputLangCode != null && translateAbleText.isNotEmpty()) {
                    outputResult(
                        translateAbleText,
                        inputLangCode!!,outputLangCode!!,
                        transResult[0][0]
                    )
                }
            }
            // Any translation error hides the progress animation, clears the result text and shows
            // a toast.
            errorObs.observe(this@OcrActivity) {
                binding.layTranslatingAnim?.visibility = View.GONE
                binding.textResult.setText("", TextView.BufferType.SPANNABLE)
                this@OcrActivity.showToastMessage("Translation Failed! Try later")
            }
            // Shows the translating animation while a request is in flight and hides it when the
            // request ends.
            loadingObs.observe(this@OcrActivity) { isLoading ->
                Log.e("OcrActivity", "Translation is Loading -- $isLoading")
                if (isLoading!!) {
                    binding.layTranslatingAnim?.visibility = View.VISIBLE
                } else {
                    binding.layTranslatingAnim?.visibility = View.GONE
                }
            }
        }
    }

    private fun clickListenerItems() {
        binding.apply {
            // The flag is set before launching the list, so it reflects which side is being edited
            // while LanguageSelectionActivity is open.
            txtInput.setOnSingleClickListener {
                isCheckOcrInputLangStatus = 0
                showLanguageList(true)
            }
            txtOutput.setOnSingleClickListener {
                isCheckOcrInputLangStatus = 1
                showLanguageList(false)
            }
            // Capturing needs a connection, otherwise a network dialog is shown. The gallery
            // button below has no such check.
            takeCameraImage.setOnSingleClickListener {
                if(this@OcrActivity.isNetworkAvailable())
                    takeCameraImage()
                else
                    this@OcrActivity.showNetworkCheckDialog()
            }
            btnTranslateTextPreview.setOnSingleClickListener {
                Log.d("btnTranslateTextPreview", "clickListenerItems: ")
                // Hands the recognized text, the translation, the displayed language names and the
                // stored positions to TextTranslationActivity with action "ocr".
                translatedText.let {
                    if (it.isNotEmpty()) {
                        try {
                            Intent(
                                this@OcrActivity,
                                TextTranslationActivity::class.java
                            ).apply {
                                this.action = "ocr"
                                putExtra("currentText",pickText)
                                putExtra("ocrOutputText", it)
                                putExtra("ocr_langInput", binding.inputLang.text.toString())
                                putExtra("ocr_langOutPut", binding.outputLang.text.toString())
                                putExtra("ocr_inputPos", prefs.inputlangselectionOcr)
                                putExtra("ocr_outputPos", prefs.outputlangselectionOcr)
                            }.also { intent -> startActivity(intent) }
                            // Removes this screen from the back stack, so leaving the translation
                            // screen does not return here.
                            finish()
                        } catch (_: Exception) {
                            showToastMessage("Text not Translated! Try again.")
                        }
                    } else {
                        showToastMessage("Text not Translated! Try again.")
                    }
                }
                // Logged on every click, whether or not navigation happened.
                customEvents?.ocrImageTranslate()
            }
            galleryImage.setOnSingleClickListener {
                pickImageFromGallery()
            }
            flashBtn.setOnSingleClickListener {
                toggleTorch()
            }

            // The displayed names and the stored OCR positions are swapped together.
            // translateRecognizedText reads the positions, so the next translation follows the swap.
            swapLang.setOnSingleClickListener {
                val tempLang = binding.inputLang.text.toString()
                binding.inputLang.text = binding.outputLang.text
                binding.outputLang.text = tempLang
                val temPos = prefs.inputlangselectionOcr
                prefs.inputlangselectionOcr = prefs.outputlangselectionOcr
                prefs.outputlangselectionOcr = temPos
                // One full turn about the button's centre over 800 ms, as visual feedback for the
                // swap.
                val rotate = RotateAnimation(
                    0f,
                    360f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotate.duration = 800
                binding.swapLang.startAnimation(rotate)
            }
        }
    }

    private fun pickImageFromGallery() {
        // When the cropper library reports that the camera permission must be requested
        // explicitly, CAMERA is requested first, and onRequestPermissionsResult opens the pick
        // activity afterwards. Otherwise the chooser opens through the legacy
        // startActivityForResult, and its result arrives in onActivityResult.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
            )
        }  else {
            ConstantParam.isGalleryPickerShowed = true
            startActivityForResult(
                CropImage.getPickImageChooserIntent(
                    this,
                    getString(com.theartofdev.edmodo.cropper.R.string.pick_image_intent_chooser_title),
                    false,
                    false
                ), CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == RESULT_OK) {
                val resultUri = result.uri
                binding.takeImage.setImageURI(resultUri)
                binding.takeImage.visibility = View.VISIBLE
                binding.ocrLayout.visibility = View.GONE
                binding.imageLayout.visibility = View.VISIBLE
                processImageWithTextRecognition(resultUri!!)
            }
        }
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mCropImageUri = CropImage.getPickImageResultUri(this, data)
                if (mCropImageUri != null) {
                    Log.e("LogView", "image uri is $mCropImageUri")
                    // If reading this URI needs storage permission, that permission is requested.
                    // Cropping then resumes in onRequestPermissionsResult using mCropImageUri.
                    if (CropImage.isReadExternalStoragePermissionsRequired(this, mCropImageUri!!)) {
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                            CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE
                        )
                    } else {
                        Log.e("LogView", "Final Uri is $mCropImageUri")
                        startCropActivity(mCropImageUri!!)
                    }
                } else
                    Log.e("LogView", "image uri is null")
            } else {
                Log.e("LogView", "result code is $resultCode")
            }
        }



    }




    /**
     * Gets the camera provider asynchronously and binds the back camera with no use cases, only to
     * obtain a Camera handle for torch control. If binding throws, the exception is logged and
     * isTorchOn is left unchanged.
     */
    private fun toggleTorch() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            try {
                val camera = cameraProvider.bindToLifecycle(this, cameraSelector)
                val hasFlashUnit = camera.cameraInfo.hasFlashUnit()

                if (hasFlashUnit) {
                    isTorchOn = !isTorchOn
                    camera.cameraControl.enableTorch(isTorchOn)
                }
            } catch (exc: Exception) {
                Log.e("TAG", "Torch toggle failed", exc)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takeCameraImage() {
        // Does nothing until startCamera has created the capture use case.
        val imageCapture = imageCapture ?: return
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        // The JPEG is saved through MediaStore. RELATIVE_PATH is a column only from Android 10, so
        // older versions use the default location.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/CameraX-Image")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()

        // Capture the image
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("TAG", "Photo capture failed: ${exc.message}", exc)
                }

                // Runs on the main executor. The saved image is shown and then sent to the
                // cropper. Text recognition starts only when the crop result comes back.
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    val savedUri = output.savedUri // Capture the saved file URI
                    // Display the captured image in the ImageView
                    binding.takeImage.setImageURI(savedUri)
                    binding.takeImage.visibility = View.VISIBLE
                    binding.ocrLayout.visibility = View.VISIBLE
                    startCropActivity(savedUri!!)
                }
            }
        )
    }

    /**
     * The URI travels as a string extra "img". The cropped result returns to
     * cropActivityResultLauncher.
     */
    private fun startCropActivity(imageUri: Uri) {
        val intent = Intent(this, CustomCropperActivity::class.java)
        intent.putExtra("img", imageUri.toString())
        cropActivityResultLauncher.launch(intent)
    }


    /**
     * Uses the default Latin-script recognizer, so text in other scripts is not read reliably. A
     * new recognizer is created for each image and closed in the completion listener, whether
     * recognition succeeded or failed.
     */
    private fun processImageWithTextRecognition(imageUri: Uri) {
        val inputImage = InputImage.fromFilePath(baseContext, imageUri)
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(inputImage).addOnSuccessListener { text ->
            val recognizedText = text.text
            // Empty recognition leaves the previous result on screen and starts no translation.
            if (recognizedText.isNotEmpty()) {
                Log.e("LogView", "processImageWithTextRecognition: $recognizedText")
                pickText = recognizedText
                binding.textResult.text = pickText
                binding.layTextResultView.visibility = View.VISIBLE
                binding.takeImage.visibility = View.VISIBLE
                // The recognized text is shown even when offline; translation is requested only
                // when a network is available.
                if(this.isNetworkAvailable())
                    translateRecognizedText(recognizedText)
                customEvents?.ocrTranslateBtn()
            }
        }.addOnFailureListener { e ->
            Log.e("TAG", "Text recognition failed: ${e.message}", e)
        }.addOnCompleteListener {
            recognizer.close()
        }
    }

    /**
     * Reads the language codes at the stored positions on every call, so the latest selection or
     * swap is used. translateAbleText is set before the request so the observer can pair the
     * result with its source.
     */
    private fun translateRecognizedText(word: String) {
        inputLangCode = HelperExtension.allLanguages[prefs.inputlangselectionOcr].langCodes
        outputLangCode = HelperExtension.allLanguages[prefs.outputlangselectionOcr].langCodes
        try {
            if (inputLangCode != null && outputLangCode != null) {
                Log.e("OcrActivity", "inputLangCode - ${inputLangCode.toString()} ; ")
                translateAbleText = word
                viewModel.getTranslatedText(inputLangCode!!, outputLangCode!!, word)
            } else {
                Log.e("TAG", "voiceinputCall: " + "empty country code")
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            Log.e("TAG", "voiceinputCall: $e")
        }
    }

    private fun outputResult(
        word: String,
        inputlangcode: String,
        outputlangcode: String?,
        translation: String
    ) {
        // An empty result or the literal strings "null" and "Null" count as a failed request. The
        // result text is cleared and translatedText keeps its previous value.
        if (translation.isEmpty() || translation == "null" || translation == "Null") {
            Toast.makeText(this, "There seems to be network issue", Toast.LENGTH_SHORT).show()
            binding.textResult.setText("", TextView.BufferType.SPANNABLE)
        } else {
            // Only the part before the first hyphen is kept. For example, "zh-CN" becomes "zh".
            // Empty codes fall back to "en" for input and "ar" for output.
            val from = if (inputlangcode != null && inputlangcode.isNotEmpty()) inputlangcode.split("-").toTypedArray()[0] else "en"
            val output = if (outputlangcode != null && outputlangcode.isNotEmpty()) outputlangcode.split("-").toTypedArray()[0] else "ar"
            insertTranslation(word, translation,from,output)
            translatedText = translation
            binding.textResult.setText(translation, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Prefs must be created first, because the language labels here and the later listeners and
     * translations read it. startCamera's listener is posted to the main thread, so it runs after
     * this method has created cameraExecutor below.
     */
    private fun initData() {
        prefs = Prefs(this)
        binding.inputLang.text = HelperExtension.allLanguages[prefs.inputlangselectionOcr].countryName
        binding.outputLang.text = HelperExtension.allLanguages[prefs.outputlangselectionOcr].countryName
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            showCameraPermissionDialog()
        }
        cameraExecutor = Executors.newSingleThreadExecutor()
        binding.back.setOnClickListener {
            onBackClick()
        }

        binding.backFromImage.setOnSingleClickListener {
            binding.ocrLayout.visibility = View.VISIBLE
            binding.imageLayout.visibility = View.GONE
            startCamera()
        }
        // The switch only shows or hides the recognized-text panel; the image stays visible in
        // both states.
        binding.onSwitchTexture.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.layTextResultView.visibility = View.GONE
                binding.takeImage.visibility = View.VISIBLE
            }else{
                binding.layTextResultView.visibility = View.VISIBLE
                binding.takeImage.visibility = View.VISIBLE
            }
        }

        // Copy and share use whatever the result view shows, which is the recognized text or, once
        // it has arrived, its translation.
        binding.copyText.setOnSingleClickListener {
            UtilsData.setClipboard(this, binding.textResult.text.toString())
        }
        binding.shareText.setOnSingleClickListener {
            UtilsData.shareText(this, binding.textResult.text.toString())
        }
    }

    /**
     * Binds preview, capture and analysis to this activity's lifecycle on the back camera.
     * unbindAll comes first because this runs again on resume, on a permission grant and on return
     * from the image view, and binding the same use cases twice would fail. KEEP_ONLY_LATEST drops
     * frames while the analyzer is busy. The torch is switched off on every bind.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            try {
                val cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                // Create an instance of ImageAnalysis use case
                val imageAnalysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                imageAnalysis.setAnalyzer(cameraExecutor, TextAnalyzer { analyzedText->
                   binding.textTranslate.text = analyzedText
                    Log.d("TAG", "Analyzed Text: $analyzedText")
                })
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // Unbind use cases before rebinding
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture, imageAnalysis,
                )
                if (camera.cameraInfo.hasFlashUnit()) {
                    camera.cameraControl.enableTorch(false)
                }

            } catch (e: CameraAccessException) {
                Log.e("CameraX", "Camera access exception: ${e.message}", e)
            } catch (exc: Exception) {
                Log.e("CameraX", "Use case binding failed: ${exc.message}", exc)
            }

        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Starts the modern multi-permission request; its callback is activityResultLauncher.
     */
    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }

    /**
     * Shown when permissions are missing at creation. Allow starts the system request; cancel does
     * nothing, so the camera stays unbound until a later resume finds the permissions granted.
     */
    private fun showCameraPermissionDialog() {
        cameraPermissionDialogFragment = CameraPermissionDialogFragment.newInstance("")
        cameraPermissionDialogFragment?.setAdDialogInteractionListener(object :
            OnPermissionDialogListener {
            override fun onPermissionAllow() {
                requestPermissions()
            }

            override fun onPermissionCancel() {}

        })
        cameraPermissionDialogFragment?.show(supportFragmentManager, "audioPer")
    }

    /**
     * Rebuilds the required list on each call and needs every entry to be granted.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun showLanguageList(isInputLangSelection: Boolean) {
        val intent = Intent(this, LanguageSelectionActivity::class.java)
        intent.putExtra("is_input_lang", isInputLangSelection)
        intent.putExtra("from_ocr", true)
        intent.putExtra("is_from_phrase", false)
        langSelectionResultLauncher.launch(intent)
    }

    /**
     * Negative positions are ignored. Storing the position in prefs is what makes the next
     * translation use the new language.
     */
    override fun onInputLanguageSelection(langName: String, position: Int) {
        if (position >= 0) {
            binding.inputLang.text = HelperExtension.allLanguages[position].countryName
            inputPos = position
            prefs.inputlangselectionOcr = position
        }
    }

    override fun onOutputLanguageSelection(langName: String, position: Int) {
        if (position >= 0) {
            binding.outputLang.text = HelperExtension.allLanguages[position].countryName
            outputPos = position
            prefs.outputlangselectionOcr = position
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Shutting down an executor that onPause already shut down has no effect.
        cameraExecutor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // The executor is stopped on every pause, so the analyzer cannot keep working in the
        // background; onResume replaces it.
        cameraExecutor.shutdown()
    }

    /**
     * A shut-down executor cannot accept tasks, so after a pause a new one is created on resume
     * and the camera is bound again so that the analyzer uses it.
     */
    override fun onResume() {
        super.onResume()
        if (cameraExecutor.isShutdown) {
            cameraExecutor = Executors.newSingleThreadExecutor()
            if (allPermissionsGranted()) startCamera()
        }
    }
    /**
     * Follows the system UiModeManager setting: only MODE_NIGHT_YES turns the local night mode on,
     * and every other value turns it off.
     */
    private fun updateDarkMode() {
        val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiModeManager.nightMode == UiModeManager.MODE_NIGHT_YES) {
            delegate.localNightMode = MODE_NIGHT_YES
        } else {
            delegate.localNightMode = MODE_NIGHT_NO
        }
    }

    override fun onBackPressed() {
        // System back uses the same two-step handling as the on-screen back button.
        onBackClick()
    }

    /**
     * First press: if a captured image is showing, returns to the live camera and binds it again.
     * Otherwise the screen finishes, after an interstitial when the screen was not opened from the
     * splash and the counter is within the ad frequency. The counter goes up only after an ad has
     * been shown.
     */
    private fun onBackClick() {
        if (binding.imageLayout.visibility == View.VISIBLE) {
            binding.ocrLayout.visibility = View.VISIBLE
            binding.imageLayout.visibility = View.GONE
            startCamera()
        } else {
            if (!ConstantParam.isFromSplash) {
                if (ConstantParam.themesCounter <= ConstantParam.INTERSTITIAL_AD_FREQUENCY) {
                    checkAndShowInterstitial(true, ConstantParam.INTERSTITIAL_ADMOB_OCR_ID, waitingTime = 5000, onShowAdCompletedAction = {
                        ConstantParam.isLastAdSuccessfullyShowed = true
                        ConstantParam.isUserBackFromPreviewTheme = false
                        ConstantParam.isUserBackFromFonts = false
                        finish()
                        ConstantParam.themesCounter ++
                    }, onInterstitialFailed = {
                        ConstantParam.isLastAdSuccessfullyShowed = false
                        finish()
                    })
                } else {
                    ConstantParam.isLastAdSuccessfullyShowed = false
                    finish()
                    ConstantParam.isFromSplash = false
                }
            } else {
                ConstantParam.isLastAdSuccessfullyShowed = false
                finish()
                ConstantParam.isFromSplash = false
            }

        }
    }

    /**
     * Handles three requests: the older-API camera re-request, storage for a picked image, and
     * camera for the image chooser.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Every result is checked, because the re-request in activityResultLauncher may send
            // more than one permission.
            if ((grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }))
                startCamera()
            else {
                Toast.makeText(
                    baseContext,
                    "Permission request denied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Cropping resumes with the stored URI only if the first result is a grant; otherwise the
        // library's no-permission message is shown.
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (mCropImageUri != null && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCropActivity(mCropImageUri!!)
            } else {
                Toast.makeText(
                    this,
                    com.theartofdev.edmodo.cropper.R.string.crop_image_activity_no_permissions,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Opens the library's pick activity whatever the camera permission result was.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            CropImage.startPickImageActivity(this)
        }
    }

    /**
     * The stored language codes and positions are the OCR selection's. The entry is saved as a
     * favorite. Any exception is swallowed, so a failed save never affects the shown translation.
     */
    private fun insertTranslation(word: String, translation: String,inputLangCodeUpdated: String, outputLangCodeUpdated: String){
        try {
            val inputLangCode = inputLangCodeUpdated
            val outputLangCode = outputLangCodeUpdated
            val transInput = word
            val transOutPut = translation
            val langInputName = binding.inputLang.text.toString()
            val langOutputName = binding.outputLang.text.toString()
            val defaultInputPos = prefs.inputlangselectionOcr
            val defaultOutputPos = prefs.outputlangselectionOcr
            val isFavorite = 1
            val translationEntity = TranslationTable(0,langInputName, langOutputName, transInput, transOutPut, inputLangCode, outputLangCode, defaultInputPos, defaultOutputPos, isFavorite)
            // The view model gets the source text and the output language name alongside the full
            // entity.
            viewModel.insertTextTranslation(translationEntity.transInput!!,translationEntity.langOutPutName!!,translationEntity)
        } catch (e: Exception) {
        }

    }

    private fun showBottomSheetNetwork() {}

    override fun inputpos(pos: Int) {}

    override fun outputpos(pos: Int) {}

}
