/*
 * Builds the topic list screen from a ContentAdapter shown in a vertical RecyclerView, plus a
 * FloatingSearchView whose query changes go to a SearchTextListener made with this activity. The
 * adapter and search view sit in package fields because the tests read adapter.visibleItems and
 * drive searchView directly.
 */
package dorbeto.com.filereading;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.arlib.floatingsearchview.FloatingSearchView;
import com.jkb.n.ChemistryCalculator.R;

/**
 * List screen. Shows the topics of the category that MainMenu stored, and filters them through
 * the search view.
 */
public class MainActivity extends AppCompatActivity {

    ContentAdapter adapter;
    FloatingSearchView searchView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adapter = new ContentAdapter(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Without a layout manager RecyclerView lays out no children, so the list would stay
        // blank.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        searchView = (FloatingSearchView) findViewById(R.id.floating_search_view);
        // The walkthrough test shows that typing "c" here leaves only Carbon in the list.
        searchView.setOnQueryChangeListener(new SearchTextListener(this));
    }

}
