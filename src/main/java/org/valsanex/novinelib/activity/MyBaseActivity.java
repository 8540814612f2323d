/*
 * Holds per-screen state filled in onCreate: resources, version code, the NewspaperManager
 * singleton and the open-in-browser preference, so subclasses must call super.onCreate before
 * touching them. The navigation helpers build explicit intents, and startNewsActivity packs a
 * newspaper and its category lists as extras. Errors go to throwError, which shows a long toast
 * through throwMsg.
 */
package org.valsanex.novinelib.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.settings.SettingsActivity;
import org.valsanex.novinelib.utils.NewspaperManager;
import org.valsanex.novinelib.utils.SPManager;

/**
 * Base of every screen: shared resources, preferences and helpers. Subclassing apps may swap the
 * screens that the get*ActivityClass methods return.
 */
public class MyBaseActivity extends AppCompatActivity {

    /**
     * Example: for youtu.be/abc123 group 1 is abc123; in watch?x=1&v=abc&t=5 the optional (.*&)
     * skips x=1 and group 1 stops at the next ampersand, giving abc.
     */
    private static final Pattern VIDEO_ID_PATTERN =
            Pattern.compile("(?:youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/)|youtu\\.be/)([\\w-]+)");

    public Resources res;
    public int appVersionCode;
    public NewspaperManager newspaperManager;
    public Toolbar mToolbar;
    public ActionBar actionBar;
    public boolean openLinkInBrowser;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        res = getResources();
        try {
            // If the lookup fails, appVersionCode stays 0 and the error toast shows.
            appVersionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throwError(e);
        }
        newspaperManager = NewspaperManager.getInstance(this);
        // Read once per create, so a changed setting applies only to screens created afterwards.
        openLinkInBrowser = SPManager.readBool(this, SPManager.OPEN_IN_BROWSER, false);
    }

    public void newActivity(Class<?> activityClass) {
        // Starts the class with an explicit intent that carries no extras.
        startActivity(new Intent(this, activityClass));
    }

    public Class<?> getMenuActivityClass() {
        return MenuActivity.class;
    }

    /**
     * MenuActivity.loadNewspaper asks this method, so an override changes which screen opens a
     * newspaper.
     */
    public Class<?> getNewsActivityClass() {
        return NewsActivity.class;
    }

    public Class<?> getDetailsActivityClass() {
        return DetailsActivity.class;
    }

    public Class<?> getSettingsActivityClass() {
        return SettingsActivity.class;
    }

    public HttpsURLConnection getHttpsURLConnection(String url) throws IOException {
        // openConnection only builds the connection object; nothing is sent until it is used.
        return (HttpsURLConnection) new URL(url).openConnection();
    }

    public void startNewsActivity(Class<?> newsActivityClass, String newspaperName, String newspaperId,
                                  ArrayList<String> categoryNames, ArrayList<String> categoryIds) {
        Intent intent = new Intent(this, newsActivityClass);
        intent.putExtra("newspaperName", newspaperName);
        intent.putExtra("newspaperId", newspaperId);
        // Both lists travel as serializable ArrayList extras under these four keys.
        intent.putExtra("categoryNames", categoryNames);
        intent.putExtra("categoryIds", categoryIds);
        startActivity(intent);
    }

    public void throwMsg(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The exception itself is ignored and only the generic error text is shown.
     */
    public void throwError(Exception e) {
        throwMsg(getResources().getString(R.string.greska));
    }

    /**
     * Group 1 is the video id of youtube.com/watch?v=, youtube.com/embed/ and youtu.be/ links.
     */
    public Pattern getVideoIdPattern() {
        return VIDEO_ID_PATTERN;
    }
}
