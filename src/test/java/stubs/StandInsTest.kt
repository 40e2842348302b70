// Checks the stand-ins for outside code in stubs/ (ads, billing, Firebase, cropper, CameraX, ML Kit over Tesseract)
// under Robolectric, on a plain Application.
package stubs

import android.content.ContentValues
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraStandIn
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.*
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.*
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.RemoteConfigStandIn
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.theartofdev.edmodo.cropper.CropImageView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.Config(application = android.app.Application::class)
class StandInsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun textPng(text: String): File {
        val img = BufferedImage(600, 120, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color.WHITE; g.fillRect(0, 0, 600, 120)
        g.color = Color.BLACK; g.font = Font(Font.SANS_SERIF, Font.PLAIN, 48); g.drawString(text, 20, 80); g.dispose()
        val f = File.createTempFile("frame", ".png"); ImageIO.write(img, "png", f); return f
    }

    @Test fun remoteConfigTaskCompletesOnActivity() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RemoteConfigStandIn.values["is_inters_splash_enable"] = "true"
        val rc = Firebase.remoteConfig
        rc.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0 })
        var got: Boolean? = null
        rc.fetchAndActivate().addOnCompleteListener(activity) { task -> if (task.isSuccessful) got = task.result }
        idle()
        assertEquals(true, got)
        assertTrue(rc.getBoolean("is_inters_splash_enable"))
        assertEquals("", rc.getString("missing"))
    }

    @Test fun adsNoFillThenFill() {
        val ctx = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var err: LoadAdError? = null
        InterstitialAd.load(ctx, "id", AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(ad: LoadAdError) { err = ad }
        })
        idle(); assertEquals(3, err!!.code)
        StandInAds.fill = true
        try {
            var ad: RewardedAd? = null
            RewardedAd.load(ctx, "id", AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdLoaded(a: RewardedAd) { ad = a }
            })
            idle()
            val log = mutableListOf<String>()
            ad!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdShowedFullScreenContent() { log += "shown" }
                override fun onAdImpression() { super.onAdImpression(); log += "impression" }
                override fun onAdDismissedFullScreenContent() { log += "dismissed" }
            }
            ad!!.show(ctx) { log += "reward ${it.amount} ${it.type}" }
            idle()
            assertEquals(listOf("shown", "impression", "reward 1 reward", "dismissed"), log)
        } finally { StandInAds.fill = false }
        var inited = false
        MobileAds.initialize(ctx) { inited = true }
        AppLovinSdk.getInstance(ctx).mediationProvider = "max"
        var country: String? = null
        AppLovinSdk.getInstance(ctx).initializeSdk { country = it.countryCode }
        idle(); assertTrue(inited); assertEquals("", country)
    }

    @Test fun billingUnpaidThenPurchased() {
        val ctx = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val updates = mutableListOf<Int>()
        val client = BillingClient.newBuilder(ctx).enablePendingPurchases().setListener { r, _ -> updates += r.responseCode }.build()
        var setup = -1
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) { setup = billingResult.responseCode }
            override fun onBillingServiceDisconnected() {}
        })
        var skus: List<SkuDetails>? = null
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setSkusList(listOf("a")).setType(BillingClient.SkuType.SUBS).build()) { _, l -> skus = l }
        var purchases: List<Purchase>? = null
        client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, l -> purchases = l }
        idle()
        assertEquals(0, setup); assertEquals(0, skus!!.size); assertEquals(0, purchases!!.size)
        BillingStandIn.purchases.add(Purchase("{\"productId\":\"sku_yearlysub_tk\",\"purchaseToken\":\"t1\"}", ""))
        try {
            client.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, l -> purchases = l }
            idle()
            val p = purchases!!.single()
            assertEquals(Purchase.PurchaseState.PURCHASED, p.purchaseState); assertEquals(listOf("sku_yearlysub_tk"), p.skus)
            assertEquals("t1", p.purchaseToken); assertTrue(p.isAcknowledged)
        } finally { BillingStandIn.purchases.clear() }
        assertEquals(0, client.launchBillingFlow(ctx, BillingFlowParams.newBuilder().build()).responseCode)
        idle(); assertEquals(listOf(1), updates)
    }

    @Test fun cropperCropsAndSaves() {
        val ctx = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val src = textPng("Crop me")
        val view = CropImageView(ctx)
        view.setImageUriAsync(Uri.fromFile(src))
        assertNull(view.croppedImage)
        idle()
        assertEquals(600, view.croppedImage.width)
        view.setCropRect(Rect(10, 20, 310, 120))
        assertEquals(300, view.croppedImage.width); assertEquals(100, view.croppedImage.height)
        val out = File(ctx.cacheDir, "crop.jpg")
        var res: CropImageView.CropResult? = null
        view.setOnCropImageCompleteListener { _, r -> res = r }
        view.saveCroppedImageAsync(Uri.fromFile(out))
        idle()
        assertEquals(Uri.fromFile(out), res!!.uri)
        val back = out.inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(300, back.width)
    }

    @Test fun cameraDeliversFrameAndTakesPicture() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        CameraStandIn.frameFile = textPng("Camera frame")
        try {
            val future = ProcessCameraProvider.getInstance(activity)
            var size = ""
            var saved: Uri? = null
            var error: String? = null
            future.addListener({
                val provider = future.get()
                val preview = Preview.Builder().build()
                val pv = PreviewView(activity)
                preview.setSurfaceProvider(pv.surfaceProvider)
                val capture = ImageCapture.Builder().build()
                val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                analysis.setAnalyzer(ContextCompat.getMainExecutor(activity)) { p -> size = "${p.width}x${p.height} ${p.toBitmap().width}"; p.close() }
                provider.unbindAll()
                val camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture, analysis)
                assertFalse(camera.cameraInfo.hasFlashUnit())
                camera.cameraControl.enableTorch(false)
                val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, "x"); put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg") }
                capture.takePicture(ImageCapture.OutputFileOptions.Builder(activity.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values).build(),
                    ContextCompat.getMainExecutor(activity), object : ImageCapture.OnImageSavedCallback {
                        override fun onImageSaved(o: ImageCapture.OutputFileResults) { saved = o.savedUri }
                        override fun onError(e: ImageCaptureException) { error = e.message + " " + e.cause }
                    })
            }, ContextCompat.getMainExecutor(activity))
            idle()
            assertEquals("600x120 600", size)
            assertNull(error)
            assertEquals(600, activity.contentResolver.openInputStream(saved!!)!!.use { BitmapFactory.decodeStream(it) }.width)
        } finally { CameraStandIn.frameFile = null }
    }

    @Test fun ocrRunsTesseract() {
        val ctx = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val img = InputImage.fromFilePath(ctx, Uri.fromFile(textPng("Hello World")))
        var text: String? = null
        var fail: Exception? = null
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(img)
            .addOnSuccessListener { text = it.text }.addOnFailureListener { fail = it }
        idle()
        assertNull(fail)
        assertEquals("Hello World", text)
    }

    @Test fun viewsConstruct() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val spin = com.github.ybq.android.spinkit.SpinKitView(a, null)
        spin.indeterminateDrawable = com.github.ybq.android.spinkit.style.FadingCircle()
        a.setContentView(spin)
        val nv = com.google.android.gms.ads.nativead.NativeAdView(a, null)
        nv.mediaView = com.google.android.gms.ads.nativead.MediaView(a, null)
        com.google.android.gms.ads.formats.MediaView(a, null); com.facebook.ads.MediaView(a, null); com.facebook.ads.NativeAdLayout(a, null)
        com.vungle.ads.internal.ui.view.MediaView(a, null)
        val adView = AdView(a); adView.adUnitId = "x"; adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(a, 360))
        var failed = 0
        adView.adListener = object : AdListener() { override fun onAdFailedToLoad(e: LoadAdError) { failed = e.code } }
        adView.loadAd(AdRequest.Builder().build())
        var vungle = ""
        val b = com.vungle.ads.BannerAd(a, "p", com.vungle.ads.BannerAdSize.BANNER)
        b.adListener = object : com.vungle.ads.BannerAdListener {
            override fun onAdLoaded(baseAd: com.vungle.ads.BaseAd) {}
            override fun onAdStart(baseAd: com.vungle.ads.BaseAd) {}
            override fun onAdImpression(baseAd: com.vungle.ads.BaseAd) {}
            override fun onAdEnd(baseAd: com.vungle.ads.BaseAd) {}
            override fun onAdClicked(baseAd: com.vungle.ads.BaseAd) {}
            override fun onAdLeftApplication(baseAd: com.vungle.ads.BaseAd) {}
            override fun onAdFailedToLoad(baseAd: com.vungle.ads.BaseAd, adError: com.vungle.ads.VungleError) { vungle = adError.message!! }
            override fun onAdFailedToPlay(baseAd: com.vungle.ads.BaseAd, adError: com.vungle.ads.VungleError) {}
        }
        b.load()
        var maxFail = 0
        val m = com.applovin.mediation.ads.MaxInterstitialAd("u", a)
        m.setListener(object : com.applovin.mediation.MaxAdListener {
            override fun onAdLoaded(ad: com.applovin.mediation.MaxAd) {}
            override fun onAdDisplayed(ad: com.applovin.mediation.MaxAd) {}
            override fun onAdHidden(ad: com.applovin.mediation.MaxAd) {}
            override fun onAdClicked(ad: com.applovin.mediation.MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: com.applovin.mediation.MaxError) { maxFail = error.code }
            override fun onAdDisplayFailed(ad: com.applovin.mediation.MaxAd, error: com.applovin.mediation.MaxError) {}
        })
        m.loadAd()
        idle()
        assertEquals(3, failed); assertEquals("Vungle SDK is not initialized", vungle); assertEquals(204, maxFail); assertFalse(m.isReady)
        assertEquals("Select source", a.getString(com.theartofdev.edmodo.cropper.R.string.pick_image_intent_chooser_title))
        val chooser = com.theartofdev.edmodo.cropper.CropImage.getPickImageChooserIntent(a, "t", false, false)
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
    }
}
