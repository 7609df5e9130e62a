// Stand-in for the obfuscated name of FloatingSearchView's query-change listener.
package com.arlib.floatingsearchview;

public interface ac extends FloatingSearchView.OnQueryChangeListener {

    /** The query changed from before to after. */
    void a(String before, String after);

    @Override
    default void onSearchTextChanged(String oldQuery, String newQuery) {
        a(oldQuery, newQuery);
    }
}
