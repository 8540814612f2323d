package org.valsanex.novinelib.activity;

import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.ProgressBar;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;

import javax.net.ssl.HttpsURLConnection;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.model.InfoData;
import org.valsanex.novinelib.model.newspaper.NewspaperCategory;
import org.valsanex.novinelib.utils.Connectivity;
import org.valsanex.novinelib.utils.SPManager;

/**
 * This is the launcher activity. It just shows splash screen next it checks connection state and redirects user to described activities
 * - internet: reads the info data, loads the newspaper library if needed and opens the menu activity
 *   (or UpdateActivity if the app version is too old),
 * - no internet: NoConnActivity
 */
public class SplashActivity extends MyActivity {

	private Gson gson = new Gson();
    private String JSON_URL;
    private int newListVersion = 0;
	private String INFODATA_URL;

	@Override
    public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.secondary_splash);
		final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBar1);
		progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.material_amber_500), PorterDuff.Mode.SRC_IN);

        //Initialize the Mobile Ads SDK with admob app id.
        MobileAds.initialize(this, res.getString(R.string.admob_app_id));

        // The newspaper catalog URL is built from the domain and the lower-case country code
        // resources.
        JSON_URL = "https://api2." + res.getString(R.string.domain) + "/reader/" + res.getString(R.string.drzava_lc) + "_cat.json";
        // The app version code is sent along so the server can report the minimum supported
        // version.
        INFODATA_URL = "https://api2." + res.getString(R.string.domain) + "/"+ res.getString(R.string.app_reader) +"/rest/articles/info?appv=" + appVersionCode;
		// Offline launches go straight to NoConnActivity and start no network task.
		if(Connectivity.isConnected(this)) {
            new ReadInfoDataTask().execute();
		} else {
			newActivity(NoConnActivity.class);
		}
    }
	
    /**
     * Downloads the newspaper library and hands it to newspaperManager. Favourites are updated
     * only when the download succeeded and the list was not empty.
     */
    private class NewspaperLoadTask extends AsyncTask<String, Integer, Boolean> {

        ArrayList<NewspaperCategory> newspaperLibrary = null;
        Type type = new TypeToken<ArrayList<NewspaperCategory>>() {}.getType();

    	@Override
        protected Boolean doInBackground(String... strings) {
            try {
            	HttpsURLConnection conn = getHttpsURLConnection(JSON_URL);
                InputStream is = new BufferedInputStream(conn.getInputStream()); //throws IOException
                //Converting json to java objects
                newspaperLibrary = gson.fromJson(new InputStreamReader(is, "UTF-8"), type); //throws JsonIOException, JsonSyntaxException
                // The library is stored before the emptiness check, so an empty list is stored
                // too.
                newspaperManager.setNewspaperLibrary(newspaperLibrary);

                // close this connection
                conn.disconnect();

                // An empty list skips the favourites update, but the menu still opens in
                // onPostExecute.
                if(newspaperLibrary.isEmpty())
                    return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
           return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            if(result)
                newspaperManager.updateFavourites(newspaperLibrary, newListVersion);

            newActivity(getMenuActivityClass());
        }

	}

    /**
     * Returns the info data, or null when the request failed or the app is below the minimum
     * version.
     */
    private class ReadInfoDataTask extends AsyncTask<Void, Integer, InfoData> {

        @Override
        protected InfoData doInBackground(Void... voids) {
            try {

                HttpsURLConnection conn = getHttpsURLConnection(INFODATA_URL);
                InputStream is = new BufferedInputStream(conn.getInputStream()); //throws IOException
                //Converting json to InfoData Object
                InfoData infoData = gson.fromJson(new InputStreamReader(is, "UTF-8"), InfoData.class); //throws JsonIOException, JsonSyntaxException
                // Saved before the version check. NewspaperLoadTask later passes it to
                // updateFavourites.
                newListVersion = infoData.getNewspaperListVersion();

                // close this connection
                conn.disconnect();

                if(infoData.getMinAppVersion() > appVersionCode) {
                    newActivity(UpdateActivity.class);
                    // Cancelled, so that onPostExecute doesn't open the menu over the update screen.
                    cancel(false);
                    return null;
                }
                return infoData;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(InfoData infoData) {
            super.onPostExecute(infoData);
            if(infoData != null) {
                // A newer tags list makes TagsActivity download it again.
                if (infoData.getTagsListVersion() > SPManager.readInt(SplashActivity.this, SPManager.TAGS_ACTIVE_VERSION, 0)) {
                    SPManager.saveInt(SplashActivity.this, SPManager.TAGS_ACTIVE_VERSION, infoData.getTagsListVersion());
                    SPManager.saveBool(SplashActivity.this, SPManager.NEW_TAGS_AVAILABLE, true);
                }
                int activeLibraryVersion = newspaperManager.getActiveLibraryVersion();
                // The library reloads when the server version is newer or nothing is stored
                // locally. For example, server 5 against local 4 triggers a reload.
                if (newListVersion > activeLibraryVersion || !newspaperManager.newspaperLibraryExists()) {  //Newer list or no local library
                    new NewspaperLoadTask().execute();
                } else {
                    newActivity(getMenuActivityClass());
                }
            } else {   //If we failed to get the newspaper list version
                // Without version info, an existing library is used as is. Otherwise a download is
                // still attempted.
                if(newspaperManager.newspaperLibraryExists())
                    newActivity(getMenuActivityClass());
                else
                    new NewspaperLoadTask().execute();

            }

        }
    }
}
