package dorbeto.com.filereading;

import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Same behaviour as ContentAdListener, for ad objects rebuilt in ItemClickListener. It reaches the
 * adapter through the click listener.
 */
class ItemAdListener extends com.google.android.gms.ads.a_2 {
    final ItemClickListener outer;

    ItemAdListener(ItemClickListener itemClickListener) {
        this.outer = itemClickListener;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int i) {

    }

    @Override
    public void b() {
        super.b();
        outer.adapter.interstitialAd.a(outer.adapter.adRequest);
        PreferenceStore.getInstance(outer.adapter.context).putInt("Counter", 0);
    }

    @Override
    public void c() {
        super.c();
        outer.adapter.interstitialAd.a(outer.adapter.adRequest);
        PreferenceStore.getInstance(outer.adapter.context).putInt("Counter", 0);
        outer.adapter.settings = PreferenceStore.getInstance(outer.adapter.context);
        // selectedIndex was set on click, so the page opened matches the item clicked.
        outer.adapter.settings.putString("fileNameKey", (String) outer.adapter.visibleItems.get(outer.adapter.selectedIndex));
        Intent i = new Intent(outer.adapter.context, WebViewActivity.class);
        outer.adapter.context.startActivity(i);
    }

    @Override
    public void d() {
        super.d();
        outer.adapter.interstitialAd.a((a_2) null);
    }
}
