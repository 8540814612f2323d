/*
 * Callbacks a list adapter receives when rows are moved, dropped or dismissed.
 */
package org.valsanex.novinelib.drag;

public interface ItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDropped();
    void onItemDismiss(int position);

}
