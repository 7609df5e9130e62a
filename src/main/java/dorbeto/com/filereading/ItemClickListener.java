/*
 * Handles taps on list rows and records the tapped position. It then either shows the interstitial
 * ad, leaving navigation to the ad's close callback, or makes sure an ad is loading and opens
 * WebViewActivity directly.
 */
package dorbeto.com.filereading;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.InterstitialAd;
import com.jkb.n.ChemistryCalculator.R;

class ItemClickListener implements View.OnClickListener {
    final ContentAdapter adapter;

    ItemClickListener(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        final int itemPosition = ((ItemViewHolder) view.getTag()).getAdapterPosition();
        adapter.selectedIndex = itemPosition;
        // The ad shows only when more than four page views have been counted and an ad is loaded,
        // e.g. at Counter 5. WebViewActivity adds one to Counter each time it opens.
        if (PreferenceStore.getInstance(adapter.context).getInt("Counter") > 4 && adapter.interstitialAd.isLoaded()) {
            adapter.showInterstitial();
        } else {
            // A null listener means onAdLeftApplication detached it, so a new ad with an
            // ItemAdListener replaces the old one.
            if(adapter.interstitialAd == null || adapter.adRequest == null || adapter.interstitialAd.getAdListener() == null) {
                adapter.interstitialAd = new InterstitialAd(adapter.context);
                adapter.interstitialAd.setAdUnitId(adapter.context.getString(R.string.interstial));
                adapter.interstitialAd.loadAd(adapter.adRequest);
                adapter.interstitialAd.setAdListener(new ItemAdListener(this));
            } else
                adapter.interstitialAd.loadAd(adapter.adRequest);

            adapter.settings = PreferenceStore.getInstance(adapter.context);
            // Must be stored before the activity starts, because WebViewActivity reads fileNameKey
            // in onCreate.
            adapter.settings.putString("fileNameKey", (String) adapter.visibleItems.get(itemPosition));
            Intent i = new Intent(adapter.context, WebViewActivity.class);
            adapter.context.startActivity(i);

        }

    }
}
