/*
 * Backs the RecyclerView of item titles. The constructor loads every title of the selected
 * category through ContentLoader, keeps them in items and copies them into visibleItems. filter
 * narrows visibleItems, and each row is bound from it. The adapter also owns the interstitial ad
 * and its request, which ItemClickListener and both ad listeners share. They read selectedIndex
 * and visibleItems to open the tapped page in WebViewActivity after an ad.
 */
package dorbeto.com.filereading;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jkb.n.ChemistryCalculator.R;

import java.util.ArrayList;
import java.util.Arrays;

public class ContentAdapter extends RecyclerView.Adapter<ItemViewHolder> {

    Context context;
    String[] items; // Items List
    ArrayList visibleItems; // Filtered items list
    LayoutInflater inflater;
    /**
     * One listener serves every row; it finds the tapped row through the holder stored as the
     * view's tag in bindItem.
     */
    View.OnClickListener clickListener = new ItemClickListener(this);
    final AdRequest adRequest;
    InterstitialAd interstitialAd;
    PreferenceStore settings;
    /**
     * Position in visibleItems of the last tapped row, written by ItemClickListener and read by
     * the ad listeners once an ad closes.
     */
    int selectedIndex = 0;

    public ContentAdapter(Context context) {

        // Load data from assets
        ContentLoader loader = new ContentLoader();
        items = loader.loadContentList(context);
        visibleItems = new ArrayList();
        visibleItems.addAll(Arrays.asList(items));

        this.context = context;
        inflater = LayoutInflater.from(context);

        // Admob
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstial));
        PreferenceStore.getInstance(context).getInt("Counter");
        interstitialAd.loadAd(adRequest);
        // Its callbacks reload the ad and reset the counter after each opening or closing.
        interstitialAd.setAdListener(new ContentAdListener(this, context));

    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        // visibleItems is a raw list, so each element is cast back to text here.
        holder.description.setText((CharSequence) visibleItems.get(position));
        holder.description.setOnClickListener(clickListener);
        // Storing the holder lets ItemClickListener call getAdapterPosition to learn which row was
        // tapped.
        holder.description.setTag(holder);
    }

    /**
     * Always rebuilds from the full items array, so both narrowing and widening a query work.
     * Matching is a case-insensitive substring test; e.g. "GAS" keeps "Ideal gas" and drops
     * "Entropy".
     */
    public void filter(String str) {
        visibleItems.clear();
        // An empty query restores every title in its loaded order.
        if (str.isEmpty()) {
            visibleItems.addAll(Arrays.asList(items));
        } else {
            String lowerCaseFilterStr = str.toLowerCase();
            for (String el : items) {
                if (el.toLowerCase().contains(lowerCaseFilterStr)) {
                    visibleItems.add(el);
                }
            }
        }
        // The whole list was rebuilt in place, so every row is redrawn.
        notifyDataSetChanged();
    }

    public ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View layoutView = inflater.inflate(R.layout.item_list, parent, false);
        return new ItemViewHolder(layoutView);
    }

    public void showInterstitial() {

        interstitialAd.show();
        // Resets the counter, so the next ad waits for several more page views.
        PreferenceStore.getInstance(context).putInt("Counter", 0);

    }
}
