/*
 * Shows each image URL from the intent's list on its own ViewPager page, loaded by Glide, with
 * DepthPageTransformer animating page changes. The pager is built in code and is the whole content
 * view.
 */
package org.valsanex.novinelib.gallery;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.valsanex.novinelib.activity.MyActivity;

/**
 * The article's gallery: the images of the "imageUrls" extra, one page each.
 */
public class MainActivity extends MyActivity {

    private ArrayList<String> imageUrls;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        imageUrls = getIntent().getStringArrayListExtra("imageUrls");
        if (imageUrls == null) {
            // With no extra the list is empty and the pager shows no pages.
            imageUrls = new ArrayList<>();
        }

        ViewPager pager = new ViewPager(this);
        // true asks the pager to draw its pages in reverse order.
        pager.setPageTransformer(true, new DepthPageTransformer());
        pager.setAdapter(new ImagePagerAdapter());
        setContentView(pager);
    }

    private class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView image = new ImageView(MainActivity.this);
            // Glide fills the view when the load finishes; until then the page is empty.
            Glide.with(MainActivity.this).load(imageUrls.get(position)).into(image);
            container.addView(image);
            // The view itself is the page key, which is why isViewFromObject compares identity and
            // destroyItem removes it directly.
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
