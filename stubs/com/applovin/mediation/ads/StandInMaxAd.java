// Stand-in helper for the AppLovin MAX full-screen ads (com.applovin.mediation.ads): not part of the SDK.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.StandInAppLovin;

/** Shared load/show behaviour of MaxInterstitialAd, MaxRewardedAd and MaxAppOpenAd. */
public abstract class StandInMaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;

    StandInMaxAd(String adUnitId) { this.adUnitId = adUnitId; }

    void listen(MaxAdListener l) { listener = l; }

    /**
     * Nothing is fetched; StandInAppLovin.fill as read at this call decides the outcome.
     */
    public void loadAd() {
        boolean fill = StandInAppLovin.fill;
        StandInAppLovin.post(() -> {
            ready = fill;
            MaxAdListener l = listener;
            if (l == null) return;
            if (fill) l.onAdLoaded(ad());
            else l.onAdLoadFailed(adUnitId, error(204, "No fill"));
        });
    }

    public boolean isReady() { return ready; }

    /**
     * Nothing appears: displayed, reward and hidden fire together in one main-thread task, never
     * clicked.
     */
    public void showAd() {
        boolean wasReady = ready;
        ready = false;
        StandInAppLovin.post(() -> {
            MaxAdListener l = listener;
            if (l == null) return;
            if (!wasReady) {
                l.onAdDisplayFailed(ad(), error(-24, "Ad not ready"));
                return;
            }
            l.onAdDisplayed(ad());
            if (l instanceof MaxRewardedAdListener) ((MaxRewardedAdListener) l).onUserRewarded(ad(), new MaxReward() {
                @Override public String getLabel() { return "reward"; }

                @Override public int getAmount() { return 1; }
            });
            l.onAdHidden(ad());
        });
    }

    public void destroy() { listener = null; }

    private MaxAd ad() { return () -> adUnitId; }

    private static MaxError error(int code, String message) {
        return new MaxError() {
            @Override public int getCode() { return code; }

            @Override public String getMessage() { return message; }
        };
    }
}
