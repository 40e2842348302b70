// Stand-in control for the AppLovin MAX SDK stand-in (com.applovin): not part of the SDK.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

/** Set by tests only: with {@code fill} false (the default) every MAX load fails (onAdLoadFailed, code 204 "No fill"). */
public final class StandInAppLovin {
    public static volatile boolean fill = false;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandInAppLovin() {}

    /** Used by the stand-in: runs on the main thread, as the SDK's callbacks do. */
    public static void post(Runnable r) { MAIN.post(r); }
}
