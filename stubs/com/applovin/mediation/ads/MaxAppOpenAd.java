// Stand-in for com.applovin.mediation.ads.MaxAppOpenAd (AppLovin MAX SDK): loads fail unless StandInAppLovin.fill.
package com.applovin.mediation.ads;

import android.content.Context;
import com.applovin.mediation.MaxAdListener;

public class MaxAppOpenAd extends StandInMaxAd {
    public MaxAppOpenAd(String adUnitId, Context context) { super(adUnitId); }

    public void setListener(MaxAdListener listener) { listen(listener); }
}
