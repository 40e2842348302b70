// Stand-in for com.android.billingclient.api.Purchase (Play Billing 4.x): read from the Play JSON, as the library does.
package com.android.billingclient.api;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String json;
    private final JSONObject parsed;

    /**
     * The signature is discarded; the library keeps it for getSignature().
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        json = jsonPurchaseInfo;
        parsed = new JSONObject(jsonPurchaseInfo);
    }

    /** The JSON's purchaseState 4 is pending; anything else (0, or none) is purchased. */
    public int getPurchaseState() { return parsed.optInt("purchaseState", 0) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED; }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = parsed.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) skus.add(ids.optString(i));
        } else if (parsed.has("productId")) {
            skus.add(parsed.optString("productId"));
        }
        return skus;
    }

    public boolean isAcknowledged() { return parsed.optBoolean("acknowledged", true); }

    public String getPurchaseToken() { return parsed.optString("token", parsed.optString("purchaseToken")); }

    @Override public String toString() { return "Purchase. Json: " + json; }
}
