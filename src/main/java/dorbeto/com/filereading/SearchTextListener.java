package dorbeto.com.filereading;

import com.arlib.floatingsearchview.ac;

class SearchTextListener implements ac {
    final MainActivity activity;

    SearchTextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(String before, String after) {
        activity.searchView.a();

        activity.adapter.filter(after);

        activity.searchView.b();
    }
}
