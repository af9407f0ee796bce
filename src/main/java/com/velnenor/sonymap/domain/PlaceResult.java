/*
 * Pairs a searched place with its score so search results can be sorted best first; equality and
 * hashing use both fields.
 */
package com.velnenor.sonymap.domain;

import app.model2.Place;

public final class PlaceResult implements Comparable<PlaceResult> {

    public final Place searchItem;

    public final SearchScore searchScore;

    public PlaceResult(final Place searchItem, final SearchScore searchScore) {
        this.searchItem = searchItem;
        this.searchScore = searchScore;
    }

    // Higher scores sort first
    @Override
    public int compareTo(final PlaceResult other) {
        // Swapping the operands reverses SearchScore's order: scores 5 and 3 compare as 3 against
        // 5, giving -1, so the 5 sorts first.
        return other.searchScore.compareTo(this.searchScore);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PlaceResult) {
            PlaceResult that = (PlaceResult) o;
            return (this.searchItem.equals(that.searchItem))
                    && (this.searchScore.equals(that.searchScore));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two hash codes with the 1000003 multiplier so results equal by equals hash
        // alike.
        int h = 1;
        h *= 1000003;
        h ^= this.searchItem.hashCode();
        h *= 1000003;
        h ^= this.searchScore.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PlaceResult{"
                + "searchItem=" + searchItem + ", "
                + "searchScore=" + searchScore
                + "}";
    }

}
