/*
 * Holds an immutable row with a title, a drawable resource id and an action id. The three-argument
 * constructor fixes the type to ENTRY, while subclasses pass their own type so the adapter
 * inflates a different layout.
 */
package org.valsanex.novinelib.settings;

public class EntryItem extends Item {
    public final String title;
    public final int image;
    public final int type;
    public final int id;

    public EntryItem(String title, int image, int type, int id) {
        this.title = title;
        this.image = image;
        this.type = type;
        this.id = id;
    }

    public EntryItem(String title, int image, int id) {
        this.title = title;
        this.image = image;
        this.type = ENTRY;
        this.id = id;
    }

    @Override
    public int getItemType() {
        return type;
    }

    @Override
    public int getItemId() {
        return id;
    }
}
