/*
 * Runs a settings screen whose rows live in items, which a subclass fills and attaches to list
 * after calling onCreate here. A tapped row's position indexes items, and its id picks the action
 * in onItemClick: a theme dialog, a text-size dialog, view-type pickers, the market link, billing
 * or a cache message. The theme dialog works in three steps: it is shown, its tiles are then wired
 * to onClick, and selectedTheme records the last tap until the positive button applies it.
 * Pressing back also starts the menu activity in a cleared task.
 */
package org.valsanex.novinelib.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.vending.billing.BillingActivity;

import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MyActivity;
import org.valsanex.novinelib.dialog.ViewPickerDialog;
import org.valsanex.novinelib.utils.Connectivity;
import org.valsanex.novinelib.utils.SPManager;
import org.valsanex.novinelib.utils.ThemeUtils;

public class BaseSettingsActivity extends MyActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Public so a subclass can attach its adapter after onCreate has found the view.
     */
    public ListView list;
    /**
     * Set only by instantiateThemeImageViews, so onClick and clearThemeSelection need the theme
     * dialog to have been opened first.
     */
    ImageView[] themeViews;
    /**
     * Index 0, 1 and 2 match the stored values "small", "medium" and "large" used in onItemClick.
     */
    String[] textSizes;
    /**
     * Theme number parsed from the tag of the last tapped tile, starting at the current theme.
     */
    int selectedTheme;
    /**
     * Row order must match the adapter's rows, because onItemClick looks items up by list
     * position.
     */
    public ArrayList<Item> items;

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.settings_list);

        mToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(mToolbar);
        actionBar = getSupportActionBar();

        actionBar.setTitle(res.getString(R.string.settings));

        textSizes = new String[]{res.getString(R.string.small),
                res.getString(R.string.middle),
                res.getString(R.string.large)};

        list = (ListView) findViewById(R.id.settings_list1);
        list.setOnItemClickListener(this);

        // Left empty here; the subclass adds entries and sets the adapter.
        items = new ArrayList<Item>();
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false keeps the options menu from being displayed.
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // NEW_TASK with CLEAR_TASK drops the existing task, so the menu activity starts as a fresh
        // root.
        Intent upIntent = new Intent(getApplicationContext(), this.getMenuActivityClass());
        upIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(upIntent);
    }

    public void onItemClick(AdapterView<?> list, View view, int pos, long id) {
        AlertDialog alert;
        // Ids without a case here, such as OPEN_IN_EXTERNAL, do nothing on tap.
        switch (items.get(pos).getItemId()) {
            case Item.THEME:
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(getLayoutInflater().inflate(R.layout.settings_theme_activity, null))
                        // Add action buttons
                        .setPositiveButton(res.getString(R.string.choose), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // If no tile was tapped, selectedTheme is still the current theme.
                                ThemeUtils.changeToTheme(BaseSettingsActivity.this, selectedTheme);
                            }
                        })
                        .setNegativeButton(res.getString(R.string.close), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // only cancel dialog
                            }
                        });
                alert = builder.create();
                alert.show();
                // Called after show because the dialog's content views exist only once it has been
                // shown, so findViewById would return null before.
                instantiateThemeImageViews(alert);
                break;
            case Item.TEXT_SIZE:
                // The stored string maps to a radio index: "small" gives 0 and "medium" gives 1.
                // Any other value, including "large", gives 2.
                String text = SPManager.readString(this, SPManager.FONT_SIZE, "medium");
                int selected;
                if (text.equals("medium")) selected = 1;
                else if (text.equals("small")) selected = 0;
                else selected = 2;
                AlertDialog.Builder fsbuilder = new AlertDialog.Builder(this);
                fsbuilder.setTitle(res.getString(R.string.text_size));
                fsbuilder.setCancelable(true);
                fsbuilder.setIcon(null);
                fsbuilder.setSingleChoiceItems(textSizes, selected, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        String size;
                        // Inverse of the mapping above; picking an option saves it at once and
                        // closes the dialog, with no confirm step.
                        if (item == 0) size = "small";
                        else if (item == 1) size = "medium";
                        else size = "large";
                        SPManager.saveString(BaseSettingsActivity.this, SPManager.FONT_SIZE, size);
                        dialog.dismiss();
                    }
                });
                AlertDialog alert1 = fsbuilder.create();
                // Added on the created dialog rather than the builder, as its only button.
                alert1.setButton(DialogInterface.BUTTON_NEGATIVE, res.getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                    }
                });
                alert1.show();
                break;
            case Item.VIEW_WIFI:
                new ViewPickerDialog(this, SPManager.ARTICLE_VIEW_TYPE_WIFI).show();
                break;
            case Item.VIEW_MOBILE:
                new ViewPickerDialog(this, SPManager.ARTICLE_VIEW_TYPE_MOBILE).show();
                break;
            case Item.RATE:
                // With no connection the tap is silently ignored.
                if (Connectivity.isConnected(this))
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(res.getString(R.string.market_url))));
                break;
            case Item.PREMIUM:
                newActivity(BillingActivity.class);
                break;
            case Item.CACHE:
                throwMsg(res.getString(R.string.prazan_kes));
                break;
        }
    }

    @Override
    public void onClick(View v) {
        clearThemeSelection();
        v.setBackgroundResource(R.color.material_amber_500);
        // Tags must be integer strings; a tag "2" yields theme 2, and a non-numeric tag throws
        // NumberFormatException.
        selectedTheme = Integer.valueOf("" + v.getTag());
    }

    private void clearThemeSelection() {
        for (ImageView img : themeViews) {
            img.setBackgroundResource(0);
        }
    }

    /**
     * Wires the four theme tiles and highlights the one whose tag equals the current theme number.
     * If none matches, no tile is highlighted. selectedTheme starts as the current theme.
     */
    private void instantiateThemeImageViews(AlertDialog dialog) {
        ImageView blue = (ImageView) dialog.findViewById(R.id.theme_blue);
        blue.setOnClickListener(this);
        ImageView red = (ImageView) dialog.findViewById(R.id.theme_red);
        red.setOnClickListener(this);
        ImageView green = (ImageView) dialog.findViewById(R.id.theme_green);
        green.setOnClickListener(this);
        ImageView black = (ImageView) dialog.findViewById(R.id.theme_black);
        black.setOnClickListener(this);

        themeViews = new ImageView[]{blue, red, green, black};
        int currentTheme = ThemeUtils.getTheme(this);
        selectedTheme = currentTheme;
        for (ImageView img : themeViews) {
            // The current theme number is compared as text, so theme 3 highlights the tile tagged
            // "3".
            if (img.getTag().equals("" + currentTheme)) {
                img.setBackgroundResource(R.color.material_amber_500);
                break;
            }
        }
    }
}
