/*
 * Wraps a long search score with value equality and ascending natural order.
 */
package com.velnenor.sonymap.domain;

public final class SearchScore implements Comparable<SearchScore> {

    public final long value;

    public SearchScore(final long value) {
        this.value = value;
    }

    @Override
    public int compareTo(final SearchScore other) {
        // Compares rather than subtracts, so values far apart cannot overflow an int result.
        return (this.value < other.value)
                ? -1
                : (this.value == other.value) ? 0 : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchScore) {
            SearchScore that = (SearchScore) o;

            return (that.value == this.value);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low ones, as Long.hashCode does; for example 1L << 32
        // hashes to 1.
        return (int) (this.value ^ (this.value >>> 32));
    }

    @Override
    public String toString() {
        return "{"
                + this.value
                + "}";
    }

}
