// Stand-in for the Google Mobile Ads SDK (v19 API): ad event callbacks, all empty by default.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
    public void onAdOpened() {}
    public void onAdLeftApplication() {}
    public void onAdClosed() {}
    public void onAdClicked() {}
    public void onAdFailedToLoad(int errorCode) {}
}
