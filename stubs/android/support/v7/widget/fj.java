// Stand-in for the obfuscated name of RecyclerView.ViewHolder: hands on to the real class.
package android.support.v7.widget;

import android.view.View;

public class fj extends RecyclerView.ViewHolder {

    public fj(View itemView) {
        super(itemView);
    }

    /** The holder's position in the adapter. */
    public final int d() {
        return getAdapterPosition();
    }
}
