package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.activity.SplashActivity;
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
}
