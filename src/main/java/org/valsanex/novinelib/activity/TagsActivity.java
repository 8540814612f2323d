/*
 * Lists tag categories and their tags, and opens the news screen for one tag or for a whole
 * category. The list JSON comes from SharedPreferences unless NEW_TAGS_AVAILABLE is set or
 * TAGS_ACTIVE_VERSION is 0; in those cases TagListDownloader fetches it, stores the raw JSON and
 * clears the flag. addAllTagListItems flattens the data into the adapter as each category followed
 * by its tags. A click builds parallel tag name and id lists that NewsActivity shows as categories
 * under the tags newspaper id.
 */
package org.valsanex.novinelib.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.adapter.TagsAdapter;
import org.valsanex.novinelib.inteface.OnViewClickedListener;
import org.valsanex.novinelib.model.tag.BaseListItem;
import org.valsanex.novinelib.model.tag.Tag;
import org.valsanex.novinelib.model.tag.TagCategory;
import org.valsanex.novinelib.utils.SPManager;

public class TagsActivity extends MyActivity implements OnViewClickedListener, View.OnClickListener{
    private RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager mLayoutManager;
    private TagsAdapter mAdapter;
    /**
     * Written by the download on a background thread and read on the main thread once
     * onPostExecute runs, or filled straight from preferences.
     */
    private ArrayList<TagCategory> tagCategories;
    private ArrayList<BaseListItem> tagListItems;
    private Gson gson;
    private ProgressBar loadingProgressbar;
    private Button tryAgainButton;
    private Type type;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.tags);
        gson = new Gson();
        type = new TypeToken<ArrayList<TagCategory>>(){}.getType();
        //Toolbar init.
        mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(res.getString(R.string.tagovi_title));
        //UI elements
        mRecyclerView = (RecyclerView) findViewById(R.id.tags_recycler_view);
        tryAgainButton = (Button) findViewById(R.id.tryAgainButton);
        loadingProgressbar = (ProgressBar) findViewById(R.id.loading_indicator);
        tryAgainButton.setOnClickListener(this);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // specify an adapter
        tagListItems = new ArrayList<BaseListItem>();
        mAdapter = new TagsAdapter(this, tagListItems);
        mAdapter.setOnViewClickedListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Example: a flag never written counts as true, so the first visit always downloads;
        // afterwards the saved JSON is used until SplashActivity raises the flag for a newer
        // version.
        if(isNewTagsListAvailable() || !localTagListExists()) {
            new TagListDownloader().execute();
        } else {
            // The "[]" default parses to an empty list, which leaves the screen empty instead of
            // failing.
            tagCategories = gson.fromJson(SPManager.readString(this, SPManager.TAGS_LIST, "[]"), type);
            addAllTagListItems();
        }

    }

    private boolean isNewTagsListAvailable() {
        return SPManager.readBool(this, SPManager.NEW_TAGS_AVAILABLE, true);
    }

    private boolean localTagListExists() {
        // A version of 0 means no tags list version has been saved yet.
        return SPManager.readInt(this, SPManager.TAGS_ACTIVE_VERSION, 0) != 0;
    }

    @Override
    public void onViewClicked(View view) {
        // Position of the clicked row inside the adapter's flat list of categories and tags.
        int selectedItem = mRecyclerView.getChildAdapterPosition(view);
        String newspaperName ="";
        ArrayList<String> tagNames = new ArrayList<String>();
        ArrayList<String> tagIds = new ArrayList<String>();
        // A view tagged "1" is a single tag row: example, tapping tag A in category C opens one
        // tab A titled C; any other row is a category, giving one tab per tag in that category.
        if(view.getTag().equals("1")) {
            Tag t = (Tag) mAdapter.getItemList().get(selectedItem);
            newspaperName = t.getTagCategory().getName();
            tagNames.add(t.getName());
            tagIds.add(t.getId());
        } else {
            TagCategory tagCategory = (TagCategory) mAdapter.getItemList().get(selectedItem);
            newspaperName = tagCategory.getName();
            for(Tag t : tagCategory.getTags()) { //Adding tags IDs and names to arrays.
                tagIds.add(t.getId());
                tagNames.add(t.getName());
            }
        }

        Intent tagsReader = new Intent(this, this.getNewsActivityClass());
        tagsReader.putExtra("newspaperName", newspaperName);
        // Uses the tags id as newspaper id, which NewsActivity's drawer also checks to route back
        // to this screen.
        tagsReader.putExtra("newspaperId",res.getString(R.string.tagovi_id));
        tagsReader.putExtra("categoryNames", tagNames);
        tagsReader.putExtra("categoryIds", tagIds);
        startActivity(tagsReader);
    }

    @Override
    public void onClick(View v) {
        // Button try again clicked
        new TagListDownloader().execute();
    }


    public class TagListDownloader extends AsyncTask<String, Integer, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows progress and hides the retry button while a download is running.
            loadingProgressbar.setVisibility(View.VISIBLE);
            tryAgainButton.setVisibility(View.GONE);

        }

        @Override
        protected Boolean doInBackground(String... strings) {
            try {
                String tagsUrl = "https://api2." + res.getString(R.string.domain) + "/reader/" + res.getString(R.string.drzava_lc) + "_tags.json";
                HttpsURLConnection conn = getHttpsURLConnection(tagsUrl);
                InputStream is = new BufferedInputStream(conn.getInputStream());
                String s = getString(is);
                conn.disconnect();
                //Converting json to java objects
                tagCategories = gson.fromJson(s, type); //throws JsonIOException, JsonSyntaxException
                //Saving JSON list for offline access
                SPManager.saveString(TagsActivity.this, SPManager.TAGS_LIST, s);
                //We don't want to download the list every time this activity is opened
                SPManager.saveBool(TagsActivity.this, SPManager.NEW_TAGS_AVAILABLE, false);

            } catch (IOException e) {
                e.printStackTrace();
                // An IOException ends in the retry state shown by onPostExecute.
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // The progress bar is hidden after both success and failure.
            loadingProgressbar.setVisibility(View.GONE);
            if(result) {
                mRecyclerView.setVisibility(View.VISIBLE);
                // Items are appended to whatever the adapter already holds.
                addAllTagListItems();
            } else {
                mRecyclerView.setVisibility(View.GONE);
                tryAgainButton.setVisibility(View.VISIBLE);
                throwMsg(res.getString(R.string.greska));
            }
        }
    }

    private ArrayList<BaseListItem> addAllTagListItems() {
        ArrayList<BaseListItem> list = new ArrayList<BaseListItem>();
        // Each category is added before its own tags, and the adapter is notified once per
        // category.
        for(TagCategory category : tagCategories) {
            mAdapter.addItem(category);
            for(Tag tag : category.getTags()) {
                // Links each tag back to its category so a click on a single tag can use the
                // category name as title.
                tag.setTagCategory(category);
                mAdapter.addItem(tag);
            }
            mAdapter.notifyDataSetChanged();
        }

        return list;
    }

    /**
     * Collects all bytes first and decodes them as UTF-8 once, so multibyte characters split
     * across 1024-byte reads stay intact. A read error fails the download.
     */
    private String getString(InputStream is) throws IOException {
        ByteArrayOutputStream byteArrayBuffer = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        while ( (length = is.read(buffer)) != -1) {
            byteArrayBuffer.write(buffer, 0, length);
        }
        return byteArrayBuffer.toString("UTF-8");
    }
}
