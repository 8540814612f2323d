/*
 * Fills the base settings screen's items in display order, as a general group, an article-view
 * group and an about group. Only then does it attach a SettingsListAdapter over that same list, so
 * that tapped positions line up with items.
 */
package org.valsanex.novinelib.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.utils.SPManager;

public class SettingsActivity extends BaseSettingsActivity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // A section with an empty title heads the first group.
        items.add(new SectionItem(""));
        items.add(new EntryItem(res.getString(R.string.theme), R.drawable.ic_palette_black_24dp, Item.THEME));
        items.add(new EntryItem(res.getString(R.string.text_size), R.drawable.ic_format_size_black_24dp, Item.TEXT_SIZE));

        // The last argument makes the option unchecked when its preference is unset.
        items.add(new CheckEntryItem(res.getString(R.string.open_in_browser), R.drawable.ic_open_in_browser_black_24dp, SPManager.OPEN_IN_BROWSER, false, Item.OPEN_IN_EXTERNAL));

        items.add(new SectionItem(res.getString(R.string.article_view_type)));
        items.add(new EntryItem(res.getString(R.string.wifi), R.drawable.ic_network_wifi_black_24dp, Item.VIEW_WIFI));
        items.add(new EntryItem(res.getString(R.string.mobile_internet), R.drawable.ic_network_cell_black_24dp, Item.VIEW_MOBILE));

        // If the package lookup fails, the version section is skipped and the error goes to
        // throwError, but the rate entry is still added.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            items.add(new SectionItem(res.getString(R.string.app_name) + " " + info.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            throwError(e);
        }
        items.add(new EntryItem(res.getString(R.string.rate), R.drawable.ic_thumb_up_black_24dp, Item.RATE));

        // Premium is added only when the has_premium bool resource is true; it is the last row, so
        // leaving it out shifts no other row's position.
        if (res.getBoolean(R.bool.has_premium))
            items.add(new EntryItem(res.getString(R.string.premium_version), R.drawable.ic_stars_black_24dp, Item.PREMIUM));

        SettingsListAdapter adapter = new SettingsListAdapter(this, items);
        list.setAdapter(adapter);
    }
}
