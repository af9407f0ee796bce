/*
 * Pairs a LocalizationItem with the match score LocalizedText gives it (1 to 3 there), with value
 * equality over both fields.
 */
package app.model;

import logging.Logger2;
import app.core.Intrinsics;

public final class ScoredItem {
    public final LocalizationItem item;
    public final int score;
    
    public ScoredItem(LocalizationItem item, int score) {
        this.item = item;
        this.score = score;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoredItem)) {
            return false;
        }
        ScoredItem o = (ScoredItem) other;
        if (!Intrinsics.areEqual(this.item, o.item)) {
            return false;
        }
        if (this.score != o.score) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // item is dereferenced, so a null item throws; for example, an item hash of 10 and a score
        // of 2 give 2 + 10*31 = 312.
        return Integer.hashCode(this.score) + this.item.hashCode() * 31;
    }
    
    @Override
    public final java.lang.String toString() {
        return Logger2.appendAndFinish(new StringBuilder("ScoredItem(item=").append(this.item).append(", score="), this.score, ')');
    }
}
