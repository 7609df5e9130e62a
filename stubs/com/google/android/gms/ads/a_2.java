// Stand-in for the ad service (not rebuilt): the ad listener, under its obfuscated name.
// Its callbacks do nothing by themselves.
package com.google.android.gms.ads;

public class a_2 {

    /** Loaded. */
    public void a() {
    }

    /** Failed to load. */
    public void a(int errorCode) {
    }

    /** Opened. */
    public void b() {
    }

    /** Closed. */
    public void c() {
    }

    /** Left the app. */
    public void d() {
    }
}
