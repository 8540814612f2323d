/*
 * Keeps two lists in memory as LiveData, favourite newspapers and library categories, each loaded
 * from a JSON string in SharedPreferences through SPManager and Gson. Each change is written back
 * under the same key. The add and remove methods change the held favourites list in place, then
 * republish and persist it. The reload methods save the list they are given, read it back, and
 * publish the freshly parsed copy. getFavNids joins the favourites' nonzero nid values into a
 * comma-separated string.
 */
package org.valsanex.novinelib.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.model.newspaper.NewspaperCategory;
import org.valsanex.novinelib.utils.SPManager;

public class NewspaperViewModel extends AndroidViewModel {

  private Context context;
  private MutableLiveData<ArrayList<Newspaper>> favourites;
  private MutableLiveData<ArrayList<NewspaperCategory>> library;
  private Type newspaperType;
  private Type categoryType;
  private Gson gson;


  public NewspaperViewModel(@NonNull Application application) {
    super(application);

    context = application.getApplicationContext();
    gson = new Gson();
    // The anonymous TypeToken subclass keeps the generic element type that Gson needs to build
    // Newspaper objects rather than generic maps.
    newspaperType = new TypeToken<ArrayList<Newspaper>>(){}.getType();
    categoryType = new TypeToken<ArrayList<NewspaperCategory>>(){}.getType();

    // Must run after gson and both type tokens are set, because the lazy getters use them on their
    // first call.
    favourites = getFavourites();
    library = getLibrary();
  }

  public MutableLiveData<ArrayList<Newspaper>> getFavourites() {
    if (favourites == null) {
      favourites = new MutableLiveData<ArrayList<Newspaper>>();

      // A missing key falls back to "[]", which Gson parses to an empty list, so the held value
      // starts as a list even with no saved data.
      String newspapersJSON = SPManager.readString(context, SPManager.NEWSPAPER_FAVOURITES_JSON, "[]");
      ArrayList<Newspaper> newspapers = gson.fromJson(newspapersJSON, newspaperType);
      favourites.setValue(newspapers);


    }
    return favourites;

  }

  public MutableLiveData<ArrayList<NewspaperCategory>> getLibrary() {
    if (library == null) {
      library = new MutableLiveData<ArrayList<NewspaperCategory>>();

      String librariesJSON = SPManager.readString(context, SPManager.NEWSPAPER_LIBRARY_JSON, "[]");
      ArrayList<NewspaperCategory> libraries = gson.fromJson(librariesJSON, categoryType);
      library.setValue(libraries);
    }
    return library;
  }

  public boolean isFavourited(Newspaper newspaper) {
    ArrayList<Newspaper> entireFavourites = favourites.getValue();
    // Membership depends on Newspaper's equals, so this finds an equal copy as well as the same
    // instance.
    if (entireFavourites.contains(newspaper)) {
      return true;
    } else return false;
  }

  public void addToFavourites(Newspaper newspaper) {
    if (!isFavourited(newspaper)) {
      ArrayList<Newspaper> entireFavourites = favourites.getValue();
      entireFavourites.add(newspaper);
      // The same list instance is set again so observers are notified of the in-place change.
      favourites.setValue(entireFavourites);
      //persist to sharedPrefs
      String favsJson = gson.toJson(favourites.getValue());
      SPManager.saveString(context,SPManager.NEWSPAPER_FAVOURITES_JSON,favsJson);
    }
  }

  public void removeFromFavourites(Newspaper newspaper) {
    if (isFavourited(newspaper)) {
      ArrayList<Newspaper> entirefavs = favourites.getValue();
      // remove(Object) drops only the first equal entry if duplicates exist.
      entirefavs.remove(newspaper);
      favourites.setValue(entirefavs);
      //persist to sharedprefs
      String favsJson = gson.toJson(favourites.getValue());
      SPManager.saveString(context,SPManager.NEWSPAPER_FAVOURITES_JSON,favsJson);
    }
  }

  public void reloadFavourites(ArrayList<Newspaper> newspapers) {
    SPManager.saveString(context,SPManager.NEWSPAPER_FAVOURITES_JSON, gson.toJson(newspapers));
    // Reading back what was just saved gives a new list, so later in-place edits do not affect the
    // caller's argument.
    String newspapersJSON = SPManager.readString(context, SPManager.NEWSPAPER_FAVOURITES_JSON, "[]");
    ArrayList<Newspaper> reloadedNewspaper = gson.fromJson(newspapersJSON, newspaperType);
    favourites.setValue(reloadedNewspaper);
  }

  public void reloadLibrary(ArrayList<NewspaperCategory> categories) {
    SPManager.saveString(context,SPManager.NEWSPAPER_LIBRARY_JSON, gson.toJson(categories));

    String librariesJSON = SPManager.readString(context, SPManager.NEWSPAPER_LIBRARY_JSON, "[]");
    ArrayList<NewspaperCategory> libraries = gson.fromJson(librariesJSON, categoryType);
    library.setValue(libraries);
  }
  public void reloadPostLibrary(ArrayList<NewspaperCategory> categories) {
    SPManager.saveString(context,SPManager.NEWSPAPER_LIBRARY_JSON, gson.toJson(categories));

    String librariesJSON = SPManager.readString(context, SPManager.NEWSPAPER_LIBRARY_JSON, "[]");
    ArrayList<NewspaperCategory> libraries = gson.fromJson(librariesJSON, categoryType);
    // postValue can be called from a background thread; the new value reaches observers later on
    // the main thread, so getValue right after may still return the old list.
    library.postValue(libraries);
  }
  public String getFavNids() {
    String nids="";
    Log.d("favs size:", " - "+getFavourites().getValue().size());
      for (Newspaper newspaper: getFavourites().getValue()) {
        // Entries with nid 0 are skipped; for nids 5, 0 and 7 the loop builds "5,7,".
        if (newspaper.nid != 0) {
          nids+= (newspaper.nid)+",";
        }
      }

    // Strips the one trailing comma, turning "5,7," into "5,7"; with no usable favourites the
    // result is an empty string.
    String nidsWithoutLastComma = nids.replaceAll(",$","");
      Log.d("nids:", " - "+nidsWithoutLastComma);
      return nidsWithoutLastComma;


  }



}
