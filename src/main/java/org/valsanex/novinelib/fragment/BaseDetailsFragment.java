/*
 * Abstract contract for a fragment that shows an article and offers sharing; subclasses supply
 * both, and onActivityCreated only defers to the platform.
 */
package org.valsanex.novinelib.fragment;

import android.app.Fragment;
import android.os.Bundle;

import org.valsanex.novinelib.model.Article;

public abstract class BaseDetailsFragment extends Fragment{

    public abstract void loadArticle(Article article);
    public abstract void showShareDialog();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
