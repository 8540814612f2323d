/*
 * Keeps o2.l_2 items in ascending order of a.b, placing each one by a linear scan. kind only
 * decides whether the list starts empty or null, and whether toString lists the items.
 */
package unnamed;

import java.util.ArrayList;

public final class SortedItemList {
    public final int kind;
    public ArrayList items;

    public SortedItemList(int kind) {
        this.kind = kind;
        if (kind != 1) {
            if (kind != 2) {
                items = new ArrayList<>();
            } else {
                // Only kind 2 starts with null; insertSorted and addAll create the list on demand.
                items = null;
            }
        } else {
            items = new ArrayList<>();
        }
    }

    public final void insertSorted(o2.l_2 item) {
        if (items == null) {
            items = new ArrayList<>();
        }
        for (int index = 0; index < items.size(); index++) {
            // The test is strictly greater, so equal keys keep arrival order. For keys 1, 3, 5, a
            // new 3 is inserted at index 2, after the old 3.
            if (((o2.l_2) items.get(index)).a.b > item.a.b) {
                items.add(index, item);
                return;
            }
        }
        items.add(item);
    }

    public final void addAll(SortedItemList list) {
        // A null source list adds nothing; a null target list is created with the source's size as
        // its capacity.
        if (list.items == null) {
            return;
        }
        if (items == null) {
            items = new ArrayList<>(list.items.size());
        }
        for (o2.l_2 item : (ArrayList<o2.l_2>) list.items) {
            insertSorted(item);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2: {
                if (items == null) {
                    return "";
                }
                // Every item, the last included, is followed by a newline; a null list gives an
                // empty string.
                StringBuilder sb = new StringBuilder();
                for (o2.l_2 marker : (ArrayList<o2.l_2>) items) {
                    sb.append(marker.toString());
                    sb.append('\n');
                }
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }
}
