// Stand-in for com.applovin.mediation.MaxRewardedAdListener (AppLovin MAX SDK 12).
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
