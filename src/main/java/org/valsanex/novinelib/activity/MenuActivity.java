/*
 * Builds the main screen: a toolbar and a two-page ViewPager whose tabs TabLayout takes from the
 * adapter's page titles. loadNewspaper takes a chosen newspaper and either opens the tags screen
 * or starts the news screen that getNewsActivityClass returns, passing the newspaper's category
 * names and ids.
 */
package org.valsanex.novinelib.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.dialog.DataSavingWarningDialog;
import org.valsanex.novinelib.fragment.FavouritesFragment;
import org.valsanex.novinelib.fragment.LibraryFragment;
import org.valsanex.novinelib.model.newspaper.Newspaper;

/**
 * The library of all newspapers and the user's favourites, as two tabs.
 */
public class MenuActivity extends MyActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.menu);

        mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();
        actionBar.setTitle(res.getString(R.string.app_name));

        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(new MenuPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        // setupWithViewPager creates one tab per adapter page and labels it with getPageTitle, so
        // the tabs follow the adapter.
        tabLayout.setupWithViewPager(pager);

        DataSavingWarningDialog.activityLaunched(this);
    }

    /**
     * Opens the newspaper with its categories as tabs; the tags entry opens TagsActivity.
     */
    public void loadNewspaper(Newspaper newspaper) {
        // The tags entry is recognised only by its id equalling the tagovi_id resource, and getId
        // must not be null here.
        if (newspaper.getId().equals(res.getString(R.string.tagovi_id))) {
            newActivity(TagsActivity.class);
        } else {
            // Subclasses that override getNewsActivityClass change which screen this starts.
            startNewsActivity(getNewsActivityClass(), newspaper.getName(), newspaper.getId(),
                    newspaper.getCategoryNames(), newspaper.getCategoryIds());
        }
    }

    private class MenuPagerAdapter extends FragmentPagerAdapter {
        MenuPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the library; every other position, which with getCount of 2 can only
            // be 1, is favourites.
            return position == 0 ? new LibraryFragment() : new FavouritesFragment();
        }

        @Override
        public int getCount() {
            // Must agree with the two cases in getItem and getPageTitle.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return res.getString(position == 0 ? R.string.tab_library : R.string.tab_favourites);
        }
    }
}
