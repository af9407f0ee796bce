/*
 * Immutable value describing one section of the search list: its title string resource, its items,
 * an optional collapsed flag, and whether a count is shown. equals, hashCode and toString cover
 * all four fields. Two sections with the same title, equal item lists and equal flags therefore
 * compare equal, even when they are separate objects.
 */
package app.drawer;

import java.util.List;

/** The section configuration data. */
public final class ResultSection {

    public final int titleResId;

    /** The items associated with this header. */
    public final List items;

    /**
     * May be null; the adapter's build passes a value only for the places section. equals and
     * hashCode treat null as a value of its own.
     */
    public final Boolean collapsed;

    public final boolean showCount;

    public ResultSection(final int titleResId,
                         final List items,
                         final Boolean collapsed,
                         final boolean showCount) {
        this.titleResId = titleResId;
        // equals, hashCode and the adapter's position arithmetic all call methods on items, so a
        // null list fails here with NullPointerException instead of later.
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
        this.collapsed = collapsed;
        this.showCount = showCount;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ResultSection) {
            final ResultSection section = (ResultSection) obj;
            if (this.titleResId != section.titleResId) {
                equal = false;
            } else if (!this.items.equals(section.items)) {
                equal = false;
            } else if (this.collapsed == null ? section.collapsed != null :
                    !this.collapsed.equals(section.collapsed)) {
                equal = false;
            } else {
                equal = this.showCount == section.showCount;
            }
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Fields are folded with the multiplier 1000003 in the same order that equals compares
        // them. A null collapsed contributes 0, and showCount adds 1231 or 1237, the values
        // Boolean.hashCode uses for true and false.
        int i = ((this.titleResId ^ 1000003) * 1000003 ^ this.items.hashCode()) * 1000003;
        Boolean b = this.collapsed;
        int k = (b == null ? 0 : b.hashCode());
        return (i ^ k) * 1000003 ^ (this.showCount ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Section{resId=");
        sb.append(this.titleResId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", collapsed=");
        sb.append(this.collapsed);
        sb.append(", showCount=");
        sb.append(this.showCount);
        sb.append("}");
        return sb.toString();
    }


}
