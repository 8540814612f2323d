/*
 * Turns each settings Item into a row view whose layout is chosen by getItemType. A fresh view is
 * inflated on every call, so convertView is never reused. The checkbox row reads its state from
 * shared preferences and writes each toggle straight back.
 */
package org.valsanex.novinelib.settings;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.utils.SPManager;

public class SettingsListAdapter extends ArrayAdapter<Item> {
	/**
	 * The same list given to super, so the adapter and BaseSettingsActivity.items are one list.
	 */
	private ArrayList<Item> items;
	private LayoutInflater inflater;
	private Activity activity;
	
	public SettingsListAdapter(Context context, ArrayList<Item> items) {
        super(context, 0, items);
        this.items = items;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity)context;
    }
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent) {
		// Returned unchanged when the item is null or its type has no case below.
		View view = convertView;
		Item item = items.get(pos);
        if (item != null) {
            switch (item.getItemType()) {
                case Item.SECTION:
	                SectionItem section = (SectionItem) item;
	                view = inflater.inflate(R.layout.settings_list_section, null);
	                // setOnClickListener makes the header view clickable, so taps are consumed by
	                // the header and never reach the list's item click listener.
	                view.setOnClickListener(null);
	                view.setOnLongClickListener(null);
	                view.setLongClickable(false);
	                TextView sectionView = (TextView)view.findViewById(R.id.settings_list_section_title);
	                sectionView.setText(section.getTitle());
	            	break;
                case Item.ENTRY:
			        EntryItem entry = (EntryItem)item;
			        view = inflater.inflate(R.layout.settings_list_row, null);
			        TextView title = (TextView)view.findViewById(R.id.settings_list_row_title);
			        ImageView img = (ImageView)view.findViewById(R.id.settings_list_row_img);
			
			        // The icon is set only when the title view was found.
			        if (title != null) {
			            title.setText(entry.title);
			            img.setBackgroundResource(entry.image);
			        }
	            	break;
                case Item.CHECK_ENTRY:
	                final CheckEntryItem cei = (CheckEntryItem) item;
	                view = inflater.inflate(R.layout.settings_list_entry_check, null);
	                TextView text = (TextView) view.findViewById(R.id.settings_list_entry_check_text);
	                text.setText(cei.title);
	                ImageView image = (ImageView) view.findViewById(R.id.settings_list_entry_check_img);
	                image.setBackgroundResource(cei.image);
	                CheckBox cb = (CheckBox) view.findViewById((R.id.settings_list_entry_check_check));
	                // The listener is attached after setChecked, so showing the stored value does
	                // not trigger a save.
	                cb.setChecked(SPManager.readBool(activity, cei.sharedPref, cei.checked));
	                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
		                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		                    SPManager.saveBool(activity, cei.sharedPref, isChecked);
		                }
		            });
	                break;
            }
        }

        return view;
	}
}
