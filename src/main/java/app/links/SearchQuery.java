/*
 * Strategy value that carries a search string. Equality and hashing are based on that string, so
 * two queries with the same text compare equal.
 */
package app.links;

import animation.transition.ComposeHelpers;
import app.util.StrategyBase;
import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery extends StrategyBase {
    public final String query;

    public SearchQuery(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof SearchQuery && Intrinsics.areEqual(this.query, ((SearchQuery) obj).query);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat(new StringBuilder("Search(query="), this.query, ')');
    }
}
