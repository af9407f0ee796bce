package app.drawer;

import app.model2.SearchResult;

/**
 * Represents a single display item in the search list.
 */
public final class SearchListItem {
    public final ResultSection section;
    public final int offset;

    /**
     * @param section the containing result section
     * @param offset  the index within the section, or -1 for the section header
     */
    public SearchListItem(final ResultSection section, final int offset) {
        this.section = section;
        this.offset = offset;
    }

    /**
     * Valid only for offset >= 0; for the header offset -1, List.get throws
     * IndexOutOfBoundsException.
     */
    public final SearchResult getResult() {
        return (SearchResult) section.items.get(offset);
    }

    @Override
    public boolean equals(final Object obj) {
        final boolean z;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SearchListItem) {
            final SearchListItem item = (SearchListItem) obj;
            // Equality is by section value and offset, so items from equal sections built at
            // different times compare equal.
            z = this.section.equals(item.section) && this.offset == item.offset;
        } else {
            z = false;
        }
        return z;
    }


    @Override
    public int hashCode() {
        int i = this.section.hashCode();
        // Mixes the same two fields that equals compares; keep the two methods in step.
        return (i ^ 1000003) * 1000003 ^ this.offset;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Item{section=");
        sb.append(this.section);
        sb.append(", offset=");
        return animation.transition.ComposeHelpers.appendIntAndString(sb, this.offset, "}");
    }

}
