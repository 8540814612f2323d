/*
 * A newspaper row in a list of BaseListItem entries, always touchable, with parallel lists of
 * category ids and names. Equality needs both id and name to match, while hashCode uses only id,
 * so equal objects still share a hash.
 */
package org.valsanex.novinelib.model.newspaper;

import java.util.ArrayList;

import org.valsanex.novinelib.model.tag.BaseListItem;

public class Newspaper extends BaseListItem
{
    public int nid;
    private ArrayList<String> categoryIds;
    private ArrayList<String> categoryNames;

    public Newspaper(String id, String name)
    {
        super(id, name);
    }

    public ArrayList<String> getCategoryIds()
    {
        return categoryIds;
    }

    public void setCategoryIds(ArrayList<String> categoryIds)
    {
        this.categoryIds = categoryIds;
    }

    public ArrayList<String> getCategoryNames()
    {
        return categoryNames;
    }

    public void setCategoryNames(ArrayList<String> categoryNames)
    {
        this.categoryNames = categoryNames;
    }

    @Override
    public int getViewType()
    {
        return BaseListItem.TOUCHABLE;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o != null && o instanceof Newspaper)
        {
            Newspaper newspaper = (Newspaper) o;
            // A null id or name on this object throws NullPointerException here.
            return this.id.equals(newspaper.id) && this.name.equals(newspaper.name);
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        return id.hashCode();
    }
}
