/*
 * Keeps the state behind a text action mode: four optional callbacks for copy, paste, cut and
 * select all, the bounds used to place the toolbar, and a dismiss function. populateMenu adds one
 * item for each non-null callback. refreshMenu later adds or removes items to match the callbacks,
 * and handleItemClick runs the clicked callback and then finishes the mode. Item ids, order and
 * titles all come from MenuOrdinals.toIndex, so the ids handled in handleItemClick must agree with
 * it.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

import errors.UnmatchedCaseException;

import kotlin.jvm.functions.Function0;

import geometry.Bounds;

import ordinals.MenuOrdinals;

import toolbar.DismissHandler;

public final class ActionModeController {
    /**
     * Dismiss function given at construction. The callback invokes it when the action mode is
     * destroyed.
     */
    public final Function0 scope;
    /**
     * Starts as Bounds.ZERO and is read each time the system asks for the content rectangle.
     */
    public Bounds bounds;
    public Function0 copyAction = null;
    public Function0 pasteAction = null;
    public Function0 cutAction = null;
    public Function0 selectAllAction = null;
    
    public ActionModeController(DismissHandler scope) {
        super();
        Bounds empty = Bounds.ZERO;
        this.scope = scope;
        this.bounds = empty;
    }
    
    public static void addMenuItem(Menu menu, int i) {
        int id = MenuOrdinals.toIndex(i);
        int i2 = MenuOrdinals.toIndex(i);
        int title;
        // The converted index picks the title: 0 is copy, 1 paste, 2 cut and 3 select all. Any
        // other index throws UnmatchedCaseException before the menu is touched.
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 == 3) {
                        title = android.R.string.selectAll;
                    } else {
                        throw new UnmatchedCaseException();
                    }
                } else {
                    title = android.R.string.cut;
                }
            } else {
                title = android.R.string.paste;
            }
        } else {
            title = android.R.string.copy;
        }
        // The same index serves as both item id and order in group 0. Show-as-action flag 1 puts
        // the item in the bar when there is room.
        menu.add(0, id, MenuOrdinals.toIndex(i), title).setShowAsAction(1);
    }
    
    public static void updateMenuItem(Menu menu, int i, Function0 action) {
        // The menu changes only when the action and the item's presence disagree, so repeated
        // calls with the same action do nothing.
        if (action != null && menu.findItem(MenuOrdinals.toIndex(i)) == null) {
            addMenuItem(menu, i);
        }
        else if (action == null && menu.findItem(MenuOrdinals.toIndex(i)) != null) {
            menu.removeItem(MenuOrdinals.toIndex(i));
        }
    }
    
    // Item ids 0 to 3 stand for copy, paste, cut and select all.
    public final boolean handleItemClick(final ActionMode mode, final MenuItem item) {
        Intrinsics.checkNotNull(item);
        final int itemId = item.getItemId();
        Function0 action = null;
        if (itemId == 0) {
            action = this.copyAction;
            if (action != null) {
                action.invoke();
            }
        }
        else if (itemId == 1) {
            action = this.pasteAction;
            if (action != null) {
                action.invoke();
            }
        }
        else if (itemId == 2) {
            action = this.cutAction;
            if (action != null) {
                action.invoke();
            }
        }
        else {
            if (itemId != 3) {
                // Unknown ids return false without finishing the mode, which leaves the click to
                // the system. Known ids finish the mode even when their action is null.
                return false;
            }
            action = this.selectAllAction;
            if (action != null) {
                action.invoke();
            }
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }
    
    public final void populateMenu(ActionMode mode, final Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        if (mode != null) {
            if (this.copyAction != null) {
                addMenuItem(menu, 1);
            }
            if (this.pasteAction != null) {
                addMenuItem(menu, 2);
            }
            if (this.cutAction != null) {
                addMenuItem(menu, 3);
            }
            if (this.selectAllAction != null) {
                addMenuItem(menu, 4);
            }
            return;
        }
        throw new IllegalArgumentException("onCreateActionMode requires a non-null mode");
    }
    
    public final boolean refreshMenu(final ActionMode mode, final Menu menu) {
        if (mode != null && menu != null) {
            updateMenuItem(menu, 1, this.copyAction);
            updateMenuItem(menu, 2, this.pasteAction);
            updateMenuItem(menu, 3, this.cutAction);
            updateMenuItem(menu, 4, this.selectAllAction);
            return true;
        }
        return false;
    }
}
