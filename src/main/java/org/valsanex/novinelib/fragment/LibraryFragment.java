/*
 * Shows the newspaper library categories, held in a NewspaperViewModel shared by the whole
 * activity, in a RecyclerView. When that library is empty, a retry button shows instead. onCreate
 * gets the view model and starts observing it. onCreateView builds the list and picks the list or
 * the retry state from the library's current value. A retry click runs NewspaperLoadTask, which
 * downloads the category JSON off the main thread and hands it to the view model. Its
 * onPostExecute then shows the list, or restores the retry state with an error message.
 */
package org.valsanex.novinelib.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.adapter.LibraryAdapter;
import org.valsanex.novinelib.model.newspaper.NewspaperCategory;
import org.valsanex.novinelib.viewmodel.NewspaperViewModel;

public class LibraryFragment extends Fragment implements View.OnClickListener {
    private ProgressBar loadingProgressbar;
    MenuActivity activity;
    Resources res;
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private Button tryAgainButton;


    private LibraryAdapter adapter;
    private NewspaperViewModel newspaperViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (MenuActivity) getActivity();
        res = activity.getResources();
        adapter = new LibraryAdapter(activity);
        // Scoping the provider to the activity means every fragment of the same activity gets this
        // same view model instance and library.
        newspaperViewModel = ViewModelProviders.of(getActivity()).get(NewspaperViewModel.class);
        observeViewModel(newspaperViewModel);
    }

    private void observeViewModel(NewspaperViewModel newspaperViewModel) {
        // Update the list when the data changes
        newspaperViewModel.getLibrary().observe(this, new Observer<ArrayList<NewspaperCategory>>() {
            @Override
            public void onChanged(@Nullable ArrayList<NewspaperCategory> library) {
                // The observer reads the adapter field each time it fires, so after
                // instantiateAdapter swaps in a new adapter, updates reach the one the
                // RecyclerView actually uses. A null value leaves the current list as it is.
                if (library != null) {
                    adapter.setLibrary(library);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.library_fragment, container, false);

        mRecyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        tryAgainButton = (Button) v.findViewById(R.id.tryAgainButton);
        loadingProgressbar = (ProgressBar) v.findViewById(R.id.loading_indicator);
        tryAgainButton.setOnClickListener(this);

        // The column count comes from resources. For example, 3 gives a three-column vertical
        // staggered grid, while 1 or less gives a plain vertical list.
        int columnnumber = this.res.getInteger(R.integer.library_columns);
        if (columnnumber > 1) {
            mLayoutManager = new StaggeredGridLayoutManager(columnnumber, StaggeredGridLayoutManager.VERTICAL);
        } else {
            mLayoutManager = new LinearLayoutManager(activity);
        }

        mLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);

        mRecyclerView.setNestedScrollingEnabled(false);

        // An empty library hides the list and offers retry. The loading indicator is left as the
        // layout defines it.
        if (newspaperViewModel.getLibrary().getValue().isEmpty()) {
            mRecyclerView.setVisibility(View.GONE);
            tryAgainButton.setVisibility(View.VISIBLE);
        } else {
            instantiateAdapter();
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Creates a fresh adapter on each call and fills it from the view model's current library. It
     * needs mRecyclerView, so it may only run after onCreateView.
     */
    private void instantiateAdapter() {
        adapter = new LibraryAdapter(activity);
        mRecyclerView.setAdapter(adapter);
        adapter.setViewModel(newspaperViewModel);
        adapter.setLibrary(newspaperViewModel.getLibrary().getValue());
    }

    /* Downloads the library categories and passes them to the view model */
    public class NewspaperLoadTask extends AsyncTask<String, Integer, Boolean> {
        ArrayList<NewspaperCategory> library = null;
        /**
         * The TypeToken keeps the generic element type, which Gson needs to build
         * NewspaperCategory objects rather than untyped maps.
         */
        Type type = new TypeToken<ArrayList<NewspaperCategory>>() {
        }.getType();
        private Gson gson = new Gson();

        @Override
        protected Boolean doInBackground(String... params) {

            try {
                String uriString = "https://api2." + res.getString(R.string.domain) + "/reader/" + res.getString(R.string.drzava_lc) + "_cat.json";
                HttpsURLConnection urlConnection = activity.getHttpsURLConnection(uriString);
                BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
                library = gson.fromJson(new InputStreamReader(in, "UTF-8"), type);
                urlConnection.disconnect();

                // The view model is updated here on the background thread, before onPostExecute
                // runs. Its observers then refresh the adapter.
                newspaperViewModel.reloadPostLibrary(library);
            } catch (IOException e) {
                // A network or read failure reports false, which onPostExecute turns into the
                // retry state.
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean success) {
            super.onPostExecute(success);
            // onPostExecute runs on the main thread, so the view changes made by the two handlers
            // are allowed here.
            if (success) {
                onLoadTaskFinished();
            } else {
                onLoadTaskFailed();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The retry button is hidden while a download runs, so it cannot be pressed again until
        // the task fails.
        tryAgainButton.setVisibility(View.GONE);
        loadingProgressbar.setVisibility(View.VISIBLE);
        NewspaperLoadTask t = new NewspaperLoadTask();
        t.execute();
    }

    /**
     * Rebuilds the adapter from the view model value that doInBackground has just stored.
     */
    public void onLoadTaskFinished() {
        tryAgainButton.setVisibility(View.GONE);
        loadingProgressbar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        this.instantiateAdapter();
    }

    /**
     * Puts the fragment back in the retry state and shows the failure message through the
     * activity.
     */
    public void onLoadTaskFailed() {
        tryAgainButton.setVisibility(View.VISIBLE);
        loadingProgressbar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        activity.throwMsg(res.getString(R.string.loading_failed_try_again));
    }

}
