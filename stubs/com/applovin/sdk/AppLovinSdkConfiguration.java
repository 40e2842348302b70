// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration (AppLovin SDK).
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
    String getCountryCode();
}
