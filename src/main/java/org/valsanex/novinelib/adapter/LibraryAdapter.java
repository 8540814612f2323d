/*
 * Displays a library of newspaper categories as a vertical list of cards, each card holding its
 * own nested list of newspapers. setLibrary copies the categories in and refreshes the cards. Each
 * card bind builds a fresh inner adapter and a layout manager that refuses vertical scrolling, so
 * only the outer list scrolls. Inner rows show an icon taken from internal storage or downloaded
 * and then cached, the name and the id, plus a star that toggles favourite state through the view
 * model. Tapping a row passes its newspaper to the menu activity, and setViewModel must run before
 * any row is bound.
 */
package org.valsanex.novinelib.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MenuActivity;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.model.newspaper.NewspaperCategory;
import org.valsanex.novinelib.utils.FileUtils;
import org.valsanex.novinelib.utils.ThemeUtils;
import org.valsanex.novinelib.viewmodel.NewspaperViewModel;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.CategoryCardViewHolder> {
    private NewspaperViewModel newspaperViewModel;
    /**
     * Stays null until the first setLibrary call, and getItemCount reads it directly, so
     * setLibrary has to run before the list asks for a count.
     */
    private ArrayList<NewspaperCategory> newspaperLibrary;

    private MenuActivity menuActivity;

    public LibraryAdapter(MenuActivity menuActivity) {
        this.menuActivity = menuActivity;
    }

    /**
     * Copies the entries into a list the adapter owns, so later structural changes to the caller's
     * list only show after another setLibrary call; a null argument makes addAll throw.
     */
    public void setLibrary(ArrayList<NewspaperCategory> newspaperLibrary) {
        if (this.newspaperLibrary == null) {
            this.newspaperLibrary = new ArrayList<>();
            this.newspaperLibrary.addAll(newspaperLibrary);
        } else {
            this.newspaperLibrary.clear();
            this.newspaperLibrary.addAll(newspaperLibrary);
        }

        notifyDataSetChanged();
    }

    public void setViewModel(NewspaperViewModel newspaperViewModel) {
        this.newspaperViewModel = newspaperViewModel;
    }

    @Override
    public CategoryCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_card, parent, false);

        return new CategoryCardViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CategoryCardViewHolder cardViewHolder, int i) {
        cardViewHolder.name.setText(newspaperLibrary.get(i).getName());

        // A new inner adapter on every bind keeps a recycled card from showing the rows of the
        // category it held before; the adapter reads the category's newspaper list directly, not a
        // copy.
        InsideCardAdapter insideCardAdapter = new InsideCardAdapter(
                cardViewHolder.recyclerView, newspaperLibrary.get(i).getNewspapers());
        // The application context is used so the layout manager does not hold the activity itself.
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(menuActivity.getApplicationContext());

        cardViewHolder.recyclerView.setHasFixedSize(true);
        cardViewHolder.recyclerView.setNestedScrollingEnabled(false);
        cardViewHolder.recyclerView.setLayoutManager(linearLayoutManager);
        cardViewHolder.recyclerView.setAdapter(insideCardAdapter);
    }

    @Override
    public int getItemCount() {
        return newspaperLibrary.size();
    }


    /**
     * Holds the card title and the nested newspaper list from the category_card layout.
     */
    public static class CategoryCardViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerView recyclerView;
        public final TextView name;

        public CategoryCardViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.category_name);
            recyclerView = (RecyclerView) view.findViewById(R.id.category_recyclerview);

            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Holds the views of one newspaper row from the category_card_item layout.
     */
    private static class InsideCardViewHolder extends RecyclerView.ViewHolder {

        public final ImageView image;
        public final ImageView favourite;
        public final TextView name;
        public final TextView id;
        public final View lineSeparator;

        public InsideCardViewHolder(View v) {
            super(v);

            image = (ImageView) v.findViewById(R.id.newspaper_icon);
            name = (TextView) v.findViewById(R.id.newspaper_name);
            id = (TextView) v.findViewById(R.id.newspaper_id);
            favourite = (ImageView) v.findViewById(R.id.favourite_toggle);
            lineSeparator = v.findViewById(R.id.line_separator);
        }
    }

    /**
     * Reaches the outer menuActivity and newspaperViewModel, and serves as the single click
     * listener for every row it creates.
     */
    private class InsideCardAdapter extends RecyclerView.Adapter<InsideCardViewHolder>
            implements View.OnClickListener {

        /**
         * Kept so onClick can turn a clicked row view back into a list index.
         */
        RecyclerView recyclerView;
        private int accentColor;
        private ArrayList<Newspaper> newspaperList;
        private String ICON_LOCATION;

        private InsideCardAdapter(RecyclerView rv, ArrayList<Newspaper> newspaperList) {
            this.recyclerView = rv;
            this.newspaperList = newspaperList;
            ICON_LOCATION = "https://" + menuActivity.getResources().getString(R.string.domain) + "/" +
                    menuActivity.getResources().getString(R.string.drzava_lc) + "/icons/";
            // Amber tint applied to the star of favourited newspapers.
            accentColor = ContextCompat.getColor(menuActivity, R.color.material_amber_500);
        }

        @Override
        public InsideCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.category_card_item, parent, false);

            v.setOnClickListener(this);

            return new InsideCardViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final InsideCardViewHolder holder, final int position) {
            final Newspaper newspaper = newspaperList.get(position);

            if (menuActivity.getResources().getBoolean(R.bool.show_newspaper_icon)) {
                // Dots in the id become underscores, so an id "a.b" gives "a_b.png"; the same name
                // serves as the local cache file and the remote icon path.
                final String fileName = newspaper.getId().replace(".", "_") + ".png";
                File imgFile = new File(menuActivity.getFileStreamPath(fileName).toString());

                // A cached icon is drawn straight from disk; otherwise Glide fetches ICON_LOCATION
                // plus the file name at 100 by 100, shows it and saves it under that name, so
                // later binds find the file.
                if (imgFile.exists()) {
                    holder.image.setImageDrawable(Drawable.createFromPath(imgFile.toString()));
                } else {
                    Glide.with(menuActivity.getApplicationContext())
                            .asBitmap()
                            .load(ICON_LOCATION + fileName)
                            .into(new SimpleTarget<Bitmap>(100, 100) {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    holder.image.setImageBitmap(resource);
                                    FileUtils.saveImageToInternalStorage(
                                            menuActivity.getApplicationContext(),
                                            resource,
                                            fileName
                                    );
                                }
                            });
                }
            } else {
                // With the resource flag off, the icon view is removed from layout altogether
                // rather than left blank.
                holder.image.setVisibility(View.GONE);
            }

            // The last item in the card has no separator line below it
            if (position == getItemCount() - 1) {
                // INVISIBLE keeps the separator's space, so the last row has the same height as
                // the others.
                holder.lineSeparator.setVisibility(View.INVISIBLE);
            }

            holder.name.setText(newspaper.getName());
            holder.id.setText(newspaper.getId());

            // Sets the star's starting look from the view model's current favourite state.
            if (newspaperViewModel.isFavourited(newspaper)) {
                styleFavourite(holder.favourite);
            } else {
                styleDefault(holder.favourite);
            }

            // Reads the favourite state at click time, not at bind time, so repeated taps
            // alternate between adding and removing.
            View.OnClickListener favouriteToggleListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (newspaperViewModel.isFavourited(newspaper)) {
                        styleDefault(holder.favourite);
                        newspaperViewModel.removeFromFavourites(newspaper);
                    } else {
                        styleFavourite(holder.favourite);
                        newspaperViewModel.addToFavourites(newspaper);
                    }
                }
            };

            holder.favourite.setOnClickListener(favouriteToggleListener);
        }

        @Override
        public int getItemCount() {
            return newspaperList.size();
        }

        @Override
        public void onClick(View view) {
            // The row's index among the list's attached child views serves as the adapter
            // position, which matches only while every row from the first is attached in order.
            int position = recyclerView.indexOfChild(view);
            menuActivity.loadNewspaper(newspaperList.get(position));
        }

        /**
         * Filled star at full opacity, tinted with the accent colour.
         */
        private void styleFavourite(ImageView favourite) {
            favourite.setImageResource(R.drawable.ic_star_black_36dp);
            favourite.setAlpha(1F);
            favourite.setColorFilter(accentColor);
        }

        private void styleDefault(ImageView favourite) {
            // The black theme gets the white outline star at alpha 0.3. Every other theme gets the
            // black outline at 0.26.
            int theme = ThemeUtils.getTheme(menuActivity);

            if (theme == ThemeUtils.THEME_BLACK) {
                favourite.setImageResource(R.drawable.ic_star_border_white_36dp);
                favourite.setAlpha(0.3F);
            } else {
                favourite.setImageResource(R.drawable.ic_star_border_black_36dp);
                favourite.setAlpha(0.26F);
            }
            // Clears any accent tint left from a favourite style, since holders can be rebound or
            // toggled back.
            favourite.clearColorFilter();
        }

    }


    /**
     * Returning false from canScrollVertically stops the inner list from taking vertical scroll,
     * leaving it to the outer list of cards.
     */
    private class MyLinearLayoutManager extends LinearLayoutManager {

        public MyLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
