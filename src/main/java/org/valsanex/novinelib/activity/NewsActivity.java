/*
 * Shows one newspaper's categories as swipeable tabs, with a side drawer of fixed entries followed
 * by the user's favourite newspapers. onCreate reads the newspaper id, name and parallel category
 * id and name lists from the launching intent, starts a fresh article store sized to the category
 * count, and builds the toolbar, drawer, pager and ad view. onNewIntent repeats only the
 * intent-reading and pager steps, so choosing another favourite in the drawer reuses this activity
 * and its views. The pager adapter builds each tab fragment from the current categoryIds,
 * categoryNames, newspaperId and counterParm fields, so these must be set before a new adapter is
 * attached.
 */
package org.valsanex.novinelib.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.adapter.DrawerListAdapter;
import org.valsanex.novinelib.fragment.DetailsFragment;
import org.valsanex.novinelib.fragment.TabFragment;
import org.valsanex.novinelib.model.Article;
import org.valsanex.novinelib.model.ArticleViewType;
import org.valsanex.novinelib.model.Email;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.utils.ArticlesSingleton;
import org.valsanex.novinelib.utils.Connectivity;
import org.valsanex.novinelib.utils.SPManager;
import org.valsanex.novinelib.viewmodel.NewspaperViewModel;

/**
 * This class is main activity where user gets after he chose newspaper he
 * wants. Here is all of users newspapers (his favourites rss-s) in side menu
 * (left side), and the categories of the chosen newspaper as tabs.
 */
@SuppressLint("SetJavaScriptEnabled")
public class NewsActivity extends MyActivity implements ListView.OnItemClickListener {

	/**
	 * Set from the intent extras in both onCreate and onNewIntent; newspaperId is also handed to
	 * every tab fragment.
	 */
	public String newspaperId;
	public String newspaperName;

	/**
	 * Parallel lists where index i of each describes tab i; the tab count comes from categoryIds,
	 * so categoryNames must hold at least as many entries.
	 */
	public ArrayList<String> categoryIds;
	public ArrayList<String> categoryNames;

	/**
	 * Column count for article lists, read from the article_columns integer resource in onCreate.
	 */
	public int articleColumns;

	/**
	 * Gets a new adapter every time a newspaper is loaded, which rebuilds all tabs.
	 */
	private ViewPager pager;
	@SuppressWarnings("MismatchedReadAndWriteOfArray")
	public ArticlesSingleton articles;

	// Preferences
	public int articleViewType;

	// ---------FAVOURITES STUFF-----------
	private String counterParm;
	/**
	 * Drawer row p maps to favourite p - 4, because the drawer rows before index 4 are fixed
	 * entries.
	 */
	private ArrayList<Newspaper> newspaperFavourites;
	// ------------------------------------

	private DrawerLayout mDrawerLayout;
	private ListView mDrawerList;
	private ActionBarDrawerToggle mDrawerToggle;

	// ---------ADMOB STUFF----------
	public AdView adView;

