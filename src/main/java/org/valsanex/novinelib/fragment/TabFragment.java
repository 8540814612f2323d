/*
 * Shows the articles of one newspaper category in a paged RecyclerView tab. It loads the first
 * page once the activity is created, and further pages as the user scrolls near the end. Each page
 * is kept in two places: the activity's shared ArticlesSingleton at categoryIndex, and the
 * adapter. onClick depends on both holding the same items in the same order. loadMoreIsBlocked
 * gates paging and is cleared only after a non-empty page arrives, so an empty or failed load
 * stops further paging until the first page is loaded again. numberOfLoadedArticles is the offset
 * sent when requesting the next page.
 */
package org.valsanex.novinelib.fragment;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import java.io.IOException;
import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.adapter.ArticlesAdapter;
import org.valsanex.novinelib.model.Article;
import org.valsanex.novinelib.model.ArticleViewType;
import org.valsanex.novinelib.operation.LoadArticlesOperation;
import org.valsanex.novinelib.utils.ArticlesSingleton;

public class TabFragment extends Fragment implements View.OnClickListener {
    View rootView;
    private ArticlesAdapter recyclerAdapter;
    private RecyclerView recyclerView;

    public Resources res;
    public NewsActivity newsActivity;
    ActionBar actionBar;

    private ProgressBar progressBar;
    private Button tryAgainBtn;

    private int categoryIndex;
    /**
     * This is the offset for the next page. LoadFirstTask resets it to the first page's size, and
     * each later page adds its own size. For example, a first page of 20 plus a page of 15 gives
     * 35.
     */
    private int numberOfLoadedArticles = 0;
    /**
     * It starts true, so scrolling cannot request more pages before the first page has loaded
     * successfully.
     */
    public volatile boolean loadMoreIsBlocked = true;

    private String categoryId;
    private String newspaperId;
    private String favouriteNids;

    private LinearLayoutManager layoutManager;
    // The lists of the newspaper this tab shows: switching newspapers gives the activity new ones.
    private ArticlesSingleton articles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment must be created with an argument bundle; otherwise getArguments() returns
        // null and these reads throw.
        this.categoryIndex = this.getArguments().getInt("categoryIndex");
        this.newspaperId = this.getArguments().getString("newspaperId");
        this.categoryId = this.getArguments().getString("categoryId");
        this.favouriteNids = this.getArguments().getString("favouriteNids");


