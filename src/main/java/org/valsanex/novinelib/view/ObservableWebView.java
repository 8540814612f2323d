/*
 * A WebView that reports the vertical scroll direction to one registered callback, but only when a
 * single scroll event moves farther than a pixel threshold. Each scroll event is compared with the
 * y position from the previous event seen while a callback was set. A growing y (content moving
 * toward its end) calls onScrollUp, and a shrinking one calls onScrollDown.
 */
package org.valsanex.novinelib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import org.valsanex.novinelib.R;

public class ObservableWebView extends WebView {

    private OnScrollChangedCallback mOnScrollChangedCallback;
    private int mLastScrollY;
    /**
     * Pixel distance read from R.dimen.fab_scroll_threshold, set the same way in every
     * constructor; a move must be strictly greater than this to be reported.
     */
    private int mScrollThreshold;

    public ObservableWebView(Context context) {
        super(context);
        mScrollThreshold = context.getResources().getDimensionPixelOffset(R.dimen.fab_scroll_threshold);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScrollThreshold = context.getResources().getDimensionPixelOffset(R.dimen.fab_scroll_threshold);
    }

    public ObservableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScrollThreshold = context.getResources().getDimensionPixelOffset(R.dimen.fab_scroll_threshold);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);
        if (mOnScrollChangedCallback != null) {

            // The delta is taken against the previous event, not the last reported one, so with a
            // threshold of 10 two moves of 6 pixels each report nothing.
            boolean isSignificantDelta = Math.abs(y - mLastScrollY) > mScrollThreshold;
            if (isSignificantDelta) {
                if (y > mLastScrollY) {
                    mOnScrollChangedCallback.onScrollUp();
                } else {
                    mOnScrollChangedCallback.onScrollDown();
                }
            }
            // Updated on every event, but only while a callback is set, so the first comparison
            // after setting one uses whatever y was stored before, starting from 0.
            mLastScrollY = y;

        }
    }


    public OnScrollChangedCallback getOnScrollChangedCallback() {
        return mOnScrollChangedCallback;
    }

    public void setOnScrollChangedCallback(final OnScrollChangedCallback onScrollChangedCallback) {
        mOnScrollChangedCallback = onScrollChangedCallback;
    }


    public static interface OnScrollChangedCallback {
        void onScrollUp();

        void onScrollDown();
    }
}
