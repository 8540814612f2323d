/*
 * Forwards each floating action mode event to one ActionModeController. Menu creation, refresh and
 * clicks go to its methods, the content rectangle comes from its bounds, and destruction runs its
 * scope function when one is set. The controller is fixed at construction and shared by every
 * call.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;
import geometry.Bounds;

public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeController controller;
    
    public ActionModeCallback(ActionModeController controller) {
        super();
        this.controller = controller;
    }
    
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        controller.populateMenu(mode, menu);
        return true;
    }
    
    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect rect) {
        Bounds bounds = controller.bounds;
        if (rect != null) {
            // The int casts truncate the float bounds, so a left of 10.7 becomes 10. A null rect
            // is left untouched.
            rect.set((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom);
        }
    }
    
    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Function0 onDismissRequest = controller.scope;
        if (onDismissRequest != null) {
            onDismissRequest.invoke();
        }
    }
    
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return controller.handleItemClick(mode, item);
    }
    
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return controller.refreshMenu(mode, menu);
    }
}
