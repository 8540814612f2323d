/*
 * Checks the rules behind the screens: how NewspaperManager and NewspaperViewModel store, order
 * and report favourites, how TimeFormatter turns an age into text, which buttons and images
 * ArticlesAdapter shows on card and list rows, and how Article.makeArticle reads a Bundle. The
 * library and paper helpers build inputs: Gson parses a JSON list of categories, and paper sets a
 * newspaper's nid field directly. An AboutActivity is launched only to host the adapter.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import org.junit.Test;
import org.valsanex.novinelib.activity.AboutActivity;
import org.valsanex.novinelib.adapter.ArticlesAdapter;
import org.valsanex.novinelib.model.Article;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.model.newspaper.NewspaperCategory;
import org.valsanex.novinelib.utils.NewspaperManager;
import org.valsanex.novinelib.utils.SPManager;
import org.valsanex.novinelib.utils.TimeFormatter;
import org.valsanex.novinelib.viewmodel.NewspaperViewModel;

public class RulesTest extends AppTest {

    static ArrayList<NewspaperCategory> library(String json) {
        // The TypeToken keeps the generic list type; Gson's fromJson on a String reads leniently,
        // so the unquoted names and single quotes in these tests' JSON still parse.
        return new Gson().fromJson(json, new TypeToken<ArrayList<NewspaperCategory>>() {}.getType());
    }

    static Newspaper paper(String id, String name, int nid) {
        Newspaper newspaper = new Newspaper(id, name);
        newspaper.nid = nid;
        return newspaper;
    }

    @Test
    public void updateFavouritesKeepsThoseStillInTheLibraryInItsOrder() {
        NewspaperManager manager = NewspaperManager.getInstance(context());
        // Favourites go in as b, gone, a, c; the library then holds a with nid 10 twice, c under
        // the name "C", and b with nid 20.
        manager.addToFavourites(paper("b", "B", 2));
        manager.addToFavourites(paper("gone", "Gone", 3));
        manager.addToFavourites(paper("a", "A", 1));
        manager.addToFavourites(paper("c", "Old name", 4));

        manager.updateFavourites(library("[{id:'x',name:'X',newspapers:[{id:'a',name:'A',nid:10},{id:'c',name:'C',nid:4}]},"
                + "{id:'y',name:'Y',newspapers:[{id:'b',name:'B',nid:20},{id:'a',name:'A',nid:10}]}]"), 7);
        // Only a and b remain, a first, and a takes the library's nid 10; version 7 becomes
        // active, and getFavNids writes each nid followed by a comma.
        ArrayList<Newspaper> favourites = manager.getFavourites();
        assertEquals(2, favourites.size());
        assertEquals("a", favourites.get(0).getId());
        assertEquals(10, favourites.get(0).nid);
        assertEquals("b", favourites.get(1).getId());
        assertEquals(7, manager.getActiveLibraryVersion());
        assertEquals("10,20,", manager.getFavNids());
        // Clearing the singleton makes getInstance build a new manager, which must read the same
        // favourites back from storage.
        NewspaperManager.sInstance = null;
        assertEquals("10,20,", NewspaperManager.getInstance(context()).getFavNids());
        assertEquals("a", NewspaperManager.getInstance(context()).getNewspaperById("a").getId());
        NewspaperManager.getInstance(context()).removeFromFavourites(paper("a", "A", 10));
        assertEquals("20,", NewspaperManager.getInstance(context()).getFavNids());
    }

    @Test
    public void viewModelFavouritesAreStoredAndTheirNidsSkipZero() {
        NewspaperViewModel model = new NewspaperViewModel(app());
        model.addToFavourites(paper("a", "A", 100));
        // Adding a twice still leaves 3 favourites; getFavNids joins the nids with commas, leaves
        // out the zero nid and adds no trailing comma.
        model.addToFavourites(paper("a", "A", 100));
        model.addToFavourites(paper("z", "Z", 0));
        model.addToFavourites(paper("b", "B", 56));
        assertEquals(3, model.getFavourites().getValue().size());
        assertEquals("100,56", model.getFavNids());
        // The same id under another name does not count as favourited, while later the same id and
        // name with nid 1 does, so the nid is not compared.
        assertFalse(model.isFavourited(paper("a", "Other name", 100)));

        model.removeFromFavourites(paper("z", "Z", 0));
        model.reloadFavourites(new ArrayList<>(Arrays.asList(paper("b", "B", 56), paper("a", "A", 100))));
        // A new view model reads what reloadFavourites stored, in the given order b then a, giving
        // "56,100"; an empty reload gives "".
        NewspaperViewModel fresh = new NewspaperViewModel(app());
        assertEquals("56,100", fresh.getFavNids());
        assertTrue(fresh.isFavourited(paper("a", "A", 1)));
        fresh.reloadFavourites(new ArrayList<>());
        assertEquals("", fresh.getFavNids());
    }

    private static android.app.Application app() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    @Test
    public void timeFormatterCountsBackThenFallsToTheDate() {
        TimeFormatter tf = new TimeFormatter(context());
        long now = System.currentTimeMillis();
        // 47 hours shows as 1 day, so days are counted whole; the other cases each add a second so
        // the age lands just past a whole unit.
        assertEquals("prije 1 dan", tf.formatDate(new Date(now - 47 * 3600_000L)));
        assertEquals("prije 3 dana", tf.formatDate(new Date(now - 3 * 86400_000L - 1000)));
        assertEquals("prije 5h", tf.formatDate(new Date(now - 5 * 3600_000L - 1000)));
        assertEquals("prije 12min", tf.formatDate(new Date(now - 12 * 60_000L - 1000)));
        assertEquals("prije 30s", tf.formatDate(new Date(now - 30_500L)));
        // A date a day ahead is not counted back but printed with the pattern "dd.MM. kk:mm".
        Date future = new Date(now + 86400_000L);
        assertEquals(new java.text.SimpleDateFormat("dd.MM. kk:mm").format(future), tf.formatDate(future));
    }

    @Test
    public void articlesAdapterShowsTheButtonsByCollection() {
        AboutActivity host = launch(AboutActivity.class);
        // The date format lets Gson parse moddate into a Date; the article has both a newspaper
        // and a tag, so either button could show.
        Article article = new GsonBuilder().setDateFormat("MMM dd, yyyy hh:mm:ss aa").create().fromJson("{id:1,title:'T',newspaper:'dnevnik',newspaperName:'Dnevni list',"
                + "photo:'',tagId:'vlada',tagName:'Vlada',moddate:'Dec 16, 2026 05:00:00 PM'}", Article.class);
        // Each case gives a collection, then whether the newspaper-name and tag buttons show: a
        // plain newspaper hides its own name, and the tags collection hides the tag.
        String[][] cases = {
                // collection, newspaper button, tag button
                {"tagovi", "VISIBLE", "GONE"}, {"top.newsportal.example", "VISIBLE", "VISIBLE"}, {"dnevnik", "GONE", "VISIBLE"}};
        for (String[] c : cases) {
            ArticlesAdapter adapter = new ArticlesAdapter(host, new ArrayList<>(Arrays.asList(article)), 1, c[0]);
            ArticlesAdapter.ArticleViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 1);
            adapter.onBindViewHolder(holder, 0);
            ArticlesAdapter.CardViewHolder card = (ArticlesAdapter.CardViewHolder) holder;
            assertEquals(c[0], c[1], card.newspaperName.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE");
            assertEquals(c[0], c[2], card.tag.getVisibility() == View.VISIBLE ? "VISIBLE" : "GONE");
        }
    }

    @Test
    public void recycledRowsShowWhatTheirNewArticleHas() {
        AboutActivity host = launch(AboutActivity.class);
        Gson gson = new GsonBuilder().setDateFormat("MMM dd, yyyy hh:mm:ss aa").create();
        // Article 9 has neither photo nor thumbnail on the server, nor a lead; article 1 has all three.
        ArrayList<Article> both = gson.fromJson("[{id:9,title:'A',photo:'http://i.newsportal.example/imgs/rs/photo/9.png',moddate:'Dec 16, 2026 05:00:00 PM'},"
                + "{id:1,title:'B',lead:'Lead',photo:'http://i.newsportal.example/imgs/rs/photo/1.png',moddate:'Dec 16, 2026 05:00:00 PM'}]",
                new TypeToken<ArrayList<Article>>() {}.getType());
        ArticlesAdapter cards = new ArticlesAdapter(host, both, 1, "dnevnik");
        ArticlesAdapter.CardViewHolder card = (ArticlesAdapter.CardViewHolder) cards.onCreateViewHolder(new FrameLayout(host), 1);
        // The card is measured at an exact 720 px width with an unspecified height, then laid out
        // at that size before any binding.
        card.itemView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), 0);
        card.itemView.layout(0, 0, 720, card.itemView.getMeasuredHeight());
        int dateColor = card.date.getCurrentTextColor();
        cards.onBindViewHolder(card, 0);
        // Article 9's image does not load, so the image view is hidden; rebinding the same holder
        // to article 1 must show it again and restore the saved date colour.
        waitFor(() -> card.image.getVisibility() == View.GONE);
        cards.onBindViewHolder(card, 1);
        assertEquals(View.VISIBLE, card.image.getVisibility());
        assertEquals(dateColor, card.date.getCurrentTextColor());

        ArticlesAdapter rows = new ArticlesAdapter(host, both, 2, "dnevnik");
        ArticlesAdapter.ListViewHolder row = (ArticlesAdapter.ListViewHolder) rows.onCreateViewHolder(new FrameLayout(host), 2);
        // View type 2 gives list rows, which show the lead only when the article has one.
        rows.onBindViewHolder(row, 0);
        waitFor(() -> row.image.getVisibility() == View.GONE);
        rows.onBindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.image.getVisibility());
        assertEquals(View.VISIBLE, row.lead.getVisibility());
        assertEquals("Lead", row.lead.getText().toString());
    }

    @Test
    public void makeArticleReadsTheExtrasAndDefaultsTheRest() {
        Bundle bundle = new Bundle();
        bundle.putInt("articleId", 9);
        bundle.putString("articleLink", "https://x.example/9");
        bundle.putBoolean("hasGallery", true);
        // Only id, link and the gallery flag are put in the Bundle; the other fields stay null,
        // false or empty, and an empty Bundle gives id 0.
        Article article = Article.makeArticle(bundle);
        assertEquals(9, article.getId());
        assertEquals("https://x.example/9", article.getLink());
        assertTrue(article.hasGallery());
        assertNull(article.getTitle());
        assertFalse(article.hasYoutubeVideo());
        assertTrue(article.getVideos().isEmpty());
        assertEquals(0, Article.makeArticle(new Bundle()).getId());
    }
}
