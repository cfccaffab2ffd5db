// Stand-in for the Google Mobile Ads SDK (v19 API): a granted reward.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();
    int getAmount();
}
