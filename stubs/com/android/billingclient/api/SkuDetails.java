// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing 4.x): read from the Play JSON, as the library does.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final String json;
    private final JSONObject parsed;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        json = jsonSkuDetails;
        parsed = new JSONObject(jsonSkuDetails);
    }

    public String getSku() { return parsed.optString("productId"); }

    public String getPrice() { return parsed.optString("price"); }

    public String getPriceCurrencyCode() { return parsed.optString("price_currency_code"); }

    @Override public String toString() { return "SkuDetails: " + json; }
}
