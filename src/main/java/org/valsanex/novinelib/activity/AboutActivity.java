/*
 * Sets the toolbar title and fills the version line with the app name, a space and the package's
 * version name.
 */
package org.valsanex.novinelib.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import org.valsanex.novinelib.R;

public class AboutActivity extends MyActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.about);

        mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(res.getString(R.string.about_us));

        try {
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.about_version)).setText(res.getString(R.string.app_name) + " " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // On failure only the generic error toast appears, and the version view keeps its
            // layout text.
            throwError(e);
        }
    }
}
