/*
 * Shows a flat list that mixes category headers with tag items, picking the layout and holder type
 * from each item's view type. The adapter keeps the list it is given, not a copy, and getItemList
 * returns that same instance. addItem appends without notifying the adapter, so callers must
 * refresh it themselves. Every row click is forwarded as the raw View to the listener, which has
 * to be set before any tap.
 */
package org.valsanex.novinelib.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.inteface.OnViewClickedListener;
import org.valsanex.novinelib.model.tag.BaseListItem;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> implements
        View.OnClickListener {

    Context context;
    private OnViewClickedListener onViewClickedListener;

    String ICON_LOCATION;
    ArrayList<BaseListItem> itemList;

    public TagsAdapter(Context context, ArrayList<BaseListItem> itemList) {
        this.ICON_LOCATION = "http://" + context.getResources().getString(R.string.domain) + "/" +
                context.getResources().getString(R.string.drzava_lc) + "/icons/";
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a category header, anything else is a tag item
        int resource = viewType == BaseListItem.UNTOUCHABLE ? R.layout.tag_list_category : R.layout.tag_list_item;

        View v = LayoutInflater.from(parent.getContext())
                .inflate(resource, parent, false);

        ViewHolder vh;

        // The holder subclass decides which view id the shared constructor looks up for the name
        // text.
        if (viewType == BaseListItem.UNTOUCHABLE) {
            vh = new TagCategoryViewHolder(v);
        } else {
            vh = new TagItemViewHolder(v);
        }

        v.setOnClickListener(this);

        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own view type drives both the layout choice and the holder class in
        // onCreateViewHolder.
        return itemList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(itemList.get(position).getName());
    }

    public ArrayList<BaseListItem> getItemList() {
        return itemList;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Only changes the backing list; no notify call is made here.
     */
    public void addItem(BaseListItem item) {
        itemList.add(item);
    }

    public void setOnViewClickedListener(OnViewClickedListener onViewClickedListener) {
        this.onViewClickedListener = onViewClickedListener;
    }

    @Override
    public void onClick(View view) {
        // Passes the clicked view on unchanged; with no listener set, this call throws.
        onViewClickedListener.onViewClicked(view);
    }


    /**
     * The constructor calls the abstract getNameViewId before subclass fields are set, so
     * implementations must return a constant rather than read their own state.
     */
    public abstract static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView name;

        public ViewHolder(View v) {
            super(v);
            name = (TextView) v.findViewById(getNameViewId());
        }

        public abstract int getNameViewId();
    }

    public static class TagItemViewHolder extends ViewHolder {

        public TagItemViewHolder(View v) {
            super(v);
        }

        @Override
        public int getNameViewId() {
            return R.id.tag_name;
        }
    }

    public static class TagCategoryViewHolder extends ViewHolder {

        public TagCategoryViewHolder(View v) {
            super(v);
        }

        @Override
        public int getNameViewId() {
            return R.id.tag_category_name;
        }
    }
}
