/*
 * A tag list header that reports UNTOUCHABLE; nothing here sets tags, so getTags returns null
 * until it is filled.
 */
package org.valsanex.novinelib.model.tag;

import java.util.ArrayList;

public class TagCategory extends BaseListItem
{
    private ArrayList<Tag> tags;

    public TagCategory(String id, String name)
    {
        super(id, name);
    }

    public ArrayList<Tag> getTags()
    {
        return tags;
    }

    @Override
    public int getViewType()
    {
        return BaseListItem.UNTOUCHABLE;
    }
}