        this.res = this.getResources();
        this.newsActivity = (NewsActivity) this.getActivity();
        actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(
                R.layout.news_pager_tab, container, false);

        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        tryAgainBtn = (Button) rootView.findViewById(R.id.tryAgainButton);
        tryAgainBtn.setOnClickListener(this);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // Mini view types get a single-column list; every other type gets a grid with the
        // activity's column count.
        if (ArticleViewType.isMiniType(this.newsActivity.articleViewType)) {
            this.layoutManager = new LinearLayoutManager(newsActivity);
        } else {
            this.layoutManager = new GridLayoutManager(
                    newsActivity,
                    newsActivity.articleColumns
            );
        }
        recyclerView.setLayoutManager(this.layoutManager);
        // The adapter starts empty; the load tasks append rows as pages arrive.
        recyclerAdapter = new ArticlesAdapter(
                newsActivity,
                new ArrayList<Article>(),
                newsActivity.articleViewType,
                this.newspaperId
        );
        recyclerView.setAdapter(recyclerAdapter);
        recyclerView.addOnScrollListener(this.instantiateOnScrollListener());
        recyclerAdapter.setOnViewClickedListener(this);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The shared lists are taken here, once the activity exists and before the first load task
        // reads them.
        articles = newsActivity.articles;
        new LoadFirstTask().execute();
    }

    @Override
    public void onClick(View v) {
        // The retry button and the article rows share this listener, and the button's id tells
        // them apart.
        if (v.getId() == this.tryAgainBtn.getId()) {
            new LoadFirstTask().execute();
            return;
        }
        // The adapter position doubles as the index into this category's shared list.
        int itemPosition = this.recyclerView.getChildAdapterPosition(v);
        Article current = this.newsActivity.articles.get(this.categoryIndex).get(itemPosition);
        this.loadArticle(current);
    }

    public void loadArticle(Article current) {
        if (current != null) {
            this.newsActivity.loadArticle(current);
        }
    }

    /*
     Load more articles if the user is near the end of the list
     */
    private RecyclerView.OnScrollListener instantiateOnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging starts when the last visible row is within three of the end. For example,
                // with 20 items, position 17 triggers a load. Setting the flag before execute
                // stops the next scroll events from starting a second task.
                if (layoutManager.findLastVisibleItemPosition() >= (layoutManager.getItemCount() - 3) &&
                        !loadMoreIsBlocked) {

                    loadMoreIsBlocked = true;
                    LoadMoreTask newTask = new LoadMoreTask();
                    newTask.execute();
                }
            }
        };
    }

    /*
     Loads the next page of articles for this tab.
     */
    public class LoadMoreTask extends AsyncTask<Void, Void, ArrayList<Article>> {
        @Override
        protected void onPreExecute() {
            loadMoreIsBlocked = true;
        }

        @Override
        protected ArrayList<Article> doInBackground(Void... voids) {
            Log.d("Loadmore", "start:" + numberOfLoadedArticles);
            LoadArticlesOperation operation = new LoadArticlesOperation(newsActivity, favouriteNids);
            ArrayList<Article> loadedArticles = new ArrayList<>();

            // Any exception leaves the empty list in place, and onPostExecute treats that as the
            // end of paging.
            try {
                loadedArticles = operation.loadMoreArticles(
                        res.getString(R.string.app_reader),
                        newspaperId, categoryId, numberOfLoadedArticles);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return loadedArticles;
        }

        @Override
        protected void onPostExecute(ArrayList<Article> loadedArticles) {
            if (loadedArticles != null && !loadedArticles.isEmpty()) {
                // Appending to both the shared list and the adapter keeps adapter positions
                // matching list indices for onClick.
                articles.get(categoryIndex).addAll(loadedArticles);
                recyclerAdapter.addAll(loadedArticles);
                numberOfLoadedArticles += loadedArticles.size();
                loadMoreIsBlocked = false;
            } else {
                loadMoreIsBlocked = true;
            }

        }
    }

    /*
    Loads the first page of articles for this tab in the background
    */
    public class LoadFirstTask extends AsyncTask<Boolean, Integer, Boolean> {
        ArrayList<Article> loadedArticles = new ArrayList<>();

        @Override
        protected void onPreExecute() {
            loadMoreIsBlocked = true;
            progressBar.setVisibility(View.VISIBLE);
            tryAgainBtn.setVisibility(View.GONE);
        }

        @Override
        protected Boolean doInBackground(Boolean... params) {
            LoadArticlesOperation operation = new LoadArticlesOperation(newsActivity, favouriteNids);
            try {
                loadedArticles = operation.loadArticles(
                        res.getString(R.string.app_reader),
                        newspaperId, categoryId);
                if (articles.size() > categoryIndex) {
                    // Stored only when categoryIndex is inside the list. add(index, ...) replaces
                    // that category's list; the others stay where they are.
                    articles.add(categoryIndex, loadedArticles);
                }
                // The offset is reset even when the page was not stored in the shared lists.
                numberOfLoadedArticles = loadedArticles.size();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            progressBar.setVisibility(View.GONE);
            if (success) {

                // What is shown is read from the shared list, not from loadedArticles. It is only
                // shown while the fragment is still attached; an empty list offers retry instead.
                if (!articles.get(categoryIndex).isEmpty() && isAdded()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerAdapter.addAll(articles.get(categoryIndex));
                    recyclerAdapter.notifyDataSetChanged();
                    loadMoreIsBlocked = false;
                } else {
                    tryAgainBtn.setVisibility(View.VISIBLE);
                }

            } else {
                // A failed first load keeps paging blocked and offers retry.
                tryAgainBtn.setVisibility(View.VISIBLE);
            }
        }
    }
}
