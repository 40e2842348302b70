/*
 * Reports screen density in dpi and checks the device maker for Samsung high density or Xiaomi and
 * Redmi; both brand checks compute their answer once and then reuse a static cached value.
 */
package com.sd.arabickeyboard.ui;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

public class PhoneBrandUtils {
    public static final int DENSITY_HIGH = 420;
    public static final String PHONE_BRAND = "samsung";
    private static final String TAG = "PhoneBrandUtils";
    /**
     * Cache for isSamungHighDensity: -1 means not yet computed, 1 means true, 0 means false.
     */
    private static int isHighDpi = -1;
    private static Boolean sIsXiaomiMachine = null;

    public static int getDpi(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        try {
            // Any failure yields 0, which is below DENSITY_HIGH, so density checks treat it as not
            // high.
            display.getMetrics(dm);
            return dm.densityDpi;
        } catch (Exception e) {
            Log.e(TAG, "getDpi: " + e);
            return 0;
        }
    }

    private static String getManufacturer() {
        String prop = Build.MANUFACTURER;
        if (prop == null) {
            return "";
        }
        return prop.trim();
    }

    private static boolean isSamsung() {
        return getManufacturer().toLowerCase().contains(PHONE_BRAND);
    }

    /**
     * Only the first call's arguments count: a Samsung phone at 480 dpi with isSamsung true caches
     * 1 if invers is false, else 0, and every later call returns that cached answer.
     */
    public static boolean isSamungHighDensity(Context context, boolean isSamsung, boolean invers) {
        if (isHighDpi == -1) {
            if (isSamsung && isSamsung() && getDpi(context) >= DENSITY_HIGH) {
                isHighDpi = !invers ? 1 : 0;
            } else {
                isHighDpi = 0;
            }
        }
        return isHighDpi == 1;
    }

    public static boolean isXiaomiMachine() {
        if (sIsXiaomiMachine == null) {
            String manufacturer = Build.MANUFACTURER;
            // A null or empty maker caches false.
            if (TextUtils.isEmpty(manufacturer)) {
                sIsXiaomiMachine = false;
            } else {
                String str = manufacturer.toLowerCase();
                sIsXiaomiMachine = Boolean.valueOf(str.contains("xiaomi") || str.contains("redmi"));
            }
        }
        return sIsXiaomiMachine.booleanValue();
    }
}
