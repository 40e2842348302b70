/*
 * Manages Google Play subscription billing: it loads two subscription products, stores their
 * prices in Prefs, and mirrors whether a subscription is active into both
 * Prefs.checkPurchaseStatus and ConstantParam.isPurchasedLiveData. Creating the object builds the
 * client and starts the connection, and once setup reports OK it queries product details and
 * existing purchases. purchaseAdsPackage launches checkout for a product by its index in
 * purchaseList, so it does nothing until the product query has filled that list. Completed
 * purchases come back through onPurchasesUpdated and are acknowledged if needed, and the
 * acknowledgement callback re-queries purchases to refresh the stored status.
 */
package com.sd.arabickeyboard.subsription

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.sd.arabickeyboard.prefrencescall.Prefs
import com.sd.arabickeyboard.utils.ConstantParam

class SubscriptionArabicKeyboard(private val activityContext: Context) : PurchasesUpdatedListener {

    private val TAG = "BillingLogger:"
    /**
     * Assigned in the init block before any other method can run, so every call below can use it.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Filled by the product-details callback in the order the response lists products;
     * purchaseAdsPackage indexes into it.
     */
    private val purchaseList: MutableList<SkuDetails> = ArrayList()


    init {
        initMyBillingClient()
        Log.e(TAG, ": " + "initMyBillingClient")
    }

    private fun initMyBillingClient() {
        billingClient = BillingClient.newBuilder(activityContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {

            override fun onBillingSetupFinished(billingResult: BillingResult) {

                // Queries start only after a successful setup; on any other code, purchaseList
                // stays empty and the stored purchase status is left as it was.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                {
                    Log.d(TAG, ":Google Billing is Connected")
                    fetchDataGallery()
                    fetchDataAppC()
                }

            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, ":Google Billing is  Disconnected")
            }
        })
    }


    private fun fetchDataGallery() {

        val skusList: MutableList<String> = ArrayList()
        skusList.add("sku_monthlysub_ak")
        skusList.add("sku_yearlysub_tk")

        // Prepare SkuDetailsParams
        val params = SkuDetailsParams.newBuilder()
        params.setSkusList(skusList).setType(BillingClient.SkuType.SUBS)

        // The callback is asynchronous, and a null product list is treated as no subscription,
        // which forces the purchase status to false.
        billingClient.querySkuDetailsAsync(params.build()) { billingResult, skuDetailsList ->

            if (skuDetailsList != null) {

                for (skuDetails in skuDetailsList) {
                    purchaseList.add(skuDetails)
                    Log.d(TAG, ":onSkuDetailsResponse: %s$skuDetails")

                    // price is the formatted price string from Play, saved into Prefs under the
                    // matching product id.
                    when (skuDetails.sku) {
                        "sku_monthlysub_ak" -> {
                            Prefs(activityContext).monthlySubPrice = skuDetails.price
                        }

                        "sku_yearlysub_tk" -> {
                            Prefs(activityContext).yearlySubPrice = skuDetails.price
                        }

                    }

                    Log.e(
                        TAG,
                        "fetchDataGallery: " + skuDetails.priceCurrencyCode
                    )
                }
            } else {
                Log.e(TAG, "No skus for this application")
                Prefs(activityContext).checkPurchaseStatus = false
                ConstantParam.isPurchasedLiveData.setValue(false)

            }
        }
    }

    fun fetchDataAppC() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchases ->
            // Process the result.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (purchases.isNotEmpty()) {
                    // Each purchase overwrites the stored status, so the last one decides: for
                    // [PURCHASED, PENDING] the result is false.
                    for (purchase in purchases) {

                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                            Log.e(TAG, "Product Purchased: %s${purchase.skus}")


                            Prefs(activityContext).checkPurchaseStatus = true
                            ConstantParam.isPurchasedLiveData.setValue(true)


                        } else {

                            Prefs(activityContext).checkPurchaseStatus = false
                            ConstantParam.isPurchasedLiveData.setValue(false)
                        }
                    }
                } else {
                    Log.e(TAG, "Array List Purchase Null 1 %s$purchases")
                    Prefs(activityContext).checkPurchaseStatus = false
                    ConstantParam.isPurchasedLiveData.setValue(false)
                }
            } else {
                // On a failed query, the previously stored status is kept unchanged.
                Log.e(TAG, "Billing Checker Failed 1: %s${billingResult.responseCode}")
            }
        }
    }


    fun purchaseAdsPackage(skuDetailsArr: Int) {
        Log.d(TAG, ":Going to purchase ads_purchase")

        // The index must lie in 0 until purchaseList.size; with two products loaded, an index of 2
        // or -1 just logs and returns.
        if (purchaseList.isEmpty() || skuDetailsArr < 0 || skuDetailsArr >= purchaseList.size) {
            Log.d(TAG, ":Invalid index or nothing to purchase for google billing")
            return
        }

        try {
            val billingFlowParams =
                BillingFlowParams.newBuilder()
                    .setSkuDetails(purchaseList[skuDetailsArr])
                    .build()
            // launchBillingFlow needs an Activity; if the context is not one, the
            // ClassCastException is caught and only logged.
            val billingResult =
                billingClient.launchBillingFlow(activityContext as Activity, billingFlowParams)


            Log.d(TAG, ":Google Billing Response : %s" + billingResult.responseCode)
        } catch (e: java.lang.Exception) {

            Log.d(TAG, ":$e")
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {

        // Only an OK result with a purchase list is processed; cancellations, already-owned items
        // and other codes are logged without touching the stored status.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, ":onPurchases Successfully Purchased : %s${purchase.skus}")
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, ":Google Billing Cancelled")
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Log.d(TAG, ":Google Billing Purchased Already")
        } else {
            Log.d(TAG, ":Google billing other error %s${billingResult.responseCode}")
        }
    }

    private fun handlePurchase(purchase: Purchase) {

        // Pending purchases are skipped here; only purchased ones that are not yet acknowledged
        // are sent for acknowledgement.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            if (!purchase.isAcknowledged) {

                Log.d(TAG, ":Process acknowledging: %s${purchase.skus}")

                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                billingClient.acknowledgePurchase(
                    acknowledgePurchaseParams,
                    purchaseAcknowledgedListener
                )
            }
        }
    }

    /**
     * Re-queries purchases after any acknowledgement response, whatever its result code, so Prefs
     * and the LiveData reflect the current purchase state. Property initializers run in
     * declaration order, so this is set after the init block and before any purchase callback can
     * read it.
     */
    private val purchaseAcknowledgedListener =
        AcknowledgePurchaseResponseListener {
            fetchDataAppC()

        }

}
