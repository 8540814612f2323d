/*
 * Prepares two reusable 300 ms animations on a header view's vertical translation: one slides it
 * up by the theme's action bar height, the other returns it to its laid-out position. Callers
 * fetch and start them.
 */
package org.valsanex.novinelib.utils;

import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;

import org.valsanex.novinelib.activity.NewsActivity;

public class SimpleViewAnimator {

    private View header;
    private ObjectAnimator slideUp;
    private ObjectAnimator slideDown;

    public SimpleViewAnimator(NewsActivity activity, View header) {
        TypedValue tv = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
        // For example, a 56dp action bar on a density-3 screen gives 168 px, so slideUp moves the
        // header to -168.
        int actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, activity.getResources().getDisplayMetrics());

        this.header = header;
        this.header.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        slideUp = ObjectAnimator.ofFloat(this.header, "translationY", -actionBarHeight);
        slideUp.setDuration(300);

        slideDown = ObjectAnimator.ofFloat(this.header, "translationY", 0);
        slideDown.setDuration(300);

    }

    public ObjectAnimator getSlideUp() {
        return slideUp;
    }

    public ObjectAnimator getSlideDown() {
        return slideDown;
    }
}
