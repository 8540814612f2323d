/*
 * Exercises the menu screen: the library card list, favourite stars, the favourites tab with its
 * drag reordering and icon binding, taps that open a newspaper or the tags screen, and the
 * data-saving warning dialog. openMenu, fragment and libraryRow are shared helpers that NewsTest
 * also calls to reach a given newspaper row. Stored state lives under SPManager keys such as
 * "newspaperJson", and the tests read those keys back to check what was saved.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import newsserver.NewsServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.activity.SplashActivity;
import org.valsanex.novinelib.activity.TagsActivity;
import org.valsanex.novinelib.adapter.FavouritesAdapter;
import org.valsanex.novinelib.drag.SimpleItemTouchHelperCallback;
import org.valsanex.novinelib.fragment.FavouritesFragment;
import org.valsanex.novinelib.fragment.LibraryFragment;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.utils.SPManager;

public class MenuTest extends AppTest {

    /**
     * Goes through SplashActivity so the catalogue is downloaded before the menu opens; the
     * activity the splash starts is returned as the menu.
     */
    static MenuActivity openMenu() throws Exception {
        return (MenuActivity) follow(launch(SplashActivity.class));
    }

    /**
     * Returns the first attached fragment of the given type, and fails the test with an
     * AssertionError when none is attached.
     */
    static <T extends Fragment> T fragment(MenuActivity menu, Class<T> type) {
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type);
    }

    /** The newspaper row at that place of the library card. */
    static View libraryRow(MenuActivity menu, int card, int row) {
        RecyclerView cards = fragment(menu, LibraryFragment.class).getView().findViewById(R.id.recycler_view);
        // getChildAt returns null until the outer card and its inner row are laid out, so waitFor
        // polls for both; card and row index the laid-out children of the two lists.
        waitFor(() -> cards.getChildAt(card) != null
                && ((RecyclerView) cards.getChildAt(card).findViewById(R.id.category_recyclerview)).getChildAt(row) != null);
        RecyclerView rows = cards.getChildAt(card).findViewById(R.id.category_recyclerview);
        return rows.getChildAt(row);
    }

    @Test
    public void emptyLibraryOffersTryAgainWhichDownloadsTheCatalogue() throws Exception {
        // Launched directly, without the splash, the menu has no catalogue, so the list is hidden
        // and the try-again button shows.
        MenuActivity menu = launch(MenuActivity.class);
        View library = fragment(menu, LibraryFragment.class).getView();
        View tryAgain = library.findViewById(R.id.tryAgainButton);
        assertEquals(View.GONE, library.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(View.VISIBLE, tryAgain.getVisibility());

        // With the server stopped, the retry fails, shows the failure toast and keeps the button
        // visible.
        server.stop();
        tryAgain.performClick();
        waitFor(() -> context().getString(R.string.loading_failed_try_again).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, tryAgain.getVisibility());

        // A new server is started and kept in the field; the next retry fills the library and
        // hides the button.
        server = newsserver.NewsServer.start();
        tryAgain.performClick();
        waitFor(() -> texts(library).contains("Sport i zabava"));
        assertEquals(View.GONE, tryAgain.getVisibility());
    }

    @Test
    public void starTogglesAStoredFavouriteThatTheFavouritesTabLists() throws Exception {
        MenuActivity menu = openMenu();
        ImageView star = libraryRow(menu, 0, 1).findViewById(R.id.favourite_toggle);
        star.performClick();
        // getCreatedFromResId tells which resource the star's drawable came from: the filled star
        // after favouriting, the outline star after removing.
        assertEquals(R.drawable.ic_star_black_36dp, shadowOf(star.getDrawable()).getCreatedFromResId());

        // A second menu reads the stored favourite; the exact text "Dnevni list\n" means its tab
        // lists this one newspaper and nothing else.
        MenuActivity next = launch(MenuActivity.class);
        waitFor(() -> texts(fragment(next, FavouritesFragment.class).getView()).equals("Dnevni list\n"));
        star.performClick();
        assertEquals(R.drawable.ic_star_border_black_36dp, shadowOf(star.getDrawable()).getCreatedFromResId());
        // Removing the only favourite leaves an empty JSON array under "newspaperJson" rather than
        // a missing key.
        assertEquals("[]", SPManager.readString(context(), "newspaperJson", null));
    }

    @Test
    public void draggingAFavouriteStoresTheNewOrder() throws Exception {
        MenuActivity menu = openMenu();
        libraryRow(menu, 0, 1).findViewById(R.id.favourite_toggle).performClick();
        libraryRow(menu, 0, 2).findViewById(R.id.favourite_toggle).performClick();
        FavouritesFragment favourites = fragment(menu, FavouritesFragment.class);
        RecyclerView list = favourites.getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);

        // The callback is built on the fragment's own adapter, so onMove from position 0 to 1
        // followed by clearView acts as one finished drag whose order is then read back from
        // storage.
        SimpleItemTouchHelperCallback drag = new SimpleItemTouchHelperCallback(favourites.adapter);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        drag.onMove(list, first, list.findViewHolderForAdapterPosition(1));
        drag.clearView(list, first);

        String stored = SPManager.readString(context(), "newspaperJson", "");
        assertTrue(stored, stored.indexOf("Večernje novosti") < stored.indexOf("Dnevni list"));
    }

    @Test
    public void aRecycledFavouriteRowKeepsItsNewspapersIcon() throws Exception {
        MenuActivity menu = launch(MenuActivity.class);
        FavouritesAdapter adapter = fragment(menu, FavouritesFragment.class).adapter;
        adapter.setFavourites(new ArrayList<>(Arrays.asList(new Newspaper("dnevnik", "Dnevni list"), new Newspaper("magazin", "Magazin"))));
        Files.copy(new File(NewsServer.STUBS, "data/www/rs/icons/magazin.png").toPath(), context().getFileStreamPath("magazin.png").toPath());
        // The row waits for Dnevni list's icon when it is bound to Magazin, whose icon is stored.
        FavouritesAdapter.ItemViewHolder row = adapter.onCreateViewHolder(new FrameLayout(menu), 0);
        // Binding position 0 starts the fetch of Dnevni list's icon; rebinding the same holder to
        // position 1 at once sets Magazin's stored icon.
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        Drawable magazin = row.image.getDrawable();
        // The icon file appearing shows that the earlier fetch has finished; assertSame then
        // proves the fetch did not overwrite the image of the row that now shows Magazin.
        waitFor(() -> context().getFileStreamPath("dnevnik.png").exists());
        assertSame(magazin, row.image.getDrawable());
    }

    @Test
    public void noFavouritesShowsTheHint() throws Exception {
        launch(MenuActivity.class);
        assertTrue(ShadowToast.showedToast("Niste odabrali nijedne novine."));
    }

    @Test
    public void tappingANewspaperOpensItsCategoriesAndTheTagsEntryOpensTags() throws Exception {
        MenuActivity menu = openMenu();
        // A tapped newspaper row starts NewsActivity with the newspaper id and its category ids,
        // in catalogue order, as extras.
        libraryRow(menu, 0, 1).performClick();
        Intent news = shadowOf(menu).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("dnevnik", news.getStringExtra("newspaperId"));
        assertEquals(Arrays.asList("politika", "sport", "kultura"), news.getStringArrayListExtra("categoryIds"));

        // Row 2 of the second card is the tags entry, which starts TagsActivity instead.
        libraryRow(menu, 1, 2).performClick();
        assertEquals(TagsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        libraryRow(menu, 1, 0).findViewById(R.id.favourite_toggle).performClick();
        RecyclerView favourites = fragment(menu, FavouritesFragment.class).getView().findViewById(R.id.recycler_view);
        waitFor(() -> favourites.getChildCount() == 1);
        // A favourites row opens its newspaper the same way; here it is the starred first row of
        // the second card.
        favourites.getChildAt(0).performClick();
        assertEquals("sportski", shadowOf(menu).getNextStartedActivity().getStringExtra("newspaperId"));
    }

    @Test
    public void dataSavingWarningStoresTheChoice() throws Exception {
        launch(MenuActivity.class);
        // The warning shows on a plain menu launch; yes stores mobile view type 2, and the
        // show-again flag stays true because the box was left unchecked.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.findViewById(R.id.yesBtn).performClick();
        assertEquals(2, SPManager.readInt(context(), "article_view_type_mobile", 1));
        assertTrue(SPManager.readBool(context(), "show_saving_mode_warning", true));

        // The mobile view type is put back to 1 before the second launch, undoing the yes answer.
        SPManager.saveInt(context(), "article_view_type_mobile", 1);
        launch(MenuActivity.class);
        warning = ShadowDialog.getLatestDialog();
        ((CheckBox) warning.findViewById(R.id.dontShowCheckBox)).setChecked(true);
        // With don't-show checked, no stores false for the flag, leaves the view type at 1 and
        // closes the dialog.
        warning.findViewById(R.id.noBtn).performClick();
        assertFalse(SPManager.readBool(context(), "show_saving_mode_warning", true));
        assertEquals(1, SPManager.readInt(context(), "article_view_type_mobile", 1));
        assertFalse(warning.isShowing());
    }
}
