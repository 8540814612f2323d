/*
 * A settings header row that keeps a fixed title and returns SECTION as both its item type and its
 * item id.
 */
package org.valsanex.novinelib.settings;

/**
 * Section header row; it has no tap action.
 */
public class SectionItem extends Item {
    private final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return SECTION;
    }

    @Override
    public int getItemId() {
        return SECTION;
    }
}
