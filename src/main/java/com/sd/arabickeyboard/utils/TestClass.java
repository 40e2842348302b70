package com.sd.arabickeyboard.utils;

import android.app.Activity;

import dev.garroren.admobAds.AdsExtensionKt;

public class TestClass {
    public void isDataAvailable(Activity activity) {
        Boolean isDataAvailable = AdsExtensionKt.isNetworkAvailable(activity);
    }
}
