/*
 * Immutable value pairing a numeric id with the DateTimeValue in dirtyWhen. equals requires both
 * to match and hashCode mixes both, so the same id with a different dirtyWhen counts as a
 * different entity.
 */
package com.velnenor.sonymap.db;

import app.core.Intrinsics;

import time.DateTimeValue;

/**
 * Entity for favorite user syncing
 */
public final class FavoriteSyncEntity {

    public final long id;

    public final DateTimeValue dirtyWhen;

    public FavoriteSyncEntity(long id, DateTimeValue dirtyWhen) {
        this.id = id;
        this.dirtyWhen = dirtyWhen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteSyncEntity)) {
            return false;
        }
        FavoriteSyncEntity other = (FavoriteSyncEntity) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(dirtyWhen, other.dirtyWhen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so id 5 gives 5, times 31 is
        // 155, and dirtyWhen's hash is added to that; a null dirtyWhen throws NullPointerException
        // here.
        int result = Long.hashCode(id) * 31;
        return dirtyWhen.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FavoriteSyncEntity(_id=" + id + ", dirtyWhen=" + dirtyWhen + ")";
    }
}
