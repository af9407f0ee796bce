/*
 * Immutable screen state holding a visitor list and a loading flag, with equality, hashing and
 * text built from both fields.
 */
package app.visitor;

import animation.transition.ComposeHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorListState {
    public final List items;
    public final boolean loading;

    public VisitorListState(List items, boolean loading) {
        // A null list throws at construction, so later code, hashCode included, can use items
        // without a null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorListState)) {
            return false;
        }
        VisitorListState visitorListState = (VisitorListState) obj;
        // The cheap flag comparison runs first, and the lists are compared only when the flags
        // match.
        if (this.loading != visitorListState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.items, visitorListState.items);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, consistent with equals. For example, an empty list, whose
        // hash is 1, with loading true gives 1 + 1231 * 31 = 38162.
        return this.items.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisitorListState(loading=");
        sb.append(this.loading);
        sb.append(", items=");
        return ComposeHelpers.appendListAndChar(sb, this.items, ')');
    }
}
