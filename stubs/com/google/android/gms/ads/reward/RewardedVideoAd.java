// Stand-in for the Google Mobile Ads SDK (v19 API): rewarded video. No network; a load always
// succeeds. It never calls onRewarded itself: only a test's own call grants a reward.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAdListener getRewardedVideoAdListener() { return listener; }
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(String adUnitId, AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        });
    }

    /** Reports opened then closed, and consumes the load. Does nothing when not loaded. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> { if (listener != null) listener.onRewardedVideoAdOpened(); });
        handler.post(() -> { if (listener != null) listener.onRewardedVideoAdClosed(); });
    }
}
