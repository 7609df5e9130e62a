/*
 * Handles the same ad callbacks as ContentAdListener, reaching the adapter through the
 * ItemClickListener that created it. It is used for ads that ItemClickListener rebuilds after the
 * first listener was detached. Opening or closing an ad reloads it and resets "Counter". Closing
 * also saves the title at selectedIndex as "fileNameKey" and starts WebViewActivity, which reads
 * that key.
 */
package dorbeto.com.filereading;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class ItemAdListener extends AdListener {
    final ItemClickListener clickListener;

    ItemAdListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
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
        clickListener.adapter.interstitialAd.loadAd(clickListener.adapter.adRequest);
        PreferenceStore.getInstance(clickListener.adapter.context).putInt("Counter", 0);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        clickListener.adapter.interstitialAd.loadAd(clickListener.adapter.adRequest);
        PreferenceStore.getInstance(clickListener.adapter.context).putInt("Counter", 0);
        clickListener.adapter.settings = PreferenceStore.getInstance(clickListener.adapter.context);
        // selectedIndex was set in onClick before showInterstitial, so this opens the row whose
        // tap brought up the ad.
        clickListener.adapter.settings.putString("fileNameKey", (String) clickListener.adapter.visibleItems.get(clickListener.adapter.selectedIndex));
        Intent i = new Intent(clickListener.adapter.context, WebViewActivity.class);
        clickListener.adapter.context.startActivity(i);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        // After this, getAdListener() is null, so the next tap builds a new ad and listener.
        clickListener.adapter.interstitialAd.setAdListener(null);
    }
}
