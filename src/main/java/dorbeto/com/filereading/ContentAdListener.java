/*
 * Reacts to interstitial ad events for the list adapter. Opening or closing an ad requests the
 * next ad and resets the stored "Counter" to zero. Closing an ad also stores the tapped title
 * under "fileNameKey" and opens WebViewActivity, so the tap that brought up the ad still reaches
 * its page.
 */
package dorbeto.com.filereading;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ContentAdListener extends AdListener {
    final ContentAdapter adapter;
    final Context context;

    ContentAdListener(ContentAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        // Requests a fresh ad straight away, so one can be loaded by the time the counter passes
        // its threshold again.
        adapter.interstitialAd.loadAd(adapter.adRequest);
        PreferenceStore.getInstance(context).putInt("Counter", 0);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        adapter.interstitialAd.loadAd(adapter.adRequest);
        PreferenceStore.getInstance(context).putInt("Counter", 0);
        adapter.settings = PreferenceStore.getInstance(context);
        // selectedIndex was recorded by the tap that showed the ad, so this reads the same row of
        // visibleItems.
        adapter.settings.putString("fileNameKey", (String) adapter.visibleItems.get(adapter.selectedIndex));
        Intent i = new Intent(context, WebViewActivity.class);
        context.startActivity(i);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        // With the listener detached, getAdListener() returns null, and ItemClickListener then
        // builds a new ad with an ItemAdListener.
        adapter.interstitialAd.setAdListener(null);
    }
}
