// Stand-in control for the Play Billing stand-in (com.android.billingclient.api): not part of the library.
package com.android.billingclient.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What queryPurchasesAsync reports: empty (unpaid) unless a test adds a purchase, e.g.
 * {@code BillingStandIn.purchases.add(new Purchase("{\"productId\":\"sku_yearlysub_tk\",\"purchaseToken\":\"t1\"}", ""))}.
 */
public final class BillingStandIn {
    public static final List<Purchase> purchases = new CopyOnWriteArrayList<>();

    private BillingStandIn() {}
}
