/*
 * Checks the article screen reached by tapping the first article of a newspaper: the loaded page,
 * the offline refusal, the share dialog, video links and the gallery. BillingTest reuses
 * openArticle and webView, and each test starts again from the newspaper screen.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.valsanex.novinelib.activity.DetailsActivity;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.gallery.MainActivity;

public class DetailsTest extends AppTest {

    /**
     * The link the web view should load for the first article when no premium flag is set.
     */
    static final String ARTICLE_1 = "http://newsportal.example/rsreader/read?aid=1&font_size=medium&theme=2&appver=30";

    /** Opens the first article of Dnevni list's politics, as a tap on it does. */
    static DetailsActivity openArticle() throws Exception {
        NewsActivity news = NewsTest.openNewspaper(0, 1);
        NewsTest.articles(news).getChildAt(0).performClick();
        // The tap starts DetailsActivity, and follow launches it with the tap's intent.
        return (DetailsActivity) follow(news);
    }

    static WebView webView(DetailsActivity details) {
        return details.findViewById(R.id.webview);
    }

    @Test
    public void tapOpensTheArticlePageButNotOffline() throws Exception {
        DetailsActivity details = openArticle();
        assertEquals(ARTICLE_1, shadowOf(webView(details)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, details.findViewById(R.id.fab_gallery).getVisibility());

        NewsActivity news = NewsTest.openNewspaper(0, 1);
        View first = NewsTest.articles(news).getChildAt(0);
        // With no active network the tap must start nothing.
        setNetwork(null);
        first.performClick();
        // getNextStartedActivity returns null when nothing was started.
        assertNull(shadowOf(news).getNextStartedActivity());
    }

    @Test
    public void shareOffersFacebookAndOthers() throws Exception {
        DetailsActivity details = openArticle();
        details.findViewById(R.id.fab_share).performClick();
        AlertDialog share = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(2, share.getListView().getAdapter().getCount());
        assertEquals("Ostalo", share.getListView().getAdapter().getItem(1));

        // The second entry wraps a plain send in the system chooser and carries the article's web
        // link as its text.
        shadowOf(share.getListView()).performItemClick(1);
        Intent chooser = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://dnevnik.example/politika/1", send.getStringExtra(Intent.EXTRA_TEXT));

        details.findViewById(R.id.fab_share).performClick();
        // The first entry is expected to show the install-prompt toast in this environment.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        assertEquals(context().getString(R.string.install_new_facebook_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void youtubeLinksOpenTheVideoAndShowTheVideoButton() throws Exception {
        DetailsActivity details = openArticle();
        WebView web = webView(details);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // The client is told a page started before any resource loads, as it would be during a
        // real load.
        client.onPageStarted(web, ARTICLE_1, null);

        // An embed link is caught as a loaded resource: group 1 of the video pattern, Vid-01_x,
        // makes the video button visible, and clicking it opens the watch link for that id.
        client.onLoadResource(web, "https://www.youtube.com/embed/Vid-01_x");
        assertEquals(View.VISIBLE, details.findViewById(R.id.fab_video).getVisibility());
        details.findViewById(R.id.fab_video).performClick();
        assertEquals("https://www.youtube.com/watch?v=Vid-01_x", shadowOf(details).getNextStartedActivity().getDataString());

        // A youtu.be link clicked in the page is taken over: true stops the web view from loading
        // it, and a view intent for the watch link with id abc123 starts instead.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://youtu.be/abc123"));
        Intent video = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc123", video.getDataString());
    }

    @Test
    public void galleryLoadsTheArticlesImageLinks() throws Exception {
        DetailsActivity details = openArticle();
        details.findViewById(R.id.fab_gallery).performClick();
        // started consumes this intent, so the started call further down sees only the bridge's
        // start.
        Intent gallery = started(details);
        assertEquals(MainActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(Arrays.asList("http://i.newsportal.example/imgs/rs/photo/1.png", "http://i.newsportal.example/imgs/rs/photo/2.png"),
                gallery.getStringArrayListExtra("imageUrls"));
        MainActivity pages = launch(MainActivity.class, gallery);
        // MainActivity sets the pager as its content view, so the pager is the only child of the
        // content frame.
        ViewPager pager = (ViewPager) ((ViewGroup) pages.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());

        // The page's script calls the bridge on a thread of its own.
        Object page = shadowOf(webView(details)).getJavascriptInterface("Android");
        // The bridge object is reached by reflection under the name Android, as the page's script
        // would reach it.
        FutureTask<Object> bridge = new FutureTask<>(() -> page.getClass().getMethod("showGallery").invoke(page));
        new Thread(bridge).start();
        // get waits for the call to finish and rethrows any exception from it, wrapped in
        // ExecutionException.
        bridge.get();
        // started idles the main looper while it waits, so a start that the bridge leaves for the
        // main thread can happen.
        assertEquals(MainActivity.class.getName(), started(details).getComponent().getClassName());
    }
}
