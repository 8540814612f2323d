/*
 * Callback for reporting a click on a single view, with no position.
 */
package org.valsanex.novinelib.inteface;

import android.view.View;

public interface OnViewClickedListener
{
    void onViewClicked(View v);
}
