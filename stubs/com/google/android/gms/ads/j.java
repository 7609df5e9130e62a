// Stand-in for the ad service (not rebuilt): the interstitial ad, under its obfuscated name.
// It reaches no network: a load makes it loaded at once, and showing it is closed at once, as
// when a person dismisses it.
package com.google.android.gms.ads;

import android.content.Context;

public class j {
    private boolean loaded;
    private a_2 listener;

    public j(Context context) {
    }

    /** Sets the ad unit id; this stand-in asks no server, so it needs none. */
    public void a(String adUnitId) {
    }

    /** Loads an ad. */
    public void a(d_2 request) {
        loaded = true;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** The listener. */
    public a_2 a() {
        return listener;
    }

    /** Whether an ad is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows the loaded ad: the listener hears opened, then closed. */
    public void c() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.b();
            listener.c();
        }
    }
}
