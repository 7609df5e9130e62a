/*
 * Holds the single TextView of an item_list row, whose text and click handler
 * ContentAdapter.bindItem sets.
 */
package dorbeto.com.filereading;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jkb.n.ChemistryCalculator.R;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    TextView description;

    public ItemViewHolder(View layoutView) {
        super(layoutView);
        description = (TextView) layoutView.findViewById(R.id.list_desc);
    }

}
