/*
 * Shows the favourite newspapers in a reorderable RecyclerView, with an icon, name, id and drag
 * handle on each row. Icons are read from internal storage when a copy is there; otherwise Glide
 * downloads them and the bitmap is saved under the same file name. Touching the handle asks the
 * OnStartDragListener to start a drag. onItemMove then swaps entries in the adapter's own copy of
 * the list, and onItemDropped hands the new order to the NewspaperViewModel. setFavourites must be
 * called before the adapter is counted or bound, and setViewModel before the first drop.
 */
package org.valsanex.novinelib.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.drag.ItemTouchHelperAdapter;
import org.valsanex.novinelib.drag.ItemTouchHelperViewHolder;
import org.valsanex.novinelib.drag.OnStartDragListener;
import org.valsanex.novinelib.inteface.OnRecyclerViewClickListener;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.utils.FileUtils;
import org.valsanex.novinelib.viewmodel.NewspaperViewModel;

public class FavouritesAdapter extends RecyclerView.Adapter<FavouritesAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {
    public MenuActivity menuActivity;
    private OnRecyclerViewClickListener onRecyclerViewClickListener;
    private final OnStartDragListener mDragStartListener;
    private NewspaperViewModel newspaperViewModel;
    private ArrayList<Newspaper> newspaperFavourites;
    /**
     * Base address for remote icons, made of the domain, then the country code, then an icons
     * folder; icon file names are appended to it.
     */
    private String ICON_LOCATION;

    public FavouritesAdapter(MenuActivity menuActivity, OnStartDragListener listener, OnRecyclerViewClickListener clickListener) {
        this.menuActivity = menuActivity;
        this.mDragStartListener = listener;
        ICON_LOCATION = "http://" + this.menuActivity.getResources().getString(R.string.domain)
                + "/" + this.menuActivity.getResources().getString(R.string.drzava_lc) + "/icons/";
        this.onRecyclerViewClickListener = clickListener;
    }

    public void setViewModel(NewspaperViewModel newspaperViewModel) {
        this.newspaperViewModel = newspaperViewModel;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.favourites_item, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Newspaper newspaper = newspaperFavourites.get(position);

        if (!menuActivity.getResources().getBoolean(R.bool.show_newspaper_icon)) {
            holder.image.setVisibility(View.GONE);
        } else {
            // Dots in the id become underscores, so an id a.b maps to a_b.png, and that name is
            // used both for the stored file and for the download.
            String fileName = newspaper.getId().replace(".", "_") + ".png";
            File thumb = menuActivity.getFileStreamPath(fileName);
            // A recycled row may still wait for the icon of the newspaper it showed before: an icon
            // is set only while the row shows its newspaper.
            holder.image.setTag(fileName);

            // A stored icon is decoded straight from internal storage. Otherwise the image is
            // cleared first, so a recycled row doesn't keep the previous newspaper's icon while
            // the download runs.
            if (thumb.exists()) {
                Drawable d = Drawable.createFromPath(thumb.toString());
                holder.image.setImageDrawable(d);
            } else {
                holder.image.setImageDrawable(null);
                Glide.with(menuActivity.getApplicationContext())
                        .asBitmap()
                        .load(ICON_LOCATION + fileName)
                        .into(new SimpleTarget<Bitmap>(100, 100) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (fileName.equals(holder.image.getTag())) {
                                    holder.image.setImageBitmap(resource);
                                }
                                FileUtils.saveImageToInternalStorage(menuActivity.getApplicationContext(), resource, fileName);
                            }
                        });
            }
        }
        holder.name.setText(newspaper.getName());
        holder.id.setText(newspaper.getId());

        // A drag starts on ACTION_DOWN on the handle; returning false leaves the event unconsumed.
        holder.drag.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Collections.swap(newspaperFavourites, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDropped() {
        // Passes the reordered list to the view model; newspaperViewModel must already have been
        // set through setViewModel.
        newspaperViewModel.reloadFavourites(newspaperFavourites);
    }

    @Override
    public int getItemCount() {
        return newspaperFavourites.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder, View.OnClickListener {
        public final ImageView image;
        public final TextView name;
        public final TextView id;
        public final ImageView drag;

        public ItemViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.newspaper_icon);
            name = (TextView) itemView.findViewById(R.id.newspaper_name);
            id = (TextView) itemView.findViewById(R.id.newspaper_id);
            drag = (ImageView) itemView.findViewById(R.id.newspaper_drag);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onItemSelected() {
            // A row being dragged is dimmed to 60 per cent opacity; onItemClear resets the
            // background colour to transparent.
            itemView.setAlpha(0.6f);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

        @Override
        public void onClick(View v) {
            // The row's current layout position is passed on with the clicked view.
            final int pos = this.getLayoutPosition();
            onRecyclerViewClickListener.recyclerViewListClicked(v, pos);
        }
    }

    public void setFavourites(ArrayList<Newspaper> fav) {
        // The adapter keeps its own list and copies fav into it, so reordering never changes the
        // caller's list. The first call creates the list and later calls clear and refill it, and
        // every row is then rebound.
        if (this.newspaperFavourites == null) {
            this.newspaperFavourites = new ArrayList<>();
            this.newspaperFavourites.addAll(fav);
        } else {
            this.newspaperFavourites.clear();
            this.newspaperFavourites.addAll(fav);
        }
        this.notifyDataSetChanged();
    }
}
