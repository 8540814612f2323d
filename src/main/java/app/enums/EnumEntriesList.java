/*
 * Presents an array of enum constants as a list, assuming each constant sits at the array position
 * equal to its ordinal. contains, indexOf and lastIndexOf go straight to the slot at the element's
 * ordinal and compare by identity, so each check is constant time. get bounds-checks the index,
 * and q returns the array length.
 */
package app.enums;

import f5.d_2;

import java.io.Serializable;

public final class EnumEntriesList extends d_2 implements EnumEntries, Serializable {
    /**
     * Stored as passed in; every lookup assumes entries[k].ordinal() == k.
     */
    public final Enum[] entries;
    public EnumEntriesList(Enum[] entries) {
        R4.b_2.u(entries, "entries");
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) o;
        R4.b_2.u(element, "element");
        int i = element.ordinal();
        Enum[] enumArr = this.entries;
        R4.b_2.u(enumArr, "<this>");
        // With a 3-entry array, an element with ordinal 5 lies outside 0..2 and gives null, so the
        // result is false.
        Enum candidate = i >= 0 && i <= enumArr.length - 1 ? enumArr[i] : null;
        // Identity comparison rejects a constant of a different enum type that happens to share
        // the ordinal.
        return candidate == element;
    }
    @Override
    public final Object get(int index) {
        int length = this.entries.length;
        int i = index;
        // Negative indexes and indexes at or past the length both throw; for example, index 3 with
        // size 3 throws.
        if (i >= 0) {
            if (i < length) {
                return this.entries[index];
            }
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        } else {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }

    }
    @Override
    public final int q() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        R4.b_2.u(element, "element");
        int i = element.ordinal();
        Enum[] enumArr = this.entries;
        R4.b_2.u(enumArr, "<this>");
        Enum candidate = i >= 0 && i <= enumArr.length - 1 ? enumArr[i] : null;
        return candidate == element ? i : -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        R4.b_2.u(element, "element");
        // Distinct constants can match at only one position, so the last index is the same as the
        // first.
        return indexOf(element);
    }
}
