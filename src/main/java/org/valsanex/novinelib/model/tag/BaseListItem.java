package org.valsanex.novinelib.model.tag;

/**
 * A row of a mixed list. id and name are filled by Gson.
 */
public abstract class BaseListItem
{
    /** A header row, such as a tag category in TagsAdapter. */
    public static final int UNTOUCHABLE = 0;
    public static final int TOUCHABLE = 1;

    protected String id;
    protected String name;

    public BaseListItem(String id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public abstract int getViewType();
}
