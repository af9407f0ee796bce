package app.model2;

import java.util.Objects;

/**
 * A public domain model class representing a search result.
 * It contains information about a user or a place.
 */
public final class SearchResult {

    /**
     * The type of this search result.
     */
    public final SearchKeyKind type;

    /**
     * The user target of this search result.
     */
    public final User user;

    /**
     * The place target of this search result.
     */
    public final Place place;

    /**
     * type is the only field checked. user and place may both be null.
     */
    public SearchResult(SearchKeyKind type, User user, Place place) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.user = user;
        this.place = place;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchResult)) {
            return false;
        }
        SearchResult other = (SearchResult) o;
        // user and place are compared null-tolerantly, so results with a null target can still be
        // equal.
        return type.equals(other.type)
                && Objects.equals(user, other.user)
                && Objects.equals(place, other.place);
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= user == null ? 0 : user.hashCode();
        h *= 1000003;
        h ^= place == null ? 0 : place.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Printing a place calls describePlace, which throws for a place type it does not handle.
        return "SearchResult{type=" + type + ", user=" + user + ", place=" + place + "}";
    }
}
