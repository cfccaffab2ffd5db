// Stand-in for the Google Mobile Ads SDK (v19 API): entry point. No network, no real ads.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class MobileAds {
    private static RewardedVideoAd rewardedVideoAd;
    private static Context owner;

    private MobileAds() {}

    public static void initialize(Context context, String appId) {}

    /** One shared instance per context, so a test can reach the listener the app set on it. */
    public static synchronized RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        if (rewardedVideoAd == null || owner != context) {
            rewardedVideoAd = new RewardedVideoAd();
            owner = context;
        }
        return rewardedVideoAd;
    }
}
