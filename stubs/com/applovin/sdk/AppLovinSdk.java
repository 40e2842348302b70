// Stand-in for com.applovin.sdk.AppLovinSdk (AppLovin SDK): initialisation completes at once, with no country.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public String getMediationProvider() { return mediationProvider; }

    public void setMediationProvider(String provider) { mediationProvider = provider; }

    /**
     * Does no setup: the callback is merely posted to the main thread.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        if (listener != null) StandInAppLovin.post(() -> listener.onSdkInitialized(() -> ""));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }
}
