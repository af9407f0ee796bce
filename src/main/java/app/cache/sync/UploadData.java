package app.cache.sync;

import java.util.List;

import time.DateTimeValue;

/**
 * The starred contacts waiting for upload: their user ids in order, and when they were changed.
 * The upload counts only while no later change has been made.
 */
public final class UploadData {
    public final List userIds;
    public final DateTimeValue dirtyWhen;

    public UploadData(List userIds, DateTimeValue dirtyWhen) {
        this.userIds = userIds;
        this.dirtyWhen = dirtyWhen;
    }

    @Override
    public final String toString() {
        return "UploadData(userIds=" + userIds + ", dirtyWhen=" + dirtyWhen + ")";
    }
}
