// Stand-in for com.android.billingclient.api.BillingResult (Play Billing 4.x).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    private BillingResult(int responseCode) { this.responseCode = responseCode; }

    /**
     * Stub-only factory; the library builds these with newBuilder().
     */
    static BillingResult of(int responseCode) { return new BillingResult(responseCode); }

    public int getResponseCode() { return responseCode; }
}
