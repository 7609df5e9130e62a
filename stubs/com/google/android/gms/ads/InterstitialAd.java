// Stand-in for the ad service (not rebuilt): the interstitial ad.
// It reaches no network: a load makes it loaded at once, and showing it is closed at once, as
// when a person dismisses it.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    /** This stand-in asks no server, so it needs no ad unit id. */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        // Unlike the real ad, onAdLoaded is never called here.
        loaded = true;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdListener getAdListener() {
        return listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad: the listener hears opened, then closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
