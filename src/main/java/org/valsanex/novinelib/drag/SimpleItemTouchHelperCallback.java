/*
 * Turns ItemTouchHelper gestures into ItemTouchHelperAdapter calls, with drags started by
 * long-press and swiping not started by touch. Each onMove forwards one step to the adapter. It
 * also records the first source position and the latest target of the gesture in dragFrom and
 * dragTo. clearView runs when the gesture ends and calls onItemDropped only if those two positions
 * differ, then resets both to -1 for the next gesture. Selection and clearing are passed on to
 * holders that implement ItemTouchHelperViewHolder.
 */
package org.valsanex.novinelib.drag;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * An implementation of {@link ItemTouchHelper.Callback} that enables basic drag & drop.
 * Drag events are automatically started by an item long-press.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;
    /**
     * Adapter position where the current drag began, or -1 between gestures.
     */
    int dragFrom= -1;
    /**
     * Latest target position seen in the current drag, or -1 between gestures.
     */
    int dragTo=-1;
    public static final float ALPHA_FULL = 1.0f;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Grid layouts allow dragging in all four directions with no swipe flags; other layouts
        // allow vertical drags plus start/end swipe flags.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager){
            final int drag = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT |
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN;

            return makeMovementFlags(drag, 0);
        }
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Only the first move of a gesture sets dragFrom, so dragging 2 to 3 and then 3 to 4
        // leaves dragFrom 2 and dragTo 4.
        if (dragFrom == -1) {
            dragFrom =  from;
        }
        // dragTo is recorded before the view-type check, so it also changes when the move below is
        // refused.
        dragTo = to;

        // Returning false tells ItemTouchHelper the swap did not happen, so rows of different view
        // types never trade places.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        // The adapter's boolean result is not consulted; the move is reported as done.
        mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * Only the drop signal reaches the adapter; the two positions are not passed on.
     */
    private void reallyMoved(int dragFrom, int dragTo) {
        mAdapter.onItemDropped();

    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Reached only if a swipe is started, since isItemViewSwipeEnabled returns false.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade out the view as it is swiped out of the parent's bounds
            final float alpha = ALPHA_FULL - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            // Example: a 400 px wide row swiped by dX = 100 gets alpha 1.0 - 100/400 = 0.75.
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchHelperViewHolder) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        // The superclass is still called for every state, including idle.
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A drag that ends where it began, such as 2 to 3 and back to 2, triggers no drop
        // callback.
        if (dragFrom !=-1 && dragTo !=-1 && dragFrom !=dragTo){
            reallyMoved(dragFrom, dragTo);
        }
        // The reset lets the first onMove of the next gesture set dragFrom again.
        dragTo = -1;
        dragFrom = -1;
        // Restores any transparency left by the swipe fade in onChildDraw.
        viewHolder.itemView.setAlpha(ALPHA_FULL);
        if (viewHolder instanceof ItemTouchHelperViewHolder) {
            // Tell the view holder it's time to restore the idle state
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }
}
