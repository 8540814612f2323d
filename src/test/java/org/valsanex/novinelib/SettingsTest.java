/*
 * Checks SettingsActivity: the rows' texts and what tapping each row stores, the theme picker that
 * saves a colour and restarts the screen, the view-type picker's radio and checkbox rules, and the
 * colour each stored theme number gives. rows waits until the ListView has a view for every entry,
 * and primaryColor resolves colorPrimary from an activity's theme.
 */
package org.valsanex.novinelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.TypedValue;
import android.widget.CheckBox;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.valsanex.novinelib.settings.SettingsActivity;
import org.valsanex.novinelib.utils.SPManager;
import org.valsanex.novinelib.utils.ThemeUtils;

/**
 * The 1000dp-tall screen lets the ListView lay out every settings row, which rows waits for before
 * the tests click rows by position.
 */
@Config(qualifiers = "h1000dp")
public class SettingsTest extends AppTest {

    static ListView rows(SettingsActivity settings) {
        ListView list = settings.findViewById(R.id.settings_list1);
        waitFor(() -> list.getChildCount() == list.getAdapter().getCount());
        return list;
    }

    static int primaryColor(android.app.Activity activity) {
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        return primary.data;
    }

    @Test
    public void rowsShowAndSaveEachSetting() throws Exception {
        SettingsActivity settings = launch(SettingsActivity.class);
        ListView list = rows(settings);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Tema\nVeličina teksta\nOtvaraj linkove u pregledniku\nPrikaz članaka\nWiFi\nMobilni internet\nNovine 3.0\nOcijenite aplikaciju\nPremium verzija\n"));

        // Row positions used here: 1 theme, 2 text size, 3 open-in-browser, 5 Wi-Fi view type, 6
        // mobile view type, 8 rating; the first text-size option stores "small".
        shadowOf(list).performItemClick(2);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        assertEquals("small", SPManager.readString(context(), "fontSize", null));

        ((CheckBox) list.getChildAt(3).findViewById(R.id.settings_list_entry_check_check)).performClick();
        assertTrue(SPManager.readBool(context(), "openInBrowser", false));

        shadowOf(list).performItemClick(6);
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.savingRButton).performClick();
        picker.findViewById(R.id.okBtn).performClick();
        // OK in the mobile picker with the saving radio stores 3; Cancel in the Wi-Fi picker
        // stores nothing, so the default -1 comes back.
        assertEquals(3, SPManager.readInt(context(), "article_view_type_mobile", 0));
        shadowOf(list).performItemClick(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.savingRButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).performClick();
        assertEquals(-1, SPManager.readInt(context(), "article_view_type_wifi", -1));

        shadowOf(list).performItemClick(8);
        Intent rate = shadowOf(settings).getNextStartedActivity();
        assertEquals(context().getString(R.string.market_url), rate.getDataString());
    }

    @Test
    public void chosenThemeIsSavedAndTheScreenRestartsInIt() throws Exception {
        SettingsActivity settings = launch(SettingsActivity.class);
        shadowOf(rows(settings)).performItemClick(1);
        AlertDialog themes = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the blue tile and then the positive button saves the theme and finishes the
        // screen; follow returns the restarted screen, whose colorPrimary is blue.
        themes.findViewById(R.id.theme_blue).performClick();
        themes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(settings::isFinishing);
        assertEquals(ThemeUtils.THEME_BLUE, SPManager.readInt(context(), "themeColor", 0));
        SettingsActivity restarted = (SettingsActivity) follow(settings);
        assertEquals(context().getColor(R.color.blue), primaryColor(restarted));

        // Choose with no tile tapped keeps the highlighted, current theme.
        shadowOf(rows(restarted)).performItemClick(1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(restarted::isFinishing);
        assertEquals(ThemeUtils.THEME_BLUE, SPManager.readInt(context(), "themeColor", 0));
    }

    @Test
    public void viewPickerValueFollowsTheRadioAndCheckbox() throws Exception {
        SettingsActivity settings = launch(SettingsActivity.class);
        // Each case starts from the stored type. For {1, 1, 1, 2}, starting from 1, the saving
        // radio alone would give 3, but tapping the images box as well gives 2. Starting from 3,
        // tapping the box alone gives 2.
        int[][] cases = {
                // stored, then: saving radio?, images box?, expected
                {2, 0, 0, 2}, {1, 1, 0, 3}, {1, 1, 1, 2}, {3, 0, 1, 2}, {3, 0, 0, 3}};
        for (int[] c : cases) {
            SPManager.saveInt(context(), "article_view_type_wifi", c[0]);
            shadowOf(rows(settings)).performItemClick(5);
            Dialog picker = ShadowDialog.getLatestDialog();
            if (c[1] == 1) {
                picker.findViewById(R.id.savingRButton).performClick();
            }
            if (c[2] == 1) {
                picker.findViewById(R.id.showImagesCheckBox).performClick();
            }
            picker.findViewById(R.id.okBtn).performClick();
            assertEquals(java.util.Arrays.toString(c), c[3], SPManager.readInt(context(), "article_view_type_wifi", 0));
        }
        // From a stored 3, the normal radio gives 1.
        SPManager.saveInt(context(), "article_view_type_wifi", 3);
        shadowOf(rows(settings)).performItemClick(5);
        ShadowDialog.getLatestDialog().findViewById(R.id.normalRButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertEquals(1, SPManager.readInt(context(), "article_view_type_wifi", 0));
    }

    @Test
    public void themeMapping() throws Exception {
        SettingsActivity settings = launch(SettingsActivity.class);
        // Indexed by theme number 0 to 5: 0, 2 and 5 give red, 1 blue, 3 green and 4 black.
        int[] colors = {R.color.red, R.color.blue, R.color.red, R.color.green, R.color.black, R.color.red};
        for (int theme = 0; theme <= 5; theme++) {
            SPManager.saveInt(context(), "themeColor", theme);
            // onActivityCreateSetTheme applies the stored theme to the already launched activity,
            // so its colorPrimary can be read at once.
            ThemeUtils.onActivityCreateSetTheme(settings);
            assertEquals("theme " + theme, context().getColor(colors[theme]), primaryColor(settings));
        }
    }
}
