/*
 * Lets the user crop the image whose URI arrives in the "img" extra, and returns the cropped
 * image's URI to the caller under "crop_img". Pressing the translate button saves the crop to a
 * fixed private file, sometimes after an AdMob interstitial. The crop view's completion listener
 * then sets the result and finishes, so the save call and that listener together close the screen.
 * Shared flags in ConstantParam record whether an ad was shown on this pass. themesCounter counts
 * completed ads against INTERSTITIAL_AD_FREQUENCY.
 */
package com.sd.arabickeyboard.activities

import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.sd.arabickeyboard.EasyArabicAds.checkAndShowInterstitial
import com.sd.arabickeyboard.databinding.ActivityCustomCropperBinding
import com.sd.arabickeyboard.extensions.isNetworkAvailable
import com.sd.arabickeyboard.utils.ConstantParam.INTERSTITIAL_ADMOB_OCR_ID
import com.sd.arabickeyboard.utils.ConstantParam.INTERSTITIAL_AD_FREQUENCY
import com.sd.arabickeyboard.utils.ConstantParam.isLastAdSuccessfullyShowed
import com.sd.arabickeyboard.utils.ConstantParam.isOcrCropTranslationAdShowed
import com.sd.arabickeyboard.utils.ConstantParam.themesCounter
import com.sd.arabickeyboard.utils.hideNavigationBar
import com.sd.arabickeyboard.utils.showToastMessage
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class CustomCropperActivity : AppCompatActivity() {

    lateinit var binding: ActivityCustomCropperBinding
    /**
     * Replaced in onCreate by the intent extra, which may be null when the caller sent no "img".
     */
    var imagePath: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        hideNavigationBar()


        binding = ActivityCustomCropperBinding.inflate(layoutInflater)
        setContentView(binding.root)

        imagePath = intent?.getStringExtra("img")

        setImageToCropView()

        setListeners()
    }

    private fun setImageToCropView() {
        // With a null path the crop view is given no image.
        imagePath?.let {
            val uri = Uri.parse(it)
            binding.cropImageView.setImageUriAsync(uri)
        }
    }

    private fun setListeners() {
        // Fires when an async crop or save finishes. A null result does nothing, so the activity
        // stays open.
        binding.cropImageView.setOnCropImageCompleteListener { view, result ->

            if (result != null) {
                val croppedUri = result.uri

                // A finished operation without a URI ends the screen as cancelled, so the caller
                // receives no "crop_img".
                if (croppedUri != null) {

                    val intent = Intent()
                    intent.putExtra("crop_img", croppedUri.toString())
                    setResult(RESULT_OK, intent)

                    Log.e("LogView", "Setting custom croper result")

                    finish()
                } else {
                    Log.e("LogView", "failed custom croper result")
                    setResult(RESULT_CANCELED)
                    finish()
                }

            }
        }

        binding.txtTranslateBtn.setOnClickListener {
            // A null cropped image means nothing usable is loaded, so no save starts and the user
            // only sees a toast.
            if (binding.cropImageView.croppedImage != null) {


                if (isNetworkAvailable()) {
                    // The counter rises only when an ad completes, so failed ads do not use up the
                    // allowance. For example, with a frequency of 2, counter values 0, 1 and 2
                    // each try an ad, allowing up to three completed ads.
                    if (themesCounter <= INTERSTITIAL_AD_FREQUENCY) {
                        // Both callbacks save the crop, so the flow continues whether or not the
                        // ad shows. Only the success path marks the ad as shown and advances the
                        // counter.
                        checkAndShowInterstitial(
                            onlyShowAdMob = true,
                            INTERSTITIAL_ADMOB_OCR_ID,
                            waitingTime = 5000,
                            onShowAdCompletedAction = {
                                isLastAdSuccessfullyShowed = true
                                isOcrCropTranslationAdShowed = true

                                val pathofBmp = getTempCropImagePath()
                                binding.cropImageView.saveCroppedImageAsync(pathofBmp)
                                themesCounter += 1
                            },
                            onInterstitialFailed = {
                                isLastAdSuccessfullyShowed = false
                                isOcrCropTranslationAdShowed = false

                                val pathofBmp = getTempCropImagePath()
                                binding.cropImageView.saveCroppedImageAsync(pathofBmp)
                            },

                            )
                    } else {
                        // Past the limit, the ad is skipped and the flags are cleared before
                        // saving.
                        isLastAdSuccessfullyShowed = false
                        isOcrCropTranslationAdShowed = false
                        val pathofBmp = getTempCropImagePath()
                        binding.cropImageView.saveCroppedImageAsync(pathofBmp)
                    }

                } else {
                    // Offline, the flow is the same as past the limit: no ad, flags cleared, crop
                    // saved.
                    isLastAdSuccessfullyShowed = false
                    isOcrCropTranslationAdShowed = false
                    val pathofBmp = getTempCropImagePath()
                    binding.cropImageView.saveCroppedImageAsync(pathofBmp)
                }


            } else {
                this@CustomCropperActivity.showToastMessage("Failed to Load Image")
            }
        }
    }

    /**
     * Every call returns the same "crop_temp.jpg" inside the app-private "imageDir", which getDir
     * creates if missing. Each save therefore overwrites the previous crop.
     */
    fun getTempCropImagePath(): Uri {
        val wrapper = ContextWrapper(applicationContext)
        var file = wrapper.getDir("imageDir", MODE_PRIVATE)
        file = File(file, "crop_temp.jpg")
        return Uri.fromFile(file)
    }
}
