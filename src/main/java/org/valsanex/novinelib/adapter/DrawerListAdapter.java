/*
 * Supplies the rows of the navigation drawer. Four fixed rows come first: a header, about us,
 * options and a favourites title. One row per favourite newspaper follows them. Each getView call
 * inflates a new view and ignores convertView, and getItem and getItemId both return the position
 * itself.
 */
package org.valsanex.novinelib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.model.newspaper.Newspaper;

/**
 * Adapter for drawer listview that displays favourite newspapers
 */
public class DrawerListAdapter extends BaseAdapter {
    private final Context context;
    private ArrayList<Newspaper> favourites;

    public DrawerListAdapter(Context c, ArrayList<Newspaper> favourites) {
        this.context = c;
        this.favourites = favourites;
    }

    @Override
    public int getCount() {
        return favourites.size() + 4; // 4 is for header, about-us, options and the favourites title
    }

    @Override
    public Object getItem(int position) {
        // No model object is returned; the item is the position itself, boxed as an Integer.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View listItem;
        TextView newspapername;
        ImageView newspapericon;

        // Positions 0 to 3 are the fixed rows and return from inside the switch; only positions 4
        // and above fall through to the favourites code below.
        switch (position) {
            case 0:     // header
                convertView = inflater.inflate(R.layout.drawer_list_header, parent, false);
                return convertView;
            case 1:     // about us
                convertView = inflater.inflate(R.layout.drawer_list_item, parent, false);
                newspapername = (TextView) convertView.findViewById(R.id.newspaper_name);
                newspapername.setText(context.getResources().getString(R.string.about_us));
                newspapericon = (ImageView) convertView.findViewById(R.id.newspaper_icon);
                newspapericon.setBackgroundResource(R.drawable.ic_about_pressed);
                newspapericon.setVisibility(View.VISIBLE);
                return convertView;
            case 2:     // options
                convertView = inflater.inflate(R.layout.drawer_list_item, parent, false);
                newspapername = (TextView) convertView.findViewById(R.id.newspaper_name);
                newspapername.setText(context.getResources().getString(R.string.options));
                newspapericon = (ImageView) convertView.findViewById(R.id.newspaper_icon);
                newspapericon.setBackgroundResource(R.drawable.ic_settings_pressed);
                newspapericon.setVisibility(View.VISIBLE);
                return convertView;
            case 3:     // favourites title
                convertView = inflater.inflate(R.layout.drawer_list_category, parent, false);
                newspapername = (TextView) convertView.findViewById(R.id.category_name);
                newspapername.setText(context.getResources().getString(R.string.tab_favourites));
                return convertView;
        }

        listItem = inflater.inflate(R.layout.drawer_list_item, parent, false);
        newspapername = (TextView) listItem.findViewById(R.id.newspaper_name);
        // Favourites are offset by the four fixed rows, so position 4 shows the first favourite
        // and position 6 the third. No icon is set on favourite rows.
        newspapername.setText(favourites.get(position - 4).getName());
        return listItem;
    }
}
