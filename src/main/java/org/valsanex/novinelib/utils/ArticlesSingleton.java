/*
 * Holds one process-wide table of article lists, one list per category index, reached through a
 * static shared instance. Callers get it with getInstance, replace a category's list with add, and
 * read whole lists or single articles by category and position.
 */
package org.valsanex.novinelib.utils;

import java.util.ArrayList;

import org.valsanex.novinelib.model.Article;

public class ArticlesSingleton {

    private static ArticlesSingleton instance;

    private ArrayList<ArrayList<Article>> articles;
    private int categorySize;

    private ArticlesSingleton (int categoryCount) {
        articles = new ArrayList<>(categoryCount);
        categorySize = categoryCount;

        for (int ca = 0; ca < categoryCount ; ca++) {
            articles.add(new ArrayList<Article>());
        }
    }

    /**
     * The size only counts when no instance exists yet; later calls return the existing table
     * unchanged.
     */
    public static ArticlesSingleton getInstance(int size) {
        if (instance == null) {
            instance = new ArticlesSingleton(size);
        }

        return instance;
    }

    public static ArticlesSingleton getNewInstance(int size) {
        instance = new ArticlesSingleton(size);
        return instance;
    }

    public ArrayList<Article> get (int category) {
        return articles.get(category);
    }

    /**
     * Replaces the list at that category rather than appending, so the index must be below the
     * category count given at creation.
     */
    public void add (int category, ArrayList<Article> article) {
        this.articles.set(category, article);
    }

    public Article get (int position, int article) {
        return articles.get(position).get(article);
    }

    public int size () {
        return articles.size();
    }

    public int size (int position) {
        return articles.get(position).size();
    }

    /**
     * Only drops the static reference; objects already holding this instance still see its lists.
     */
    public void clear () {
        instance = null;
    }

    public void reinitialize () {
        instance = new ArticlesSingleton(categorySize);
    }
}
