/*
 * Refilters the list whenever the search text changes. It passes the new text to
 * ContentAdapter.filter and shows the progress indicator around that synchronous call.
 */
package dorbeto.com.filereading;

import com.arlib.floatingsearchview.FloatingSearchView;

class SearchTextListener implements FloatingSearchView.OnQueryChangeListener {
    final MainActivity activity;

    SearchTextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchTextChanged(String before, String after) {
        activity.searchView.showProgress();

        activity.adapter.filter(after);

        activity.searchView.hideProgress();
    }
}
