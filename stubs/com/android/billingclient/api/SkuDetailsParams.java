// Stand-in for com.android.billingclient.api.SkuDetailsParams (Play Billing 4.x).
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
    private SkuDetailsParams() {}

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private Builder() {}

        /**
         * Both setters ignore their arguments, which the library keeps.
         */
        public Builder setSkusList(List<String> skusList) {
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public SkuDetailsParams build() { return new SkuDetailsParams(); }
    }
}
