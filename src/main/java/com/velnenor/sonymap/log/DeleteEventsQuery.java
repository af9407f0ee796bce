package com.velnenor.sonymap.log;

public final class DeleteEventsQuery extends m.d_2 {
    /** 0 deletes events created before a time, any other value deletes events up to an id. */
    public final int queryType;

    public DeleteEventsQuery(LogDatabase database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String e() {
        // The time cutoff is strict (<) while the id bound is inclusive (<=). Callers bind the
        // value at index 1.
        switch (queryType) {
            case 0:
                return "DELETE FROM log_events WHERE `created_time` < ?";
            default:
                return "DELETE FROM log_events WHERE `id` <= ?";
        }
    }
}
