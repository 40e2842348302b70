// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK): an inflatable FrameLayout; loads report no fill unless StandInAds.fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) { super(context); }

    public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /**
     * The size is dropped; nothing is laid out or shown.
     */
    public void setAdSize(AdSize size) {}

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String id) { adUnitId = id; }

    public AdListener getAdListener() { return adListener; }

    public void setAdListener(AdListener listener) { adListener = listener; }

    public void loadAd(AdRequest adRequest) {
        boolean fill = StandInAds.fill;
        StandInAds.post(() -> {
            AdListener l = adListener;
            if (l == null) return;
            // Impression follows load at once, as no ad is actually drawn.
            if (fill) {
                l.onAdLoaded();
                l.onAdImpression();
            } else {
                l.onAdFailedToLoad(StandInAds.noFill());
            }
        });
    }

    public void destroy() { adListener = null; }

    public void pause() {}

    public void resume() {}
}
