/*
 * Mutable holder pairing an AdMob NativeAd with flags for whether it has loaded and been bound to
 * a view, plus free-form test and view type strings; setters store values without checks.
 */
package dev.garroren.admobAds;

import com.google.android.gms.ads.nativead.NativeAd;

// this class is used to hold ad returned from admob server
public class UnifiedAd {
    private NativeAd nativeAd;
    /**
     * Both flags start false and change only through their setters.
     */
    private boolean isLoaded = false;
    private boolean isBinded = false;
    private String test;
    /**
     * Defaults to "normal" until setViewtype replaces it.
     */
    private String viewtype = "normal";

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public boolean isBinded() {
        return isBinded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setBinded(boolean binded) {
        isBinded = binded;
    }

    public String getTest() {
        return test;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public String getViewtype() {
        return viewtype;
    }

    public void setViewtype(String viewtype) {
        this.viewtype = viewtype;
    }
}
