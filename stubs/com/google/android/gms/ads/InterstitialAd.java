// Stand-in for the Google Mobile Ads SDK (v19 API): full-screen ad. No network; a load always
// succeeds, and events are posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public String getAdUnitId() { return adUnitId; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public boolean isLoaded() { return loaded; }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    /** Reports opened then closed, and consumes the load. Does nothing when not loaded. */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(() -> { if (adListener != null) adListener.onAdOpened(); });
        handler.post(() -> { if (adListener != null) adListener.onAdClosed(); });
    }
}
