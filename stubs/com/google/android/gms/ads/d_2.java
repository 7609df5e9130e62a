// Stand-in for the ad service (not rebuilt): an ad request, under its obfuscated name.
package com.google.android.gms.ads;

public class d_2 {
}
