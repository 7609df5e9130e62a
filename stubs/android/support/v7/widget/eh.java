// Stand-in for the obfuscated name of RecyclerView.Adapter: hands on to the real class.
package android.support.v7.widget;

import android.view.ViewGroup;

public abstract class eh extends RecyclerView.Adapter<fj> {

    /** Item count. */
    public abstract int a();

    /** Creates a holder. */
    public abstract fj a(ViewGroup parent, int viewType);

    /** Binds a holder. */
    public abstract void a(fj holder, int position);

    /** Tells the list that its data changed. */
    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public fj onCreateViewHolder(ViewGroup parent, int viewType) {
        return a(parent, viewType);
    }

    @Override
    public void onBindViewHolder(fj holder, int position) {
        a(holder, position);
    }
}
