/*
 * Tests NewsActivity as reached by tapping a library row: its category tabs, the paged article
 * list in each tab, retry after a failed load, card or list rows chosen by connection type, the
 * side drawer, switching newspaper in place, the contact mail, the theme and the ad banner.
 * openNewspaper, articles, current and tabs are helpers the tests share; current matches a
 * TabFragment to the selected tab through its "categoryIndex" argument. One test holds the tabs'
 * AsyncTask loads in a list so it can run them out of order.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.valsanex.novinelib.activity.AboutActivity;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.activity.TagsActivity;
import org.valsanex.novinelib.adapter.ArticlesAdapter;
import org.valsanex.novinelib.fragment.TabFragment;
import org.valsanex.novinelib.settings.SettingsActivity;
import org.valsanex.novinelib.utils.SPManager;

public class NewsTest extends AppTest {

    /** Opens the newspaper at that place of the library, as a tap in the menu does. */
    static NewsActivity openNewspaper(int card, int row) throws Exception {
        // Reuses MenuTest's helpers, so the catalogue is downloaded first and the NewsActivity
        // started by the tapped row is returned.
        MenuActivity menu = MenuTest.openMenu();
        MenuTest.libraryRow(menu, card, row).performClick();
        return (NewsActivity) follow(menu);
    }

    /** The list of the tab that shows now, once it has loaded. */
    static RecyclerView articles(NewsActivity news) {
        // Polls until the shown tab's adapter has items and the list has laid-out children; the
        // list is looked up again on each poll and once more for the result.
        waitFor(() -> {
            RecyclerView list = current(news).getView().findViewById(R.id.recyclerView);
            return list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0;
        });
        return current(news).getView().findViewById(R.id.recyclerView);
    }

    static TabFragment current(NewsActivity news) {
        int tab = ((TabLayout) news.findViewById(R.id.tab_layout)).getSelectedTabPosition();
        for (Fragment f : news.getSupportFragmentManager().getFragments()) {
            // The selected tab position must equal a fragment's "categoryIndex" argument;
            // fragments of other tabs are skipped, and no match fails the test.
            if (f instanceof TabFragment && f.getArguments().getInt("categoryIndex") == tab) {
                return (TabFragment) f;
            }
        }
        throw new AssertionError("no tab " + tab);
    }

    static String tabs(NewsActivity news) {
        TabLayout tabs = news.findViewById(R.id.tab_layout);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab title is followed by ';', so three tabs give "Politika;Sport;Kultura;".
            names.append(tabs.getTabAt(i).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void tabsLoadPagesUntilAnEmptyOne() throws Exception {
        NewsActivity news = openNewspaper(0, 1);
        assertEquals("Politika;Sport;Kultura;", tabs(news));
        RecyclerView list = articles(news);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Dnevni list", news.getSupportActionBar().getTitle());

        // Scrolling to the last of the first 5 articles loads the next page, which appends ids 6
        // and 7 for 7 in all.
        list.scrollToPosition(4);
        waitFor(() -> list.getAdapter().getItemCount() == 7);
        assertEquals(6, news.articles.get(0).get(5).getId());
        assertEquals(7, news.articles.get(0).get(6).getId());
        // Reaching item 6 asks for a third page; that page is empty, so the tab sets
        // loadMoreIsBlocked.
        list.scrollToPosition(6);
        waitFor(() -> current(news).loadMoreIsBlocked);
        // Once blocked, scrolling again loads nothing more: the first tab's list and the adapter
        // both stay at 7.
        list.scrollToPosition(5);
        assertEquals(7, news.articles.get(0).size());
        assertEquals(7, list.getAdapter().getItemCount());
    }

    @Test
    public void failedLoadOffersTryAgain() throws Exception {
        MenuActivity menu = MenuTest.openMenu();
        MenuTest.libraryRow(menu, 0, 2).performClick();
        // The row is tapped before the server stops, so only the news screen's own first load
        // fails and shows try-again.
        server.stop();
        NewsActivity news = (NewsActivity) follow(menu);
        View tryAgain = current(news).getView().findViewById(R.id.tryAgainButton);
        waitFor(() -> tryAgain.getVisibility() == View.VISIBLE);

        server = newsserver.NewsServer.start();
        tryAgain.performClick();
        assertEquals(2, articles(news).getAdapter().getItemCount());
    }

    @Test
    public void viewTypeFollowsTheConnection() throws Exception {
        // Wi-Fi with the stored view type 2 gives list rows; on mobile, with no type saved for it,
        // the rows are cards.
        SPManager.saveInt(context(), "article_view_type_wifi", 2);
        setNetwork(ConnectivityManager.TYPE_WIFI);
        NewsActivity news = openNewspaper(0, 1);
        assertEquals(ArticlesAdapter.ListViewHolder.class, articles(news).findViewHolderForAdapterPosition(0).getClass());

        setNetwork(ConnectivityManager.TYPE_MOBILE);
        news = openNewspaper(0, 1);
        assertEquals(ArticlesAdapter.CardViewHolder.class, articles(news).findViewHolderForAdapterPosition(0).getClass());
    }

    @Test
    public void drawerOpensAboutSettingsFavouritesAndTags() throws Exception {
        MenuActivity menu = MenuTest.openMenu();
        // Two rows are starred first so the drawer lists them; drawer position 4 opens the first
        // starred newspaper and position 5 the starred tags entry.
        MenuTest.libraryRow(menu, 0, 2).findViewById(R.id.favourite_toggle).performClick();
        MenuTest.libraryRow(menu, 1, 2).findViewById(R.id.favourite_toggle).performClick();
        MenuTest.libraryRow(menu, 0, 1).performClick();
        NewsActivity news = (NewsActivity) follow(menu);
        ListView drawer = news.findViewById(R.id.left_drawer);

        shadowOf(drawer).performItemClick(1);
        android.app.Activity about = follow(news);
        assertEquals(AboutActivity.class, about.getClass());
        assertTrue(texts(about.getWindow().getDecorView()).contains("Novine 3.0"));
        shadowOf(drawer).performItemClick(2);
        assertEquals(SettingsActivity.class.getName(), started(news).getComponent().getClassName());

        // Picking a favourite switches this same screen to that newspaper, with its own title and
        // two tabs.
        shadowOf(drawer).performItemClick(4);
        assertEquals("Večernje novosti", news.getSupportActionBar().getTitle());
        assertEquals("Politika;Sport;", tabs(news));
        assertTrue(texts(articles(news)).contains("Rezultati izbora do ponoći"));

        // Picking the tags entry starts TagsActivity and finishes the news screen.
        shadowOf(drawer).performItemClick(5);
        assertEquals(TagsActivity.class.getName(), started(news).getComponent().getClassName());
        assertTrue(news.isFinishing());
    }

    @Test
    public void switchingWhileTabsLoadShowsTheNewNewspaper() throws Exception {
        MenuActivity menu = MenuTest.openMenu();
        MenuTest.libraryRow(menu, 1, 1).findViewById(R.id.favourite_toggle).performClick();
        MenuTest.libraryRow(menu, 0, 1).performClick();
        // The tabs' loads wait here until the test runs them.
        List<Runnable> loads = new ArrayList<>();
        // overrideExecutor puts each AsyncTask's work into the list instead of running it, so the
        // test decides when each load runs.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        NewsActivity news = (NewsActivity) follow(menu);
        waitFor(() -> loads.size() == 2);
        // Only the first tab's first page is run; scrolling to its end then queues that tab's next
        // page.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(loads.remove(0));
        articles(news).scrollToPosition(4);
        // The second tab's first page and the first tab's next page are still to load.
        waitFor(() -> loads.size() == 2);

        // reset restores normal AsyncTask execution, so the newspaper picked from the drawer loads
        // at once.
        ShadowPausedAsyncTask.reset();
        shadowOf((ListView) news.findViewById(R.id.left_drawer)).performItemClick(4);
        assertEquals("Zabava;", tabs(news));
        RecyclerView list = articles(news);
        // The held loads of the old newspaper run only after the switch, and the new newspaper
        // must still show just its one article.
        loads.forEach(AsyncTask.THREAD_POOL_EXECUTOR::execute);
        settle(500);
        assertEquals(1, news.articles.get(0).size());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Koncert na otvorenom"));
    }

    @Test
    public void cardButtonsSwitchNewspaperAndOpenTheTag() throws Exception {
        NewsActivity top = openNewspaper(0, 0);
        RecyclerView list = articles(top);
        View first = list.getChildAt(0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.newspaper_name).getVisibility());

        // The tag button starts another NewsActivity for the "tagovi" collection, with the tag id
        // as its only category; launching that intent shows 4 articles.
        first.findViewById(R.id.article_tag).performClick();
        Intent tag = started(top);
        assertEquals(NewsActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("tagovi", tag.getStringExtra("newspaperId"));
        assertEquals(Arrays.asList("vlada"), tag.getStringArrayListExtra("categoryIds"));
        NewsActivity tagCollection = launch(NewsActivity.class, tag);
        assertEquals(4, articles(tagCollection).getAdapter().getItemCount());

        // The newspaper button switches this screen to the article's own newspaper, with its title
        // and three tabs.
        first.findViewById(R.id.newspaper_name).performClick();
        assertEquals("Dnevni list", top.getSupportActionBar().getTitle());
        assertEquals("Politika;Sport;Kultura;", tabs(top));
    }

    @Test
    public void contactMailCarriesTheNewspaper() throws Exception {
        NewsActivity news = openNewspaper(0, 1);
        // Runs the toolbar's first menu item, which starts an ACTION_SENDTO mail whose subject is
        // the app name and whose body carries the device and newspaper lines.
        news.mToolbar.getMenu().performIdentifierAction(news.mToolbar.getMenu().getItem(0).getItemId(), 0);
        Intent mail = started(news);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@news.example", mail.getDataString());
        assertEquals("Novine Srbija", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("Uređaj: ") && body.contains("Novine: Dnevni list"));
    }

    @Test
    public void savedThemeIsTheOneTheNextScreenShows() throws Exception {
        // Stored theme 3 maps to green, as themeMapping in SettingsTest also checks; the new
        // menu's resolved colorPrimary must match.
        SPManager.saveInt(context(), "themeColor", 3);
        MenuActivity menu = launch(MenuActivity.class);
        TypedValue primary = new TypedValue();
        menu.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(context().getColor(R.color.green), primary.data);
    }

    @Test
    public void adBannerShowsUnlessPremium() throws Exception {
        NewsActivity news = openNewspaper(0, 1);
        assertEquals(View.VISIBLE, news.adView.getVisibility());
        // handleAdView is called again by hand after the premium flag is saved, and only then
        // hides the banner.
        SPManager.saveBool(context(), SPManager.PREMIUM, true);
        news.handleAdView();
        assertEquals(View.GONE, news.adView.getVisibility());
    }
}
