/*
 * Immutable value pairing a user id reference with an int position. withPosition builds a new
 * instance instead of changing one, and equals and hashCode use both fields, so two favorites
 * match only when the reference and the position both agree.
 */
package com.velnenor.sonymap.db;


import app.core.Intrinsics;

/**
 * Entity for a favorite user
 */
public final class FavoriteEntity {

    public final String userIdRef;

    public final int position;

    public FavoriteEntity(String userIdRef, int position) {
        this.userIdRef = userIdRef;
        this.position = position;
    }

    /**
     * Copies the given favorite with a new position.
     */
    public static FavoriteEntity withPosition(FavoriteEntity entity, int position) {
        String userIdRef = entity.userIdRef;
        return new FavoriteEntity(userIdRef, position);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity other = (FavoriteEntity) o;
        if (!Intrinsics.areEqual(userIdRef, other.userIdRef)) {
            return false;
        }
        return position == other.position;
    }

    /**
     * Combines the fields as 31 times the userIdRef hash plus the position; for userIdRef "a"
     * (hash 97) and position 2 this gives 97 * 31 + 2 = 3009. A null userIdRef makes this call
     * throw NullPointerException.
     */
    @Override
    public final int hashCode() {
        int result = userIdRef.hashCode() * 31;
        return Integer.hashCode(position) + result;
    }

    @Override
    public final String toString() {
        return v.k_2.k(new StringBuilder("FavoriteEntity(userIdRef=").append(userIdRef)
                .append(", position="), position, ')');
    }
}
