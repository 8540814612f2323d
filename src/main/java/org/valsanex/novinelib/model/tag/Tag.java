package org.valsanex.novinelib.model.tag;

public class Tag extends BaseListItem
{
    /** Set after parsing; transient so that Gson neither reads nor writes the back link. */
    private transient TagCategory tagCategory;

    public Tag(String id, String name)
    {
        super(id, name);
    }

    public TagCategory getTagCategory()
    {
        return tagCategory;
    }

    public void setTagCategory(TagCategory tagCategory)
    {
        this.tagCategory = tagCategory;
    }

    @Override
    public int getViewType()
    {
        return BaseListItem.TOUCHABLE;
    }
}
