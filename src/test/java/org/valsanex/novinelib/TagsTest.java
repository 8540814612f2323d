/*
 * Drives the tags screen through Robolectric against the local news server: openTags reaches it
 * from the menu, tagList waits for its six rows, and the tests check row texts, the NewsActivity
 * intents a tap starts, the try-again path after failed or cut-off downloads, and reuse of the
 * stored list until the server's tagsListVersion rises.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.activity.SplashActivity;
import org.valsanex.novinelib.activity.TagsActivity;
import org.valsanex.novinelib.utils.SPManager;

public class TagsTest extends AppTest {

    /** Starts the app and taps the tags entry of the library. */
    static TagsActivity openTags() throws Exception {
        MenuActivity menu = MenuTest.openMenu();
        MenuTest.libraryRow(menu, 1, 2).performClick();
        // The activity that follow yields for the menu is cast, so the test fails at once if the
        // tap opened any screen but the tags one.
        return (TagsActivity) follow(menu);
    }

    static RecyclerView tagList(TagsActivity tags) {
        RecyclerView list = tags.findViewById(R.id.tags_recycler_view);
        waitFor(() -> list.getChildCount() == 6);
        return list;
    }

    @Test
    public void tagsListCategoriesWithTheirTagsAndOpenThemAsTabs() throws Exception {
        TagsActivity tags = openTags();
        RecyclerView list = tagList(tags);
        assertEquals("Politika\nIzbori\nVlada\nSport\nFudbal\nKošarka\n", texts(list));

        // Row 1 is the tag Izbori: it opens as newspaper "tagovi", named after its category
        // Politika, with only that tag's id.
        list.getChildAt(1).performClick();
        Intent tag = started(tags);
        assertEquals(NewsActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("tagovi", tag.getStringExtra("newspaperId"));
        assertEquals("Politika", tag.getStringExtra("newspaperName"));
        assertEquals(Arrays.asList("izbori"), tag.getStringArrayListExtra("categoryIds"));

        // Row 3 is the category Sport: it passes the ids and names of all its tags, Fudbal and
        // Košarka.
        list.getChildAt(3).performClick();
        Intent category = started(tags);
        assertEquals(Arrays.asList("fudbal", "kosarka"), category.getStringArrayListExtra("categoryIds"));
        assertEquals(Arrays.asList("Fudbal", "Košarka"), category.getStringArrayListExtra("categoryNames"));
    }

    @Test
    public void failedDownloadOffersTryAgain() throws Exception {
        MenuActivity menu = MenuTest.openMenu();
        // With the server down before the tap, the first download fails, so try-again and the
        // error toast appear.
        server.stop();
        MenuTest.libraryRow(menu, 1, 2).performClick();
        TagsActivity tags = (TagsActivity) follow(menu);
        View tryAgain = tags.findViewById(R.id.tryAgainButton);
        waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
        assertEquals(context().getString(R.string.greska), ShadowToast.getTextOfLatestToast());

        server = newsserver.NewsServer.start();
        // The tags file's body now breaks off halfway, so this attempt fails too.
        server.dropped.add("/reader/rs_tags.json");
        tryAgain.performClick();
        waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);
        // After the cut-off download the new-tags flag stays set and no list is stored, so a
        // partial body is never saved.
        assertTrue(SPManager.readBool(context(), SPManager.NEW_TAGS_AVAILABLE, true));
        assertNull(SPManager.readString(context(), SPManager.TAGS_LIST, null));

        server.dropped.clear();
        tryAgain.performClick();
        tagList(tags);
    }

    @Test
    public void storedListIsShownWithoutARequestUntilTheServersVersionGoesUp() throws Exception {
        tagList(openTags());
        // With neither server nor network, a newly launched tags screen still shows all six rows,
        // so they come from storage.
        server.stop();
        setNetwork(null);
        assertEquals("Politika\nIzbori\nVlada\nSport\nFudbal\nKošarka\n", texts(tagList(launch(TagsActivity.class))));

        setNetwork(android.net.ConnectivityManager.TYPE_WIFI);
        server = newsserver.NewsServer.start();
        serveInfo("tagsListVersion", 3);
        follow(launch(SplashActivity.class));
        assertEquals(3, SPManager.readInt(context(), SPManager.TAGS_ACTIVE_VERSION, 0));
        // Once the version is 3, the screen asks the stopped server again and shows try-again
        // instead of the stored list.
        server.stop();
        TagsActivity tags = launch(TagsActivity.class);
        waitFor(() -> tags.findViewById(R.id.tryAgainButton).getVisibility() == View.VISIBLE);
    }
}
