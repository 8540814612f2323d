/*
 * Pairs an integer accessibility action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction object, and builds one instance per standard action in
 * a static initializer, keeping eight of them in named constants. When no platform object is
 * given, the constructor builds a fresh AccessibilityAction from the id and label, so
 * platformAction is non-null after every construction. Equality and hashing go only through
 * platformAction. toString turns the id into a readable name through NodeInfoCompat and falls back
 * to the platform action's label.
 */
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Integer id of the action; toString uses it to look up a name, but equals and hashCode ignore
     * it.
     */
    public final int actionId;
    /**
     * Platform action object, typed as Object; toString casts it to
     * AccessibilityNodeInfo.AccessibilityAction, so it must hold that type for toString to work.
     */
    public final Object platformAction;
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_RIGHT;

    static {
        // The first group uses single-bit ids, each a power of two from 1 up to 2097152, and
        // passes a null platform action, so each instance gets a newly built AccessibilityAction
        // carrying that id and a null label.
        new AccessibilityActionCompat((Object)null, 1, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 2, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 4, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 8, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 16, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 32, (String)null, (Class)null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object)null, 64, (String)null, (Class)null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat((Object)null, 128, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 256, (String)null, (Class)CursorMovementCommand.class);
        new AccessibilityActionCompat((Object)null, 512, (String)null, (Class)CursorMovementCommand.class);
        new AccessibilityActionCompat((Object)null, 1024, (String)null, (Class)GranularityMovementCommand.class);
        new AccessibilityActionCompat((Object)null, 2048, (String)null, (Class)GranularityMovementCommand.class);
        SCROLL_FORWARD = new AccessibilityActionCompat((Object)null, 4096, (String)null, (Class)null);
        SCROLL_BACKWARD = new AccessibilityActionCompat((Object)null, 8192, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 16384, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 32768, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 65536, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 131072, (String)null, (Class)SetSelectionCommand.class);
        new AccessibilityActionCompat((Object)null, 262144, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 524288, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 1048576, (String)null, (Class)null);
        new AccessibilityActionCompat((Object)null, 2097152, (String)null, (Class)MoveSelectionCommand.class);
        // From here on the platform constant is passed directly and the id comes from the matching
        // android.R.id resource, so these instances wrap the platform's own AccessibilityAction
        // objects rather than newly built ones.
        new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, (String)null, (Class)null);
        new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, (String)null, (Class)ScrollToPositionCommand.class);
        SCROLL_UP = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, (String)null, (Class)null);
        SCROLL_LEFT = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, (String)null, (Class)null);
        SCROLL_DOWN = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, (String)null, (Class)null);
        SCROLL_RIGHT = new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, (String)null, (Class)null);
        // The ternary guards platform constants that exist only from a given API level; below that
        // level the action is null and the constructor builds one instead. For example, on API 28
        // this passes null, so platformAction becomes new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null).
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 29 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, (String)null, (Class)null);
        new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, (String)null, (Class)null);
        new AccessibilityActionCompat(android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, (String)null, (Class)SetProgressCommand.class);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 26 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null, android.R.id.accessibilityActionMoveWindow, (String)null, (Class)WindowMoveCommand.class);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 28 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 28 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 30 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 30 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 32 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, (String)null, (Class)null);
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 33 ? android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, (String)null, (Class)null);
        // API 34 and up takes its action from AccessibilityActionApi34.scrollInDirection(); older
        // levels fall back to a constructed action with the resource id.
        new AccessibilityActionCompat(android.os.Build.VERSION.SDK_INT >= 34 ? AccessibilityActionApi34.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, (String)null, (Class)null);
    }

    /**
     * The label matters only when action is null, where it becomes the label of the newly built
     * platform action.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, Class commandArguments) {
        this.actionId = actionId;
        // The fallback always creates an object, so platformAction cannot end up null whatever
        // arguments are passed.
        this.platformAction = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(actionId, label);
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal when their platform actions are equal, whatever their actionId;
        // for built platform actions, AccessibilityAction.equals compares their ids.
        if (other == null) {
            return false;
        } else if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        } else {
            Object otherAction = ((AccessibilityActionCompat)other).platformAction;
            if (this.platformAction == null) {
                if (otherAction != null) {
                    return false;
                }
            } else if (!this.platformAction.equals(otherAction)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same object that equals compares, which keeps the equals and hashCode
        // contract; 0 stands for a null platform action.
        return this.platformAction != null ? this.platformAction.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccessibilityActionCompat: ");
        String name = NodeInfoCompat.actionName(this.actionId);
        // When actionName answers ACTION_UNKNOWN and the platform action has a label, the label is
        // printed instead; for example, a custom action labelled Archive prints
        // AccessibilityActionCompat: Archive.
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction)this.platformAction).getLabel().toString();
        }

        return builder.append(name).toString();
    }
}
