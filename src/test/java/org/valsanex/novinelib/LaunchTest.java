/*
 * Drives app start-up through SplashActivity and checks which screen the splash hands off to: the
 * menu after the catalogue download, the menu just once when that download fails, the
 * no-connection screen when offline, and only the update screen when the served info asks for a
 * newer app. Each test first shapes the served info or the network, then launches the splash and
 * asserts on what it starts.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.nio.file.Files;

import org.junit.Test;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.activity.NoConnActivity;
import org.valsanex.novinelib.activity.SplashActivity;
import org.valsanex.novinelib.activity.UpdateActivity;
import org.valsanex.novinelib.utils.NewspaperManager;

public class LaunchTest extends AppTest {

    @Test
    public void splashDownloadsTheCatalogueAndOpensTheMenu() throws Exception {
        Activity menu = follow(launch(SplashActivity.class));
        assertEquals(MenuActivity.class, menu.getClass());
        NewspaperManager manager = NewspaperManager.getInstance(context());
        assertEquals(2, manager.getLibrary().size());
        assertEquals(3, manager.getActiveLibraryVersion());
        waitFor(() -> texts(menu.getWindow().getDecorView()).contains("Dnevni list"));
    }

    @Test
    public void failedCatalogueDownloadOpensTheMenuOnce() throws Exception {
        // serveInfo returns a directory path; deleting the catalogue file under it makes the
        // catalogue request fail while the info itself still loads.
        Files.delete(serveInfo("newspaperListVersion", 3).resolve("reader/rs_cat.json"));
        Activity splash = launch(SplashActivity.class);
        assertEquals(MenuActivity.class.getName(), started(splash).getComponent().getClassName());
        // settle(500) gives any late, second hand-off time to start, so the null next-activity
        // check shows the menu was started only once.
        settle(500);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineStartOpensNoConnActivityWhoseRetryWaitsForTheNetwork() throws Exception {
        setNetwork(null);
        Activity noConn = follow(launch(SplashActivity.class));
        assertEquals(NoConnActivity.class, noConn.getClass());

        // With no network the retry button starts nothing; once Wi-Fi is set, the same button
        // starts the menu.
        noConn.findViewById(R.id.bRefresh).performClick();
        assertNull(shadowOf(noConn).getNextStartedActivity());
        setNetwork(ConnectivityManager.TYPE_WIFI);
        noConn.findViewById(R.id.bRefresh).performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(noConn).getNextStartedActivity().getComponent().getClassName());

        // A fresh NoConnActivity is launched because the first one has already started the menu;
        // its close button finishes it.
        Activity again = launch(NoConnActivity.class);
        again.findViewById(R.id.bClose).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void outdatedVersionOpensOnlyUpdateActivity() throws Exception {
        serveInfo("minAppVersion", 99);
        Activity splash = launch(SplashActivity.class);
        Activity update = follow(splash);
        assertEquals(UpdateActivity.class, update.getClass());
        settle(500);
        assertNull(shadowOf(splash).getNextStartedActivity());

        update.findViewById(R.id.bUpdate).performClick();
        Intent market = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(context().getString(R.string.market_url), market.getDataString());
        update.findViewById(R.id.bClose).performClick();
        assertTrue(update.isFinishing());
    }
}
