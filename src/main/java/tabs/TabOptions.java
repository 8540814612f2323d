/*
 * Holds a tab's index, title and icon, and builds equality, hashing and the text form from all
 * three fields; the constructor always sets index to 0.
 */
package tabs;

import A.x_2;

import e5.s_2;

import j0.J;

public final class TabOptions {
    public TabOptions(String title, J icon) {
        R4.b_2.u(title, "title");
        this.index = 0;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "TabOptions(index=" + s_2.a(this.index) + ", title=" + this.title + ", icon=" + this.icon + ')';
    }

    @Override
    public final int hashCode() {
        // Takes the index hash times 31, folds in the title through x_2.c with 31, then adds the
        // icon's hash, or 0 when the icon is null.
        int result = Short.hashCode(this.index) * 31;
        result = x_2.c(this.title, result, 31);
        i0.b_2 iconValue = this.icon;
        result += iconValue == null ? 0 : iconValue.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabOptions)) {
            return false;
        } else {
            TabOptions that = (TabOptions)other;
            // Compares the fields in the same order as the hash: index first, then title and icon
            // through R4.b_2.o.
            if (this.index != that.index) {
                return false;
            } else if (!R4.b_2.o(this.title, that.title)) {
                return false;
            } else {
                return R4.b_2.o(this.icon, that.icon);
            }
        }
    }

    public final short index;
    public final String title;
    public final i0.b_2 icon;
}
