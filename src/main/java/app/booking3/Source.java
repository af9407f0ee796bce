/*
 * Holds one VisitorEventSourceType, compared by reference. hashCode dereferences it, so a null
 * type throws there. StateEvent hashes its source through this same type value.
 */
package app.booking3;

import com.welmetia.smartoffice.type.VisitorEventSourceType;

public final class Source {
    public final VisitorEventSourceType type;

    public Source(VisitorEventSourceType visitorType) {
        this.type = visitorType;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Source)) {
            return false;
        }
        Source source = (Source)object;
        if (type != source.type) {
            return false;
        } else return true;
    }

    public final int hashCode() {
        return type.hashCode();
    }

    public final String toString() {
        return "Source(type=" + type + ")";
    }
}
