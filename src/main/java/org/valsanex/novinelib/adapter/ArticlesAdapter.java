/*
 * Shows a list of articles in a RecyclerView, as compact rows or as cards depending on the view
 * type fixed at construction, and turns taps on a card's newspaper or tag button into navigation.
 * onCreateViewHolder picks the holder class from that view type. onBindViewHolder fills the shared
 * title and date, then hands off to bindCardViewHolder or bindListViewHolder, which start Glide
 * image loads whose listeners change the same holder when the load ends. The collection string
 * given to the constructor decides which labels appear. The row click listener must be set through
 * setOnViewClickedListener before holders are created, and newspaper taps need the owning activity
 * to be a NewsActivity.
 */
package org.valsanex.novinelib.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

import org.valsanex.novinelib.R;
import org.valsanex.novinelib.activity.MyBaseActivity;
import org.valsanex.novinelib.activity.NewsActivity;
import org.valsanex.novinelib.model.Article;
import org.valsanex.novinelib.model.ArticleViewType;
import org.valsanex.novinelib.model.newspaper.Newspaper;
import org.valsanex.novinelib.utils.NewspaperManager;
import org.valsanex.novinelib.utils.TimeFormatter;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ArticleViewHolder> {
    /**
     * Collection kinds are set once in the constructor. A tag collection hides the tag button, a
     * newspaper collection hides the newspaper's name, and the top collection shows both.
     */
    private static final int TOP_NEWSPAPER_COLLECTION = 1;
    private static final int NEWSPAPER_COLLECTION = 2;
    private static final int TAGS_COLLECTION = 3;

    ArrayList<Article> articles;
    TimeFormatter tf;
    NewspaperManager newspaperManager;
    String country;
    View.OnClickListener onClickListener;

    private MyBaseActivity activity;
    /**
     * Layout type used for every position; getItemViewType returns it, so one adapter never mixes
     * rows and cards.
     */
    private int viewType;
    private int collectionType;

    /**
     * The collection is first compared with the tags id, then checked for ending with the domain
     * string, and anything else counts as a single newspaper. A value matching the tags id is
     * therefore a tag collection even if it also ends with the domain.
     */
    public ArticlesAdapter(MyBaseActivity activity, ArrayList<Article> articles, int viewType, String collection) {
        this.activity = activity;
        this.articles = articles;
        this.newspaperManager = NewspaperManager.getInstance(activity.getApplicationContext());
        this.viewType = viewType;
        this.country = activity.getResources().getString(R.string.drzava_lc);
        tf = new TimeFormatter(activity.getApplicationContext());

        if (collection.equals(activity.res.getString(R.string.tagovi_id))) {
            collectionType = TAGS_COLLECTION;
        } else if (collection.endsWith(activity.getResources().getString(R.string.domain))) {
            collectionType = TOP_NEWSPAPER_COLLECTION;
        } else {
            collectionType = NEWSPAPER_COLLECTION;
        }
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (ArticleViewType.isMiniType(viewType)) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_list_item, parent, false);
            row.setOnClickListener(onClickListener);
            return new ListViewHolder(row);
        } else {
            View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.article_card, parent, false);
            card.setOnClickListener(onClickListener);
            return new CardViewHolder(card);
        }
    }

    @Override
    public void onBindViewHolder(final ArticleViewHolder holder, final int position) {
        // In list rows outside a newspaper collection, bindListViewHolder later replaces the date
        // set here.
        final Article art = articles.get(position);
        holder.title.setText(art.getTitle());
        holder.date.setText(tf.formatDate(art.getModdate()));

        // A LARGE viewType is bound as a card. The cast assumes onCreateViewHolder did not treat
        // LARGE as a mini type, so a CardViewHolder was inflated for it.
        if (getItemViewType(position) == ArticleViewType.LARGE) {
            bindCardViewHolder((CardViewHolder) holder, art);
        } else {
            bindListViewHolder((ListViewHolder) holder, art);
        }
    }

    /**
     * Fills a card: the newspaper and tag buttons, the photo and video icons, and the image, whose
     * load result decides whether the picture or the lead text is shown.
     */
    public void bindCardViewHolder(final CardViewHolder holder, final Article art) {
        if (collectionType != NEWSPAPER_COLLECTION) {
            holder.newspaperName.setText(art.getNewspaperName());
        } else {
            holder.newspaperName.setVisibility(View.GONE);
        }

        // One listener serves both buttons and tells them apart by view id: the tag button opens
        // the tag's news, and any other view, here the newspaper button, opens that newspaper.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.article_tag) {
                    onTagClicked(art);
                } else {
                    onNewspaperClicked(art);
                }
            }
        };
        holder.newspaperName.setOnClickListener(listener);
        holder.tag.setOnClickListener(listener);

        // The tag button appears only when the article has a tag and the list is not itself a tag
        // collection.
        if (art.getTagName() != null && collectionType != TAGS_COLLECTION) {
            holder.tag.setVisibility(View.VISIBLE);
            holder.tag.setText(art.getTagName());
        } else {
            holder.tag.setVisibility(View.GONE);
        }

        // Holders are recycled, so the lead is cleared first, and the image and the date's colour
        // that a failed image changed are put back. The lead is filled again only if the image
        // fails to load.
        holder.lead.setText("");
        holder.image.setVisibility(View.VISIBLE);
        holder.date.setTextColor(holder.dateColors);
        setIconVisibility(art, holder.icfoto, holder.icvideo);
        holder.itemView.setTag(art);

        // An image is requested only when the photo string is longer than ten characters;
        // otherwise no load starts for this card.
        if (art.getPhoto().length() > 10) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(activity.getApplicationContext())
                    .asDrawable();

            requestBuilder.apply(new RequestOptions().centerCrop());
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.image.setVisibility(View.GONE);

                    if (art.getLead() != null) {
                        holder.lead.setVisibility(View.VISIBLE);
                        holder.lead.setText(art.getLead());
                    } else {
                        holder.lead.setVisibility(View.GONE);
                    }

                    holder.date.setShadowLayer(0, 0, 0, 0);
                    holder.date.setTextColor(ContextCompat.getColor(activity, R.color.material_grey_500));
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.date.setVisibility(View.VISIBLE);
                    return false;
                }
            });

            requestBuilder.transition(DrawableTransitionOptions.withCrossFade());
            requestBuilder.load(art.getPhoto())
                    .into(holder.image);
        }
    }

    /**
     * Fills a compact row. Unless the view type is MINI_NO_IMG, a thumbnail is loaded from an
     * address built from the article id; the lead is shown only when present.
     */
    public void bindListViewHolder(ListViewHolder holder, Article art) {
        if (viewType != ArticleViewType.MINI_NO_IMG) {
            // A row whose thumbnail failed before is recycled with its image shown again.
            holder.image.setVisibility(View.VISIBLE);
            // The thumbnail address is built from the domain, the country code and the article id,
            // so article 42 maps to a file named 42.jpg in the country's thumb folder.
            String imgURL = "http://i." + activity.getResources().getString(R.string.domain) + "/imgs/" + country + "/thumb/" + art.getId() + ".jpg";
            RequestBuilder<Drawable> requestBuilder = Glide.with(activity.getApplicationContext())
                    .asDrawable();
            requestBuilder.apply(new RequestOptions().centerCrop());
            requestBuilder.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A failed thumbnail leaves the row text-only until the next bind of this
                    // holder makes the image visible again.
                    holder.image.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }
            });

            requestBuilder.load(imgURL).into(holder.image);
        }

        // Outside a single-newspaper list, the date line gets the newspaper name in front,
        // overwriting the date set in onBindViewHolder.
        if (collectionType != NEWSPAPER_COLLECTION) {
            holder.date.setText(art.getNewspaperName() + " · " + tf.formatDate(art.getModdate()));
        }

        if (art.getLead() != null) {
            holder.lead.setVisibility(View.VISIBLE);
            holder.lead.setText(art.getLead());
        } else {
            holder.lead.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, the one given to the constructor.
        return viewType;
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    public void setOnViewClickedListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * The article is always appended to the end of the list; position is only what RecyclerView is
     * told, so callers must pass the current size for the two to agree.
     */
    public void add(Article article, int position) {
        articles.add(article);
        notifyItemInserted(position);
    }

    public void addAll(List<Article> newArticles) {
        // Positions start at the old size and rise by one per article: adding three articles to a
        // list of five reports inserts at 5, 6 and 7.
        int position = articles.size();
        for (Article a : newArticles) {
            add(a, position);
            position++;
        }
    }

    /**
     * Opens the same activity class with the tags title and id, passing the article's single tag
     * as one-element name and id lists.
     */
    private void onTagClicked(final Article article) {
        ArrayList<String> tmpNames = new ArrayList<>();
        tmpNames.add(article.getTagName());
        ArrayList<String> tmpURLs = new ArrayList<>();
        tmpURLs.add(article.getTagId());

        Log.d("ArticleAdapter", this.activity.res.getResourceName(R.string.tagovi_title));
        activity.startNewsActivity(activity.getClass(), activity.res.getString(R.string.tagovi_title),
                activity.res.getString(R.string.tagovi_id), tmpNames, tmpURLs);
    }

    /**
     * When user clicks on newspaper name, show news from that newspaper
     */
    private void onNewspaperClicked(final Article article) {
        // Nothing happens when NewspaperManager knows no newspaper with the article's id.
        // Otherwise the activity's current intent gets the newspaper's name, id and category lists
        // as extras and is passed straight to onNewIntent; the cast throws unless the activity is
        // a NewsActivity.
        Newspaper newspaper = newspaperManager.getNewspaperById(article.getNewspaper());
        if (newspaper != null) {
            Intent intent = activity.getIntent();
            intent.putExtra("newspaperName", newspaper.getName());
            intent.putExtra("newspaperId", newspaper.getId());
            intent.putExtra("categoryNames", newspaper.getCategoryNames());
            intent.putExtra("categoryIds", newspaper.getCategoryIds());
            ((NewsActivity) activity).onNewIntent(intent);
        }
    }

    /**
     * Holds the views both layouts share; ListViewHolder adds the lead text and CardViewHolder
     * adds the two buttons. Each view is looked up once, when the holder is built.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView image;
        public TextView date;
        public ImageView icfoto;
        public ImageView icvideo;

        public ArticleViewHolder(View v) {
            super(v);
            title = (TextView) v.findViewById(R.id.article_title);
            image = (ImageView) v.findViewById(R.id.article_image);
            date = (TextView) v.findViewById(R.id.article_date);
            icfoto = (ImageView) v.findViewById(R.id.article_ic_foto);
            icvideo = (ImageView) v.findViewById(R.id.article_ic_video);
        }
    }

    public class ListViewHolder extends ArticleViewHolder {
        public TextView lead;

        public ListViewHolder(View v) {
            super(v);
            lead = (TextView) v.findViewById(R.id.article_lead);
        }
    }

    public class CardViewHolder extends ListViewHolder {
        public Button newspaperName;
        public Button tag;
        public ColorStateList dateColors;

        public CardViewHolder(View v) {
            super(v);
            newspaperName = (Button) v.findViewById(R.id.newspaper_name);
            tag = (Button) v.findViewById(R.id.article_tag);
            // The date's starting colours are captured when the card is built, before any failed
            // image load greys them, so bindCardViewHolder can restore them when the holder is
            // reused.
            dateColors = date.getTextColors();
        }
    }

    /**
     * Shows the photo icon only for articles with a gallery and the video icon only for articles
     * with videos. Both are set on every call because holders are reused.
     */
    void setIconVisibility(Article art, ImageView icfoto, ImageView icvideo) {
        if (art.hasGallery()) {
            icfoto.setVisibility(View.VISIBLE);
        } else {
            icfoto.setVisibility(View.GONE);
        }

        if (art.hasVideos()) {
            icvideo.setVisibility(View.VISIBLE);
        } else {
            icvideo.setVisibility(View.GONE);
        }
    }
}
