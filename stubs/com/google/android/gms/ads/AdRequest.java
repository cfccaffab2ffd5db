// Stand-in for the Google Mobile Ads SDK (v19 API): an ad request carrying nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {}

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
