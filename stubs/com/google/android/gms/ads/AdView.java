// Stand-in for the ad service (not rebuilt): the banner view. It fetches no banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner. */
    public void loadAd(AdRequest request) {
    }
}
