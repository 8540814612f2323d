/*
 * Holder for a required non-null key and three Slot references; StateTracker reads the secondary
 * and tertiary slots as stored time marks.
 */
package app.state;

import A5.Slot;

import R4.Preconditions;

public final class KeyedSlots {
    public final Object key;
    public final Slot primary;
    public final Slot secondary;
    public final Slot tertiary;

    public KeyedSlots(Object key, Slot primary, Slot secondary, Slot tertiary) {
        Preconditions.checkNotNullParameter(key, "key");
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
