package org.valsanex.novinelib.settings;

/**
 * A settings row with a checkbox bound to the preference key sharedPref. Its checked value is
 * passed to SPManager.readBool alongside that key, and the short constructor sets it to true.
 */
public class CheckEntryItem extends EntryItem{
	public final String sharedPref;
	public final boolean checked;
	
	public CheckEntryItem(String title, int image, String sharedPref, int id){
		super(title, image, CHECK_ENTRY, id);
		this.sharedPref = sharedPref;
		checked = true;
	}
	
	public CheckEntryItem(String title, int image, String sharedPref, boolean checked, int id){
		super(title, image, CHECK_ENTRY, id);
		this.sharedPref = sharedPref;
		this.checked = checked;
	}

}
