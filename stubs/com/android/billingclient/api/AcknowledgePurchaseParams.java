// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Play Billing 4.x).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    private AcknowledgePurchaseParams() {}

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private Builder() {}

        /**
         * The token is dropped here, unlike Play Billing.
         */
        public Builder setPurchaseToken(String purchaseToken) { return this; }

        public AcknowledgePurchaseParams build() { return new AcknowledgePurchaseParams(); }
    }
}