	// ------------------------------
	@SuppressWarnings("ConstantConditions")
	@Override
	public void onCreate(Bundle bundle) {
		// A window feature has to be requested before any content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
		super.onCreate(bundle);
		setContentView(R.layout.news_pager);
		articleColumns = res.getInteger(R.integer.article_columns);
		Bundle extras = getIntent().getExtras();
		// getExtras returns null for an intent without extras, so the launcher must always supply
		// these keys.
		newspaperId = extras.getString("newspaperId");
		newspaperName = extras.getString("newspaperName");
			
		
		categoryIds = extras.getStringArrayList("categoryIds");
		categoryNames = extras.getStringArrayList("categoryNames");
		// Replaces the shared article store with a new instance sized by the number of categories
		// of this newspaper.
		articles = ArticlesSingleton.getNewInstance(categoryIds.size());

		// The view type depends on whether the current connection is mobile or not. Both keys
		// default to LARGE.
		if (Connectivity.isConnectedMobile(this))
			articleViewType = SPManager.readInt(this, SPManager.ARTICLE_VIEW_TYPE_MOBILE, ArticleViewType.LARGE);
		else
			articleViewType = SPManager.readInt(this, SPManager.ARTICLE_VIEW_TYPE_WIFI, ArticleViewType.LARGE);

		mToolbar = (Toolbar) findViewById(R.id.my_toolbar);

		setSupportActionBar(mToolbar);
		actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		actionBar.setTitle(newspaperName);

		// Favourites
		NewspaperViewModel model = ViewModelProviders.of(this).get(NewspaperViewModel.class);
		// Takes the favourites' current value once instead of observing it, so the drawer shows
		// the list as it stood at creation.
		newspaperFavourites = (ArrayList) model.getFavourites().getValue();

		// Only ids with this suffix get a query fragment such as "&nids=" followed by
		// getFavNids(); every other newspaper gets an empty string, which each tab receives as
		// favouriteNids.
		if (newspaperId.endsWith(".newsportal.example"))
			counterParm = "&nids=" + model.getFavNids();
		else
			counterParm = "";

		mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		mDrawerList = (ListView) findViewById(R.id.left_drawer);

		// Set the adapter for the list view
		final DrawerListAdapter mDrawerListAdapter = new DrawerListAdapter(this, newspaperFavourites);
		mDrawerList.setAdapter(mDrawerListAdapter);
		// Set the list's click listener
		mDrawerList.setOnItemClickListener(this);
		// ActionBarDrawerToggle ties together the the proper interactions
		// between the sliding drawer and the action bar app icon
		mDrawerToggle = new ActionBarDrawerToggle(this, /* host Activity */
				mDrawerLayout, /* DrawerLayout object */
				mToolbar,
				R.string.drawer_open,/* "open drawer" description for accessibility */
				R.string.drawer_close /* "close drawer" description for accessibility */
		) {};
		// The toggle must be registered as a drawer listener so the toolbar icon follows the
		// drawer opening and closing.
		mDrawerLayout.addDrawerListener(mDrawerToggle);
		
		// Instantiate a ViewPager and a PagerAdapter.
		pager = (ViewPager) findViewById(R.id.pager);
		// A state pager adapter drops off-screen tab fragments and keeps only their saved state.
		PagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);

		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		// Creates one tab per pager page, titled by getPageTitle, and keeps tab selection and
		// swiping in step.
		tabLayout.setupWithViewPager(pager);
				
		this.adView = (AdView) findViewById(R.id.adView);

