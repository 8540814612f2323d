package org.valsanex.novinelib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.valsanex.novinelib.R;

public class ThemeUtils {

    public final static int THEME_BLUE = 1;
    public final static int THEME_RED = 2;
    public final static int THEME_GREEN = 3;
    public final static int THEME_BLACK = 4;
    /**
     * NoBg variants are the base value plus 100, e.g. THEME_RED 2 maps to 102.
     */
    public final static int THEME_BLUE_NOBG = THEME_BLUE + 100;
    public final static int THEME_RED_NOBG = THEME_RED + 100;
    public final static int THEME_GREEN_NOBG = THEME_GREEN + 100;
    public final static int THEME_BLACK_NOBG = THEME_BLACK + 100;

    /**
     * Changes the theme, saves it and restarts the activity
     *
     * @param activity activity to change theme for
     * @param theme    one of the given integer values for their respective themes
     */
    public static void changeToTheme(Activity activity, int theme) {
        // Saved before restarting so the new activity's onCreate reads the new theme.
        SPManager.saveInt(activity, SPManager.THEME_COLOR, theme);
        activity.finish();
        // Restarts the same activity class; extras of the original intent are not carried over.
        activity.startActivity(new Intent(activity, activity.getClass()));
    }

    public static int getTheme(Context context) {
        // Falls back to the default_color_theme resource when no theme was saved.
        return SPManager.readInt(context, SPManager.THEME_COLOR, context.getResources().getInteger(R.integer.default_color_theme));
    }

    /**
     * When called from an activity onCreate method, sets the theme for it respective to what is set
     *
     * @param activity activity who's theme we want to change
     */
    public static void onActivityCreateSetTheme(Activity activity) {
        // Must run before the activity inflates its views; unknown values get the red theme.
        switch (getTheme(activity)) {
            case ThemeUtils.THEME_BLUE:
                activity.setTheme(R.style.Theme_Novine_Blue);
                break;
            case ThemeUtils.THEME_RED:
                activity.setTheme(R.style.Theme_Novine_Red);
                break;
            case ThemeUtils.THEME_GREEN:
                activity.setTheme(R.style.Theme_Novine_Green);
                break;
            case ThemeUtils.THEME_BLACK:
                activity.setTheme(R.style.Theme_Novine_Black);
                break;
            default:
                activity.setTheme(R.style.Theme_Novine_Red);
                break;
        }
    }

    public static void onActivityCreateSetNoBgTheme(Activity activity) {
        // Shifts the stored base value into the NoBg range: stored 3 becomes 103,
        // THEME_GREEN_NOBG.
        switch (getTheme(activity) + 100) {
            case ThemeUtils.THEME_BLUE_NOBG:
                activity.setTheme(R.style.Theme_Novine_Blue_NoBg);
                break;
            case ThemeUtils.THEME_RED_NOBG:
                activity.setTheme(R.style.Theme_Novine_Red_NoBg);
                break;
            case ThemeUtils.THEME_GREEN_NOBG:
                activity.setTheme(R.style.Theme_Novine_Green_NoBg);
                break;
            case ThemeUtils.THEME_BLACK_NOBG:
                activity.setTheme(R.style.Theme_Novine_Black_NoBg);
                break;
            default:
                activity.setTheme(R.style.Theme_Novine_Red_NoBg);
                break;
        }
    }
}
