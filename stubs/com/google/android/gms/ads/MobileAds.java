// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads SDK): initialisation completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /**
     * Starts nothing; the listener is just posted to the main thread.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
                @Override public String toString() { return "InitializationStatus(stand-in)"; }
            }));
        }
    }
}
