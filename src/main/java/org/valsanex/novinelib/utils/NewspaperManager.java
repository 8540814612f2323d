package org.valsanex.novinelib.utils;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.model.newspaper.NewspaperCategory;

/**
 * Singleton manager class for managing newspaper favourites
 */
public class NewspaperManager {

    public static NewspaperManager sInstance;

    private ArrayList<Newspaper> favourites;
    private ArrayList<NewspaperCategory> library;
    private Gson gson;

    private Context context;

    /**
     * Singleton creation method
     */
    public static NewspaperManager getInstance(Context context) {
        if (sInstance == null) {
            // The application context is kept so the singleton does not hold on to an activity.
            sInstance = new NewspaperManager(context.getApplicationContext());
        }
        return sInstance;
    }

    private NewspaperManager(Context context) {
        this.context = context;
        // Must exist before the two reloads below, which parse with it.
        gson = new Gson();

        reloadFavouritesFromJson();
        reloadLibraryFromJson();
    }

    /**
     * Will update all favourites stored in SharedPreferences to represent the new list.
     * Only the favourites that are still present in the new library are kept.
     * The new library and its version are saved as well.
     *
     * @param newspaperCategories newspaper categories that will be matched against favourites
     * @param version library version that we downloaded
     */
    public void updateFavourites(ArrayList<NewspaperCategory> newspaperCategories, int version) {
        // Favourites are rebuilt from the new library's objects, in library order, so they carry
        // the new data; matching relies on Newspaper.equals. A newspaper listed in two categories
        // is added once, where it first appears.
        ArrayList<Newspaper> newFavourites = new ArrayList<>();

        //Populate newFavourites with the new items
        for (NewspaperCategory category : newspaperCategories) {
            ArrayList<Newspaper> newspapers = category.getNewspapers();

            for (Newspaper newspaper : newspapers) {
                //check if one of the library items matches with one of the favourites
                for (Newspaper oldSavedFavourite : favourites) {
                    if (oldSavedFavourite.equals(newspaper) && !newFavourites.contains(newspaper)) {
                        newFavourites.add(newspaper);

                        break; //check next
                    }
                }
            }
        }

        SPManager.saveString(context, SPManager.NEWSPAPER_FAVOURITES_JSON, gson.toJson(newFavourites));

        // Replaces the favourites list with a freshly parsed one; a list obtained earlier from
        // getFavourites no longer reflects later changes.
        reloadFavouritesFromJson();

        SPManager.saveString(context, SPManager.NEWSPAPER_LIBRARY_JSON, gson.toJson(newspaperCategories));
        // Stored alongside the library it describes and read back by getActiveLibraryVersion.
        SPManager.saveInt(context, SPManager.NEWSPAPER_LIST_ACTIVE_VERSION, version);

        reloadLibraryFromJson();
    }

    /**
     * Adds the newspaper to the favourites and saves the favourites and the library.
     *
     * @param newspaper the newspaper to add to the favourites
     */
    public void addToFavourites(Newspaper newspaper) {
        if (!isFavourited(newspaper)) {
            favourites.add(newspaper);

            saveFavouriteChanges();
            saveLibraryChanges();
        }
    }

    /**
     * Removes the newspaper from the favourites and saves the favourites and the library.
     *
     * @param newspaper the newspaper to remove from the favourites
     */
    public void removeFromFavourites(Newspaper newspaper) {
        if (isFavourited(newspaper)) {
            favourites.remove(newspaper);

            saveFavouriteChanges();
            saveLibraryChanges();
        }
    }

    /**
     * Checks if the newspaper has been added to favourites
     *
     * @param newspaper newspaper model object
     * @return true if it has, false if it hasn't
     */
    public boolean isFavourited(Newspaper newspaper) {
        return favourites.contains(newspaper);
    }

    /**
     * Opens the shared preferences and saves the String representation of the favourites json
     * into it as a String.
     * It can be opened later to retrieve said items.
     */
    public void saveFavouriteChanges() {
        // The reload swaps the in-memory list for the parsed copy, so memory matches what was
        // stored.
        SPManager.saveString(context, SPManager.NEWSPAPER_FAVOURITES_JSON, gson.toJson(favourites));

        reloadFavouritesFromJson();
    }

    /**
     * Saves the library lists state to the SharedPreferences
     */
    public void saveLibraryChanges() {
        SPManager.saveString(context, SPManager.NEWSPAPER_LIBRARY_JSON, gson.toJson(library));

        reloadLibraryFromJson();
    }

    /**
     * Returns whether the library details exist or not
     *
     * @return library exists or not
     */
    public boolean newspaperLibraryExists() {
        // Tests for null rather than the "[]" default used by reloadLibraryFromJson, so an empty
        // saved library still counts as existing.
        return SPManager.readString(context, SPManager.NEWSPAPER_LIBRARY_JSON, null) != null;
    }

    /**
     * Returns the newspaper that matches the id from the library
     */
    @Nullable
    public Newspaper getNewspaperById(String id) {
        for (NewspaperCategory newspaperCategory : getLibrary()) {
            for (Newspaper newspaper : newspaperCategory.getNewspapers()) {
                // id must not be null; the first match across all categories is returned.
                if (id.equals(newspaper.getId())) {
                    return newspaper;
                }
            }
        }

        return null;
    }

    /**
     * @return list of favourite newspaper items
     */
    public ArrayList<Newspaper> getFavourites() {
        return favourites;
    }

    /**
     * Collects the nids of the favourite newspapers that have one.
     *
     * @return the newspaper nids in that format: 100,101,56,23, etc...
     */
    public String getFavNids() {
        String favouriteNids = "";
        for (Newspaper newspaper : favourites) {
            // A nid of 0 is skipped. Favourites with nids 100, 0 and 56 give "100,56," with the
            // trailing comma kept; with none, the result is empty.
            if (newspaper.nid != 0) {
                favouriteNids += newspaper.nid + ",";
            }
        }
        return favouriteNids;
    }

    /**
     * This will re read and set from SharedPreferences all the favourites that have been saved in the form of a json string.
     */
    public void reloadFavouritesFromJson() {
        Type type = new TypeToken<ArrayList<Newspaper>>() {
        }.getType();
        // Defaults to "[]" so a fresh install yields an empty list, not null.
        favourites = gson.fromJson(SPManager.readString(context, SPManager.NEWSPAPER_FAVOURITES_JSON, "[]"), type);
    }

    /**
     * @return library list of all the newspapers and the categories
     */
    public ArrayList<NewspaperCategory> getLibrary() {
        return library;
    }

    /**
     * Saves and updates the library.
     *
     * @param newspaperCategories list of newspaper categories
     */
    public void setNewspaperLibrary(ArrayList<NewspaperCategory> newspaperCategories) {
        // The passed list is held only until the reload in saveLibraryChanges replaces it with a
        // parsed copy.
        library = newspaperCategories;

        saveLibraryChanges();
    }

    public void reloadLibraryFromJson() {
        Type typeLibrary = new TypeToken<ArrayList<NewspaperCategory>>() {
        }.getType();

        library = gson.fromJson(SPManager.readString(context, SPManager.NEWSPAPER_LIBRARY_JSON, "[]"), typeLibrary);
    }

    /**
     * @return the currently active version of the newspaper library
     */
    public int getActiveLibraryVersion() {
        // 0 when no library version has been saved yet.
        return SPManager.readInt(context, SPManager.NEWSPAPER_LIST_ACTIVE_VERSION, 0);
    }
}
