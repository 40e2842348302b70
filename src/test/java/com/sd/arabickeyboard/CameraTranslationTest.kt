/*
 * Robolectric tests of camera translation, each run through AppRule from the launcher to the home
 * screen and then onto the camera screen that the translation tab's camera card opens. An image
 * comes either from the gallery chooser, answered with a file Uri, or from CameraStandIn.frameFile
 * once the camera permission is granted. It is cropped in CustomCropperActivity, and the test
 * hands the cropper's result back to OcrActivity itself. The expected texts encode the translation
 * server's answers: the target code in brackets, then the words reversed, so "Good morning" into
 * Spanish is "[es] gninrom dooG". The shared `home` field is set by cameraScreen and read by
 * history, so cameraScreen must run first in a test.
 */
package com.sd.arabickeyboard

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraStandIn
import com.google.android.gms.ads.StandInAds
import com.sd.arabickeyboard.activities.CustomCropperActivity
import com.sd.arabickeyboard.activities.HistoryActivity
import com.sd.arabickeyboard.activities.OcrActivity
import com.sd.arabickeyboard.activities.TextTranslationActivity
import com.sd.arabickeyboard.activities.ThemeMainActivity
import com.sd.arabickeyboard.dialogs.CameraPermissionDialogFragment
import com.sd.arabickeyboard.utils.ConstantParam
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowImageDecoder
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Camera translation from the translation tab's camera card. The printed page is
 * src/test/resources/page.png ("Good morning" above "Thank you"), made with ImageMagick:
 * convert -size 640x300 xc:white -font DejaVu-Sans -pointsize 72 -fill black
 * -annotate +30+108 'Good morning' -annotate +30+240 'Thank you' -threshold 50% -type bilevel -strip page.png
 * (Robolectric draws no text into a bitmap's pixels in its default graphics mode, and its native
 * graphics have no Linux Arm build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraTranslationTest.FileImageDecoder::class])
class CameraTranslationTest {
    @get:Rule val rule = AppRule()
    /**
     * JUnit deletes this folder after each test, so page.png is copied again in every test that
     * reads it.
     */
    @get:Rule val folder = TemporaryFolder()

    /**
     * The first read in a test copies the classpath resource and later reads reuse that file; the
     * !! fails at once if page.png is missing from the test resources.
     */
    private val page: File get() = File(folder.root, "page.png").apply {
        if (!exists()) CameraTranslationTest::class.java.getResourceAsStream("/page.png")!!.use { input -> outputStream().use { input.copyTo(it) } }
    }

    private lateinit var home: ThemeMainActivity

    /** The camera screen, opened from the home screen's translation tab. */
    private fun cameraScreen(): OcrActivity {
        // Each 700 ms wait lets the main-looper work queued by the previous tap run before the
        // next view is looked up and tapped.
        home = rule.home()
        rule.waitFor(700)
        home.findViewById<View>(R.id.img_bottom_translation_l).performClick()
        rule.waitFor(700)
        home.findViewById<View>(R.id.card_camera_translation).performClick()
        // next builds and resumes the activity that home started last, and it fails with "nothing
        // was started" if the camera card started nothing.
        val ocr = rule.next(home) as OcrActivity
        rule.waitFor(700)
        return ocr
    }

    /** Picks the image from the gallery and opens it in the cropper. */
    private fun pick(ocr: OcrActivity, image: File): CustomCropperActivity {
        ocr.findViewById<View>(R.id.galleryImage).performClick()
        // The gallery button starts a chooser for a result; that pending request is what
        // receiveResult answers below.
        val chooser = shadowOf(ocr).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        shadowOf(ocr).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        val cropper = rule.next(ocr) as CustomCropperActivity
        rule.waitFor(700)
        return cropper
    }

