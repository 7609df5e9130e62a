/*
 * Base class for the Robolectric tests, whose helpers chain like a user's path: startMenu, then
 * clickMenu or openList, then clickTopic, then openPage, then html, each returning what the next
 * step needs. Every step builds a real activity or clicks a real view and asserts the intent it
 * started. Before each test the static singletons of PreferenceStore and CategoryHolder are set
 * back to null, so stored choices and counters from one test don't carry into the next.
 */
package dorbeto.com.filereading;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jkb.n.ChemistryCalculator.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Walks the app's screens as a person would; the singletons start empty in every test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetSingletons() throws Exception {
        // Reflection needs each class to keep a static field named instance; the null target works
        // because the field is static, and CategoryHolder then builds a fresh holder with no
        // category on its next getInstance.
        for (Class<?> c : new Class<?>[] {PreferenceStore.class, CategoryHolder.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    static MainMenu startMenu() {
        return Robolectric.buildActivity(MainMenu.class).setup().get();
    }

    /** Clicks the menu button at index and gives the intent that it started. */
    static Intent clickMenu(MainMenu menu, int index) {
        // The content frame's first child is taken as the button container, so index counts the
        // menu's buttons in layout order.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(index).performClick();
        // Gives null when the click started no activity.
        return shadowOf(menu).getNextStartedActivity();
    }

    static MainActivity openList(int menuIndex) {
        Intent intent = clickMenu(startMenu(), menuIndex);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The list as laid out on screen. */
    static RecyclerView list(MainActivity activity) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view);
        // A Robolectric activity's list has not been measured, so it is measured and laid out at
        // 1080 by 1920 to make RecyclerView create child views that can be counted and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Clicks the topic at position and gives the intent that was started, if any. */
    static Intent clickTopic(MainActivity activity, int position) {
        list(activity).getChildAt(position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static WebViewActivity openPage(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    static String html(WebViewActivity page) {
        return shadowOf(page.webView).getLastLoadDataWithBaseURL().data;
    }
}
