package dorbeto.com.filereading;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.a_2;

/**
 * Both reset paths clear the open counter and reuse adapter.adRequest.
 */
class ContentAdListener extends com.google.android.gms.ads.a_2 {
    final ContentAdapter adapter;
    final Context context;

    ContentAdListener(ContentAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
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
        adapter.interstitialAd.a(adapter.adRequest);
        PreferenceStore.getInstance(context).putInt("Counter", 0);
    }

    @Override
    public void c() {
        super.c();
        adapter.interstitialAd.a(adapter.adRequest);
        PreferenceStore.getInstance(context).putInt("Counter", 0);
        adapter.settings = PreferenceStore.getInstance(context);
        // Opens the item last clicked, using the selectedIndex set in ItemClickListener.
        adapter.settings.putString("fileNameKey", (String) adapter.visibleItems.get(adapter.selectedIndex));
        Intent i = new Intent(context, WebViewActivity.class);
        context.startActivity(i);
    }

    @Override
    public void d() {
        super.d();
        adapter.interstitialAd.a((a_2) null);
    }
}
