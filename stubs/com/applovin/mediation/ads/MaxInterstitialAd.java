// Stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX SDK): loads fail unless StandInAppLovin.fill.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd extends StandInMaxAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) { super(adUnitId); }

    public void setListener(MaxAdListener listener) { listen(listener); }
}
