/*
 * Asks AdsExtensionKt.isNetworkAvailable whether the given activity currently has network access.
 */
package com.sd.arabickeyboard.utils;

import android.app.Activity;

import com.sd.arabickeyboard.EasyArabicAds.AdsExtensionKt;

public class TestClass {
    public void isDataAvailable(Activity activity) {
        Boolean isDataAvailable = AdsExtensionKt.isNetworkAvailable(activity);
    }
}
