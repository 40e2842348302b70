// Stand-in control for the Google Mobile Ads SDK stand-in (com.google.android.gms.ads): not part of the SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Set by tests only: with {@code fill} false (the default) every load reports "No fill". */
public final class StandInAds {
    public static volatile boolean fill = false;

    private StandInAds() {}

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Used by the stand-in: runs on the main thread, as the SDK's callbacks do. */
    public static void post(Runnable r) { MAIN.post(r); }

    /** Used by the stand-in: the error every load reports without a fill. */
    public static LoadAdError noFill() { return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill"); }

    /** Used by the stand-in: a full-screen ad's show(): shown, impression, (reward), dismissed. */
    public interface FullScreen { FullScreenContentCallback callback(); }

    public static void show(FullScreen ad, boolean alreadyShown, Runnable reward) {
        post(() -> {
            FullScreenContentCallback cb = ad.callback();
            if (alreadyShown) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
                return;
            }
            if (cb != null) cb.onAdShowedFullScreenContent();
            cb = ad.callback();
            if (cb != null) cb.onAdImpression();
            if (reward != null) reward.run();
            cb = ad.callback();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}
