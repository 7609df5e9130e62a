/*
 * Checks the helpers that the screens depend on: decrypting text, reading assets and subject
 * lists, filtering topics, the ad counter below its threshold, and loading a page that is read as
 * plain HTML.
 */
package dorbeto.com.filereading;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules that the screens rest on. */
public class RulesTest extends AppTest {

    @Test
    public void decryptRepeatsTheKeyAndUndoesItself() {
        // The key "xyz" repeats over "abcd", so position 3 uses key index 3 mod 3 = 0 and 'd'
        // pairs with 'x'; running decrypt again gives "abcd" back because XOR undoes itself.
        String out = ContentLoader.decrypt("abcd", "xyz");
        assertEquals((char) ('d' ^ 'x'), out.charAt(3));
        assertEquals("abcd", ContentLoader.decrypt(out, "xyz"));
        // A null text, a null key or an empty key gives null rather than throwing.
        assertNull(ContentLoader.decrypt(null, "xyz"));
        assertNull(ContentLoader.decrypt("abcd", null));
        assertNull(ContentLoader.decrypt("abcd", ""));
    }

    @Test
    public void loaderReadsMissingAssetAsEmptyAndUnknownSubjectAsNull() {
        Context context = RuntimeEnvironment.getApplication();
        ContentLoader loader = new ContentLoader();
        // A missing asset comes back as an empty string, not an exception.
        assertEquals("", loader.readAsset(context, "chemistry/none.html"));
        PreferenceStore.getInstance(context).putString("contentKey", "Chemistry");
        assertArrayEquals(new String[] {"Oxygen", "Carbon", "Boxes of Atoms"},
                loader.loadContentList(context));
        // A subject with no entry gives null instead of a topic list.
        PreferenceStore.getInstance(context).putString("contentKey", "Astronomy");
        assertNull(loader.loadContentList(context));
    }

    @Test
    public void filterIgnoresCaseAndEmptyTextRestoresOrder() {
        ContentAdapter adapter = openList(0).adapter;
        // "OX" keeps Oxygen and Boxes of Atoms, so matches count inside a word as well as at its
        // start, and the original order is kept.
        adapter.filter("OX");
        assertEquals(Arrays.asList("Oxygen", "Boxes of Atoms"), adapter.visibleItems);
        adapter.filter("");
        assertEquals(Arrays.asList("Oxygen", "Carbon", "Boxes of Atoms"), adapter.visibleItems);
    }

    @Test
    public void fourOpensStillOpenTheTopicWithoutAd() {
        MainActivity list = openList(0);
        // A stored count of 4 is below the ad threshold, so the click starts the page directly,
        // leaves Counter at 4 and still records Carbon as fileNameKey.
        PreferenceStore.getInstance(list).putInt("Counter", 4);
        assertEquals(WebViewActivity.class.getName(), clickTopic(list, 1).getComponent().getClassName());
        assertEquals(4, PreferenceStore.getInstance(list).getInt("Counter"));
        assertEquals("Carbon", PreferenceStore.getInstance(list).getString("fileNameKey"));
    }

    @Test
    public void formulaPageIsReadPlain() {
        // Button 1 is Formulas; its first topic, Ideal Gas Law, must load as readable HTML with
        // the style still added.
        String html = html(openPage(clickTopic(openList(1), 0)));
        assertTrue(html.contains("<h1>Ideal Gas Law</h1>"));
        assertTrue(html.contains("<style>body { font-family: sans-serif;"));
    }
}