		handleAdView();
	}

	/**
	 * An ad is shown and requested only when both premium flags are false and the show_ads
	 * resource is true; every other case hides the view with GONE so it takes no space.
	 */
	public void handleAdView() {
		boolean isPremium = SPManager.readBool(this, "isPremium", false);
		boolean isPremiumPlus = SPManager.readBool(this, "isPremiumPlus", false);

		if (!isPremium && !isPremiumPlus) {
			if (this.getResources().getBoolean(R.bool.show_ads)) {
				adView.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			} else {
				adView.setVisibility(View.GONE);
			}
		} else
			adView.setVisibility(View.GONE);
	}

	/**
	 * Does not call setIntent; it re-reads the newspaper and categories from the given intent and
	 * swaps in a new pager adapter, while counterParm and the drawer keep their values from
	 * onCreate.
	 */
	@Override
	public void onNewIntent(Intent intent) {

		Bundle extras = intent.getExtras();
		newspaperId = extras.getString("newspaperId");
		newspaperName = extras.getString("newspaperName");
		categoryIds = extras.getStringArrayList("categoryIds");

		categoryNames = extras.getStringArrayList("categoryNames");

		articles = ArticlesSingleton.getNewInstance(categoryIds.size());

		actionBar.setTitle(newspaperName);
				
				
		pager = (ViewPager) findViewById(R.id.pager);
		PagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
		pager.setAdapter(pagerAdapter);
				
		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		tabLayout.setupWithViewPager(pager);
				
	}

	/**
	 * When there is no connection nothing happens; otherwise the article's id, link, photo, title,
	 * newspaper and gallery flag go to the details activity as extras.
	 */
	public void loadArticle(Article clickedArticle) {
		if (Connectivity.isConnected(this)) {
			Intent myIntent = new Intent(this, this.getDetailsActivityClass());
			myIntent.putExtra("articleId", clickedArticle.getId());
			myIntent.putExtra("articleLink", clickedArticle.getLink());
			myIntent.putExtra("articlePhoto", clickedArticle.getPhoto());
			myIntent.putExtra("articleTitle", clickedArticle.getTitle());
			myIntent.putExtra("newspaperId", clickedArticle.getNewspaper());
			myIntent.putExtra("hasGallery", clickedArticle.hasGallery());
			startActivity(myIntent);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position,
							long id) {

		// Row 1 opens About and row 2 opens settings; rows 0 and 3 start nothing here.
		if (position == 1) {
			newActivity(AboutActivity.class);
		} else if (position == 2) {
			newActivity(this.getSettingsActivityClass());
		}

		if (position > 3) {
			Newspaper newspaper = newspaperFavourites.get(position - 4);
			// The tags entry is a pseudo-newspaper: it opens TagsActivity and finishes this
			// activity rather than loading categories.
			if ((newspaper.getId()).equals(res.getString(R.string.tagovi_id))) {
				newActivity(TagsActivity.class);
				finish();
			} else {
				// Overwrites the extras on this activity's own intent and passes it to
				// onNewIntent, so getIntent afterwards also describes the newly chosen newspaper.
				Intent intent = getIntent();
				intent.putExtra("newspaperName", newspaper.getName());
				intent.putExtra("newspaperId", newspaper.getId());
				intent.putExtra("categoryNames", newspaper.getCategoryNames());
				intent.putExtra("categoryIds", newspaper.getCategoryIds());
				intent.putExtra("favouriteNids", counterParm);
				onNewIntent(intent);
			}
			// The drawer is closed only after a favourite row; About and settings leave it as it
			// is.
			mDrawerLayout.closeDrawers();
		}

	}

	@Override
	protected void onPostCreate(Bundle bundle) {
		// Syncing after the base class has restored state puts the toggle icon in line with
		// whether the drawer is open.
		super.onPostCreate(bundle);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		mDrawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		// Pass any configuration change to the drawer toggles
		mDrawerToggle.onConfigurationChanged(configuration);
	}
		
	
	@Override
	public void onPause() {
		// The ad is paused before the base pause and resumed after the base resume, mirroring the
		// lifecycle order.
		adView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		adView.resume();
	}
		
		/** Called before the activity is destroyed. */
	@Override
	public void onDestroy() {
		// Releases the ad view and empties the article store so the articles don't outlive this
		// screen.
		adView.destroy();
		if(articles != null) {
			articles.clear();
		}
		super.onDestroy();
	}

	/**
	 * The toggle gets the event first; only if it does not consume it does the base class handle
	 * it.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		return (mDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item));
	}

	/**
	 * Adds the loaded article and the newspaper name to the mail and sends it
	 */
	@Override
	public void sendEmail(Email email) {
		// Reads the article last loaded in DetailsFragment through a static field and, when
		// present, adds "id - link" to the mail.
		if (DetailsFragment.loadedArticle != null) {
			email.setTxtClanak(DetailsFragment.loadedArticle.getId() + " - "
					+ DetailsFragment.loadedArticle.getLink());
		}
		email.setTxtNovine(newspaperName);

		email.setTxtNovine(newspaperName);
		super.sendEmail(email);
	}

	/**
	 * Pager adapter with one tab fragment per category
	 */
	private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Each tab receives its index, its category id, the newspaper id and the favourites
			// query part as fragment arguments.
			Bundle bundle = new Bundle();
			bundle.putInt("categoryIndex", position);
			bundle.putString("categoryId", categoryIds.get(position));
			bundle.putString("newspaperId", newspaperId);
			bundle.putString("favouriteNids", counterParm);
			Fragment fragment = makeFragment();
			fragment.setArguments(bundle);
			return fragment;
		}

		@Override
		public int getCount() {
			// Tab count follows categoryIds, read live, so a new category list takes effect once a
			// new adapter is attached.
			return categoryIds.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return categoryNames.get(position);
		}
	}
	
	/**
	 * Public factory for the tab fragments, so a subclass can override it to supply a different
	 * TabFragment.
	 */
	public TabFragment makeFragment() {
		return new TabFragment();
	}
}
