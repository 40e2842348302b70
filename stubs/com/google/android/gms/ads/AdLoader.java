// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK): native loads report no fill unless StandInAds.fill.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder b) {
        nativeListener = b.nativeListener;
        adListener = b.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        boolean fill = StandInAds.fill;
        StandInAds.post(() -> {
            if (fill) {
                // A filled load always yields the same fixed-text ad with no icon.
                if (nativeListener != null) nativeListener.onNativeAdLoaded(new StandInNativeAd());
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(StandInAds.noFill());
            }
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        /**
         * Context and ad unit ID are ignored; nothing is fetched.
         */
        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() { return new AdLoader(this); }
    }

    private static final class StandInNativeAd extends NativeAd {
        @Override public String getHeadline() { return "Test ad"; }

        @Override public String getBody() { return "Stand-in native ad"; }

        @Override public String getCallToAction() { return "Open"; }

        @Override public Image getIcon() { return null; }

        @Override public void destroy() {}
    }
}
