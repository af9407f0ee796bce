/*
 * Immutable value holding one query's combined search results: an optional query string, an
 * optional collapsed flag for places, and four lists for recent, favorite, place and user entries.
 * newBuilder hands out a builder preset with empty lists, and EMPTY is built from those defaults.
 * equals, hashCode and both string forms all read the same six fields.
 */
package app.cache.sync;

import com.velnenor.sonymap.db.RecordBuilder;

import java.util.Collections;
import java.util.List;

public final class MixedResults {
    /**
     * Shared default instance, made once from the builder's preset values when the class loads.
     */
    public static final MixedResults EMPTY = newBuilder().buildQuery();

    public final String query;

    /**
     * Boxed so that null is distinct from false. equals and hashCode treat null as a value of its
     * own.
     */
    public final Boolean placesCollapsed;

    public final List recent;

    public final List favorites;

    public final List places;

    public final List users;

    /**
     * Stores the given references as they are. The four lists must be non-null, since equals,
     * hashCode and summary call methods on them.
     */
    public MixedResults(String query, Boolean collapsed, List recent, List favorites, List places, List users) {
        this.query = query;
        this.placesCollapsed = collapsed;
        this.recent = recent;
        this.favorites = favorites;
        this.places = places;
        this.users = users;
    }

    /**
     * Presets every list slot to an empty list, so a caller only sets what it has. recordQuery
     * holds recent, queryAdapter favorites, avatarDao places and displayNameDao users, matching
     * each null message.
     */
    public static RecordBuilder newBuilder() {
        RecordBuilder builder = new RecordBuilder();
        builder.listener = null;
        List listEmpty = Collections.emptyList();
        if (listEmpty == null) {
            throw new NullPointerException("Null recent");
        }
        builder.recordQuery = listEmpty;
        List listEmpty2 = Collections.emptyList();
        if (listEmpty2 == null) {
            throw new NullPointerException("Null favorites");
        }
        builder.queryAdapter = listEmpty2;
        List listEmpty3 = Collections.emptyList();
        if (listEmpty3 == null) {
            throw new NullPointerException("Null places");
        }
        builder.avatarDao = listEmpty3;
        List listEmpty4 = Collections.emptyList();
        if (listEmpty4 == null) {
            throw new NullPointerException("Null users");
        }
        builder.displayNameDao = listEmpty4;
        return builder;
    }

    /**
     * Short log form that prints list sizes instead of contents; for example, four empty lists
     * print recent=0, favorites=0, places=0, users=0. placesCollapsed is left out.
     */
    public final String summary() {
        return "MixedResults{query=" + this.query + ", recent=" + this.recent.size() + ", favorites=" + this.favorites.size() + ", places=" + this.places.size() + ", users=" + this.users.size() + '}';
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MixedResults) {
            MixedResults mixedResults = (MixedResults) o;
            String query = this.query;
            // query and placesCollapsed are compared null-safely, while the four lists are
            // compared with their own equals, which checks elements in order.
            if (query == null ? mixedResults.query == null : query.equals(mixedResults.query)) {
                Boolean bool = this.placesCollapsed;
                if ((bool != null ? bool.equals(mixedResults.placesCollapsed) : mixedResults.placesCollapsed == null) && this.recent.equals(mixedResults.recent) && this.favorites.equals(mixedResults.favorites) && this.places.equals(mixedResults.places) && this.users.equals(mixedResults.users)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String query = this.query;
        // Multiply-and-xor chain over the same six fields that equals compares, so equal objects
        // hash alike. A null query or flag contributes 0, and the int products wrap on overflow.
        int iHashCode = ((query == null ? 0 : query.hashCode()) ^ 1000003) * 1000003;
        Boolean bool = this.placesCollapsed;
        return ((((((((iHashCode ^ (bool == null ? 0 : bool.hashCode())) * 1000003) ^ this.recent.hashCode()) * 1000003) ^ this.favorites.hashCode()) * 1000003) ^ this.places.hashCode()) * 1000003) ^ this.users.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike summary, this prints the full list contents and the collapsed flag.
        return "MixedResults{query=" + this.query + ", placesCollapsed=" + this.placesCollapsed + ", recent=" + this.recent + ", favorites=" + this.favorites + ", places=" + this.places + ", users=" + this.users + '}';
    }
}