    /** Taps the cropper's Translate, then hands its result back to the camera screen. */
    private fun crop(ocr: OcrActivity, cropper: CustomCropperActivity) {
        cropper.findViewById<View>(R.id.txt_translate_btn).performClick()
        // The long wait gives the crop time to finish; the cropper must then be finishing, or it
        // has set no result to pass on.
        rule.waitFor(6000)
        assertTrue(cropper.isFinishing)
        // The cropper's own result code and data go back to OcrActivity under the cropper's
        // launching intent, which is what receiveResult uses to find the matching request.
        shadowOf(ocr).receiveResult(cropper.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        rule.waitFor(700)
    }

    /**
     * history waits until this view equals the translation, so the same view shows the recognised
     * words first and the translated text once it arrives.
     */
    private fun recognised(ocr: OcrActivity) = ocr.binding.textResult.text.toString()

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** Waits for the translation of the recognised words, then opens the history from the translation tab. */
    private fun history(ocr: OcrActivity, translation: String): HistoryActivity {
        // The history button is on the home screen, which is why `home` is kept. Translation runs
        // on other threads, so this polls the main looper for up to 10 s.
        rule.waitUntil { recognised(ocr) == translation }
        home.findViewById<View>(R.id.historyIcBtn).performClick()
        val history = rule.next(home) as HistoryActivity
        // The rows load from the database on another thread; the short wait after them lets the
        // list lay them out, so rows can find their view holders.
        rule.waitUntil { history.historyAdapter!!.itemCount > 0 }
        rule.waitFor(100)
        return history
    }

    /** The history's rows as "input → output", and whether each bears the camera tag. */
    private fun rows(history: HistoryActivity): List<Pair<String, Boolean>> =
        (0 until history.historyAdapter!!.itemCount).map { history.binding.allHistoryRv.findViewHolderForAdapterPosition(it)!!.itemView }
            .map { text(it, R.id.fromText) + " → " + text(it, R.id.toText) to it.findViewById<View>(R.id.lay_ocr_tag).isShown }

    @Test
    fun aGalleryPictureIsCroppedReadTranslatedAndKeptInHistory() {
        shadowOf(rule.app).grantPermissions(Manifest.permission.CAMERA)
        val ocr = cameraScreen()
        val cropper = pick(ocr, page)
        // The top half of the 640x300 page holds only the first line of text.
        cropper.binding.cropImageView.cropRect = Rect(0, 0, 640, 150)
        crop(ocr, cropper)
        assertTrue(ocr.binding.takeImage.isShown && ocr.binding.takeImage.drawable != null)
        // There is exactly one history row, with Spanish as the target and the camera tag shown.
        assertEquals(listOf("Good morning → [es] gninrom dooG" to true), rows(history(ocr, "[es] gninrom dooG")))
    }

    @Test
    fun aCameraPictureIsCroppedReadTranslatedAndKeptInHistory() {
        // Camera frames come from the page; no permission is granted yet, so the camera screen
        // opens by asking for it.
        CameraStandIn.frameFile = page
        val ocr = cameraScreen()
        val ask = ocr.supportFragmentManager.findFragmentByTag("audioPer") as CameraPermissionDialogFragment
        ask.requireView().findViewById<View>(R.id.btn_allow).performClick()
        val request = shadowOf(ocr).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The grant is made before the result is reported by hand, so a later permission check by
        // the app agrees with that result.
        shadowOf(rule.app).grantPermissions(Manifest.permission.CAMERA)
        ocr.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        rule.waitFor(700)
        // The viewfinder's first child gets a drawable only once camera frames are shown.
        assertNotNull((ocr.binding.viewFinder.getChildAt(0) as ImageView).drawable)
        val live = ocr.binding.textTranslate
        rule.waitUntil { live.text.isNotEmpty() }
        // The live text starts with the page's upper line.
        assertTrue(live.isShown && live.text.startsWith("Good morning"))

        ocr.findViewById<View>(R.id.takeCameraImage).performClick()
        rule.waitFor(700)
        val cropper = rule.next(ocr) as CustomCropperActivity
        rule.waitFor(700)
        // The lower half of the page holds only "Thank you".
        cropper.binding.cropImageView.cropRect = Rect(0, 150, 640, 300)
        crop(ocr, cropper)
        assertEquals(listOf("Thank you → [es] uoy knahT" to true), rows(history(ocr, "[es] uoy knahT")))
    }

    @Test
    fun aCameraRowReopensInTheLanguagesOfTheCameraScreen() {
        shadowOf(rule.app).grantPermissions(Manifest.permission.CAMERA)
        val ocr = cameraScreen()
        // After the swap the target is English, as the "[en]" result below shows.
        ocr.binding.swapLang.performClick()
        rule.waitFor(700)
        val cropper = pick(ocr, page)
        cropper.binding.cropImageView.cropRect = Rect(0, 0, 640, 150)
        crop(ocr, cropper)
        val history = history(ocr, "[en] gninrom dooG")
        history.binding.allHistoryRv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardHistoryItems).performClick()
        val reopened = rule.next(history) as TextTranslationActivity
        // The reopened row keeps the camera screen's swapped pair, Spanish to English, and
        // translates with it.
        assertEquals(listOf("Spanish", "English"), listOf(reopened.binding!!.inputLang.text.toString(), reopened.binding!!.outputLang.text.toString()))
        rule.translate(reopened, "Buenas noches")
        assertEquals(" [en] sehcon saneuB ", reopened.binding!!.outputText.text.toString())
    }

