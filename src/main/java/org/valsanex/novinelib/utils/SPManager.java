/*
 * Static helpers that read and write single values in the app's default SharedPreferences, keyed
 * by the string constants below. Each save opens an editor, puts one value and commits it before
 * returning; each read returns the supplied default when the key is absent. Going through the
 * application context means every caller reaches the same preferences file, whatever Context it
 * passes.
 */
package org.valsanex.novinelib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SPManager {

    /**
     * These strings are the stored keys, so renaming a value makes data already saved under the
     * old key unreachable.
     */
    public static final String BLOCK_ADS = "block_ads";
    public static final String OPEN_IN_BROWSER = "openInBrowser";
    public static final String ARTICLE_VIEW_TYPE_WIFI = "article_view_type_wifi";
    public static final String ARTICLE_VIEW_TYPE_MOBILE = "article_view_type_mobile";
    public static final String THEME_COLOR = "themeColor";
    public static final String TOP_ARTICLES_SOURCE = "is_top_article_source";
    public static final String TAGS_ACTIVE_VERSION = "tagsActiveVersion";
    public static final String NEWSPAPER_LIST_ACTIVE_VERSION = "newspaperListActiveVersion";
    public static final String NEWSPAPER_FAVOURITES_JSON = "newspaperJson";
    public static final String NEWSPAPER_LIBRARY_JSON = "newspaperJsonLibrary";
    public static final String TAGS_LIST = "tagsList";
    public static final String NEW_TAGS_AVAILABLE = "newTagsAvailable";
    public static final String LAST_READ_MSG = "lastReadMessage";
    public static final String MESSAGE_NR = "messageNr";
    public static final String MESSAGE_LINK = "messageLink";
    public static final String MESSAGE_TEXT = "messageText";
    public static final String PREMIUM = "isPremium";
    public static final String PREMIUMPLUS = "isPremiumPlus";
    public static final String FONT_SIZE = "fontSize";
    public static final String SHOW_SAVING_MODE_WARNING = "show_saving_mode_warning";

    /**
     * commit writes on the calling thread, so the value is persisted when this returns; passing a
     * null value removes the key.
     */
    public static void saveString(Context context, String key, String value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * A key that holds a value of another type makes getString throw ClassCastException rather
     * than return the default.
     */
    public static String readString(Context context, String key, String defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getString(key, defaultValue);
    }

    public static void saveInt(Context context, String key, int value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * As with readString, the default covers only a missing key, not one stored with another type.
     */
    public static int readInt(Context context, String key, int defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Booleans follow the same commit-on-save pattern as strings and ints.
     */
    public static void saveBool(Context context, String key, boolean value) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static boolean readBool(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        return prefs.getBoolean(key, defaultValue);
    }
}
