package dorbeto.com.filereading;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Same behaviour as ContentAdListener, for ad objects rebuilt in ItemClickListener. It reaches the
 * adapter through the click listener.
 */
class ItemAdListener extends AdListener {
    final ItemClickListener outer;

    ItemAdListener(ItemClickListener itemClickListener) {
        this.outer = itemClickListener;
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
        outer.adapter.interstitialAd.loadAd(outer.adapter.adRequest);
        PreferenceStore.getInstance(outer.adapter.context).putInt("Counter", 0);
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        outer.adapter.interstitialAd.loadAd(outer.adapter.adRequest);
        PreferenceStore.getInstance(outer.adapter.context).putInt("Counter", 0);
        outer.adapter.settings = PreferenceStore.getInstance(outer.adapter.context);
        // selectedIndex was set on click, so the page opened matches the item clicked.
        outer.adapter.settings.putString("fileNameKey", (String) outer.adapter.visibleItems.get(outer.adapter.selectedIndex));
        Intent i = new Intent(outer.adapter.context, WebViewActivity.class);
        outer.adapter.context.startActivity(i);
    }

    @Override
    public void onAdLeftApplication() {
        super.onAdLeftApplication();
        outer.adapter.interstitialAd.setAdListener(null);
    }
}