    @Test
    fun aPictureCroppedAfterAnAdWasShownStillComesBack() {
        // With fill on, ad requests are answered, so an ad can show during the crop.
        StandInAds.fill = true
        shadowOf(rule.app).grantPermissions(Manifest.permission.CAMERA)
        val ocr = cameraScreen()
        crop(ocr, pick(ocr, page))
        assertEquals(2, ConstantParam.themesCounter)
        // This waits for the first translation to land before the second pick, so the next check
        // sees only the second result.
        rule.waitUntil { recognised(ocr).startsWith("[es] ") }
        val cropper = pick(ocr, page)
        cropper.binding.cropImageView.cropRect = Rect(0, 150, 640, 300)
        crop(ocr, cropper)
        rule.waitUntil { recognised(ocr) == "[es] uoy knahT" }
    }

    @Test
    fun refusingTheCameraShowsThePermissionDialogAndLeavesTheCameraOff() {
        // The camera has frames, but no permission is granted in this test, so the dialog stays
        // the only way to ask.
        CameraStandIn.frameFile = page
        val ocr = cameraScreen()
        val ask = ocr.supportFragmentManager.findFragmentByTag("audioPer") as CameraPermissionDialogFragment
        assertTrue(ask.isVisible)
        ask.requireView().findViewById<View>(R.id.btn_allow).performClick()
        val request = shadowOf(ocr).lastRequestedPermission
        // The denial is reported by hand as the system's answer to the request that the Allow
        // button made.
        ocr.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        rule.waitFor(700)
        assertEquals("Permission request denied", ShadowToast.getTextOfLatestToast())
        // With the camera refused, no frame reaches the viewfinder.
        assertNull((ocr.binding.viewFinder.getChildAt(0) as ImageView).drawable)
    }

    @Test
    fun aPictureWithoutWordsGivesNothingToTranslate() {
        shadowOf(rule.app).grantPermissions(Manifest.permission.CAMERA)
        val blank = File(folder.root, "blank.png")
        // A 400x200 all-white picture, written as PNG into the temp folder, has no words to read.
        blank.outputStream().use { Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val ocr = cameraScreen()
        crop(ocr, pick(ocr, blank))
        // The picture is shown, but the result area stays hidden because nothing was recognised.
        assertTrue(ocr.binding.takeImage.isShown && !ocr.binding.layTextResultView.isShown)
        rule.waitFor(700)
        ocr.findViewById<View>(R.id.btn_translate_text_preview).performClick()
        assertEquals("Text not Translated! Try again.", ShadowToast.getTextOfLatestToast())
    }

    /**
     * ImageView.setImageURI decodes through Android 15's file-descriptor ImageDecoder entry, which
     * Robolectric's default ImageDecoder lacks; this hands it to the byte-array entry that it has.
     */
    @Implements(ImageDecoder::class)
    class FileImageDecoder : ShadowImageDecoder() {
        /**
         * Robolectric calls the shadow's static nCreate in place of ImageDecoder's native
         * file-descriptor entry.
         */
        companion object {
            /**
             * length and preferAnimation go unused: the whole stream from the descriptor is read
             * into memory instead.
             */
            @JvmStatic @Implementation
            fun nCreate(fd: FileDescriptor, length: Long, preferAnimation: Boolean, source: ImageDecoder.Source): ImageDecoder {
                val bytes = FileInputStream(fd).readBytes()
                // ShadowImageDecoder's private static byte-array decoder is called through
                // reflection with offset 0 and the full byte count, and the caller's source is
                // passed along unchanged.
                return ReflectionHelpers.callStaticMethod(ShadowImageDecoder::class.java, "ImageDecoder_nCreateByteArray",
                    ClassParameter.from(ByteArray::class.java, bytes), ClassParameter.from(Int::class.java, 0),
                    ClassParameter.from(Int::class.java, bytes.size), ClassParameter.from(ImageDecoder.Source::class.java, source))
            }
        }
    }
}
