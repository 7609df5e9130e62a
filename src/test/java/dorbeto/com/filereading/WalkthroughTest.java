/*
 * Drives the app in Robolectric once for each user action: launching, choosing each subject,
 * searching, opening a topic or the periodic table, following a link and going back, and meeting
 * the interstitial after five opens. Each test starts from AppTest's reset singletons, clicks or
 * types into real views, then checks the started intents, the HTML given to the WebView and the
 * PreferenceStore values.
 */
package dorbeto.com.filereading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.jkb.n.ChemistryCalculator.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** One test for each thing that a person does in the app. */
public class WalkthroughTest extends AppTest {

    @Test
    public void startOpensMenuAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainMenu.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachSubjectButtonListsItsTopics() {
        // Entries follow the menu's buttons; index 2 is null because that button opens the
        // periodic table page instead of a list, so the loop skips it.
        String[] subjects = {"Chemistry", "Formulas", null, "Fluid Mechanics", "Geophysics",
                "Quantum", "Dynamics", "Thermodynamics"};
        for (int i = 0; i < subjects.length; i++) {
            if (subjects[i] == null) continue;
            MainActivity list = openList(i);
            assertEquals(subjects[i], PreferenceStore.getInstance(list).getString("contentKey"));
            RecyclerView view = list(list);
            // Each subject must show at least two rows, and the first row's list_desc must show
            // the adapter's first visible item.
            assertTrue(subjects[i], view.getChildCount() >= 2);
            assertEquals(list.adapter.visibleItems.get(0),
                    ((TextView) view.getChildAt(0).findViewById(R.id.list_desc)).getText().toString());
        }
    }

    @Test
    public void searchFiltersTopics() {
        MainActivity list = openList(0);
        assertEquals(3, list(list).getChildCount());
        list.searchView.setSearchFocused(true);
        // "c" matches only Carbon among Oxygen, Carbon and Boxes of Atoms.
        list.searchView.setSearchText("c");
        assertEquals(1, list(list).getChildCount());
        assertEquals("Carbon", ((TextView) list(list).getChildAt(0)).getText().toString());
        // "o" and then "ox" arrive as two changes, so narrowing is checked from a list that is
        // already filtered.
        list.searchView.setSearchText("o");
        list.searchView.setSearchText("ox");
        RecyclerView view = list(list);
        assertEquals(2, view.getChildCount());
        assertEquals("Oxygen", ((TextView) view.getChildAt(0)).getText().toString());
        assertEquals("Boxes of Atoms", ((TextView) view.getChildAt(1)).getText().toString());
    }

    @Test
    public void topicOpensItsDecryptedPage() {
        WebViewActivity page = openPage(clickTopic(openList(0), 0));
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.webView).getLastLoadDataWithBaseURL();
        // The subject's asset folder is the base URL, so relative links such as oxygen-notes.html
        // resolve inside it.
        assertEquals("file:///android_asset/chemistry/", loaded.baseUrl);
        assertTrue(loaded.data.contains("<h1>Oxygen</h1>"));
        assertTrue(loaded.data.contains("<style>body { font-family: sans-serif;"));
        // The injected style has to close before </head>, inside the document head.
        assertTrue(loaded.data.indexOf("</style>") < loaded.data.indexOf("</head>"));
        assertEquals("Chemistry", page.titleView.getText().toString());
        assertEquals(1, PreferenceStore.getInstance(page).getInt("Counter"));
    }

    @Test
    public void periodicTableOpensFromMenuAndBackReturns() {
        MainMenu menu = startMenu();
        WebViewActivity page = openPage(clickMenu(menu, 2));
        // The menu stays open, so finishing the page returns to it.
        assertFalse(menu.isFinishing());
        String html = html(page);
        assertTrue(html.contains("<td>He</td>"));
        assertTrue(html.contains("<style>.periodic td"));
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void linksStayInPageAndBackStepsThroughThem() {
        WebViewActivity page = openPage(clickTopic(openList(0), 0));
        WebView webView = page.webView;
        ShadowWebView shadow = shadowOf(webView);
        // The engine's history: the page, then the link that it follows.
        shadow.pushEntryToHistory("file:///android_asset/chemistry/");
        String link = "file:///android_asset/chemistry/oxygen-notes.html";
        assertTrue(html(page).contains("href=\"oxygen-notes.html\""));
        // The client returns true and loads the link itself, so the link becomes the shadow's last
        // loaded URL.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(link);

        // The first back steps to the earlier history entry and keeps the activity open; the
        // second has no entry left and finishes it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals("file:///android_asset/chemistry/", webView.getOriginalUrl());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void interstitialAfterFiveOpensThenOpensClickedTopic() {
        MainActivity list = openList(0);
        for (int i = 0; i < 5; i++) {
            openPage(clickTopic(list, 0));
        }
        PreferenceStore store = PreferenceStore.getInstance(list);
        assertEquals(5, store.getInt("Counter"));

        // With Counter at 5 this click shows the ad, which the stub opens and closes at once, then
        // records Carbon, resets Counter to 0 and still starts the page.
        Intent intent = clickTopic(list, 1);
        assertEquals("Carbon", store.getString("fileNameKey"));
        assertEquals(0, store.getInt("Counter"));
        openPage(intent);

        // The ad lost its listener: the next click rebuilds it with ItemAdListener.
        list.adapter.interstitialAd.getAdListener().onAdLeftApplication();
        openPage(clickTopic(list, 0));
        assertTrue(list.adapter.interstitialAd.getAdListener() instanceof ItemAdListener);
        // Setting Counter straight to 5 checks that the rebuilt ad also shows and still leads to
        // the clicked topic, Boxes of Atoms.
        store.putInt("Counter", 5);
        intent = clickTopic(list, 2);
        assertEquals("Boxes of Atoms", store.getString("fileNameKey"));
        assertEquals(0, store.getInt("Counter"));
        openPage(intent);
    }
}
