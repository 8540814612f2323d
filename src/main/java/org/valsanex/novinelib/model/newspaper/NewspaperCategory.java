/*
 * A non-touchable list row grouping newspapers; the newspapers list has no setter and is not
 * initialised here.
 */
package org.valsanex.novinelib.model.newspaper;

import java.util.ArrayList;

import org.valsanex.novinelib.model.tag.BaseListItem;

public class NewspaperCategory extends BaseListItem
{
    private ArrayList<Newspaper> newspapers;

    public NewspaperCategory(String id, String name)
    {
        super(id, name);
    }

    public ArrayList<Newspaper> getNewspapers()
    {
        return newspapers;
    }

    @Override
    public int getViewType()
    {
        return BaseListItem.UNTOUCHABLE;
    }
}
