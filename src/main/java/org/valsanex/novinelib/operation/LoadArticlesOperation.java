/*
 * Fetches article lists over HTTPS and parses the JSON into Article objects with Gson. The URLs
 * come from string-resource templates. The constructor reads two preferences once: the saved
 * layout sets the simple-view flag, and the top-articles setting decides whether a nids parameter
 * joins the first-page URL.
 */
package org.valsanex.novinelib.operation;

import android.content.res.Resources;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.authentication.Authenticator;
import org.valsanex.novinelib.model.Article;
import org.valsanex.novinelib.model.ArticleViewType;
import org.valsanex.novinelib.utils.SPManager;

public class LoadArticlesOperation
{
    private Type type = new TypeToken<List<Article>>()
    {
    }.getType();

    /**
     * JSON dates must fit this 12-hour pattern with an AM/PM marker. A mismatch fails parsing, and
     * grabArticlesFromWeb then returns an empty list.
     */
    private Gson gson = new GsonBuilder()
            .setDateFormat("MMM dd, yyyy hh:mm:ss aa")
            .create();

    private NewsActivity activity;
    private boolean isSimpleView;
    private boolean isTopArticleSource;
    private String nidsAppend;
    private Resources resources;

    public LoadArticlesOperation(NewsActivity activity, String nids)
    {
        this.activity = activity;
        this.resources = activity.res;

        // With LARGE as the default, isSimpleView stays false unless a value above 1 was saved.
        int articleView = SPManager.readInt(activity, SPManager.ARTICLE_VIEW_TYPE_WIFI, ArticleViewType.LARGE);
        isTopArticleSource = SPManager.readBool(activity, SPManager.TOP_ARTICLES_SOURCE, false);
        nidsAppend = isTopArticleSource ? "&nids=" + nids : "";
        isSimpleView = ArticleViewType.isMiniType(articleView);
    }

    public ArrayList<Article> loadArticles(String newspaper, String category, String tag) throws IOException
    {
        // Arguments must match the template's placeholders in order: newspaper, category, tag, the
        // boolean flag, then the nids suffix, which is empty or "&nids=...".
        String url = String.format(resources.getString(R.string.load_articles_url), newspaper, category, tag, isSimpleView, nidsAppend);
        Log.d("loadArticles", url);
        return grabArticlesFromWeb(url);
    }

    public ArrayList<Article> loadMoreArticles(String newspaper, String category, String tag, int start) throws IOException
    {
        String url = String.format(resources.getString(R.string.load_more_articles_url), newspaper, category, tag, start, isSimpleView);
        Log.d("loadMoreArticles", url);
        return grabArticlesFromWeb(url);
    }

    public ArrayList<Article> grabArticlesFromWeb(String url) throws IOException
    {
        HttpsURLConnection conn = activity.getHttpsURLConnection(url);
        conn.setRequestProperty("Authorization", Authenticator.getApiKey());
        conn.setRequestMethod("GET");

        // Any failure here is printed and becomes an empty list, including an HTTP error status
        // that makes getInputStream throw. Only exceptions thrown before this block reach the
        // caller.
        try
        {
            InputStream in = new BufferedInputStream(conn.getInputStream());
            Reader reader = new InputStreamReader(in, "UTF-8");
            ArrayList<Article> article = gson.fromJson(reader, type);
            return article != null ? article : new ArrayList<Article>();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return new ArrayList<>();
        }
        finally
        {
            conn.disconnect();
        }
    }
}
