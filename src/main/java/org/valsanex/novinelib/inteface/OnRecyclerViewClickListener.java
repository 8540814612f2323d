/*
 * Callback for reporting a clicked view together with its list position.
 */
package org.valsanex.novinelib.inteface;

import android.view.View;

public interface OnRecyclerViewClickListener
{
    void recyclerViewListClicked(View v, int position);
}
