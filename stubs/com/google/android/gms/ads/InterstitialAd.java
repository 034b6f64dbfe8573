// Stand-in for Google Mobile Ads (pre-20): an interstitial that loads at once, shows nothing,
// and reports itself closed as soon as it is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false; // before the listener, which may call loadAd again
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
