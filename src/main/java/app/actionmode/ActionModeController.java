package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import checks.Checks;

import errors.UnmatchedCaseException;

import functions.Callback0;

import geometry.Bounds;

import ordinals.MenuOrdinals;

import toolbar.DismissHandler;

public final class ActionModeController {
    public final Callback0 scope;
    public Bounds bounds;
    public Callback0 copyAction = null;
    public Callback0 pasteAction = null;
    public Callback0 cutAction = null;
    public Callback0 selectAllAction = null;
    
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
        menu.add(0, id, MenuOrdinals.toIndex(i), title).setShowAsAction(1);
    }
    
    public static void updateMenuItem(Menu menu, int i, Callback0 action) {
        if (action != null && menu.findItem(MenuOrdinals.toIndex(i)) == null) {
            addMenuItem(menu, i);
        }
        else if (action == null && menu.findItem(MenuOrdinals.toIndex(i)) != null) {
            menu.removeItem(MenuOrdinals.toIndex(i));
        }
    }
    
    // Item ids 0 to 3 stand for copy, paste, cut and select all.
    public final boolean handleItemClick(final ActionMode mode, final MenuItem item) {
        Checks.checkNotNull(item);
        final int itemId = item.getItemId();
        final boolean b = false;
        Callback0 a = null;
        if (itemId == 0) {
            a = this.copyAction;
            if (a != null) {
                a.call();
            }
        }
        else if (itemId == 1) {
            a = this.pasteAction;
            if (a != null) {
                a.call();
            }
        }
        else if (itemId == 2) {
            a = this.cutAction;
            if (a != null) {
                a.call();
            }
        }
        else {
            if (itemId != 3) {
                return b;
            }
            a = this.selectAllAction;
            if (a != null) {
                a.call();
            }
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }
    
    public final void populateMenu(ActionMode mode, final Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu".toString());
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
        throw new IllegalArgumentException("onCreateActionMode requires a non-null mode".toString());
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
