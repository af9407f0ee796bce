/*
 * Sources a calendar event can come from: SERVER names a family of sources that share the prefix
 * server_, and DEMO names the single exact source demo.
 */
package com.velnenor.sonymap.calendar;

public enum EventSource {
    SERVER("server_", true),
    DEMO("demo", false);

    private final String base;
    private final boolean isPrefix;

    EventSource(String base, boolean isPrefix) {
        this.base = base;
        this.isPrefix = isPrefix;
    }

    public final String getValue() {
        if (!this.isPrefix) {
            return this.base;
        }
        throw new IllegalArgumentException("is a prefixed source base=" + this.base);
    }

    /**
     * Only valid for prefixed sources; for example, SERVER gives server_all.
     */
    public final String getAllPattern() {
        if (this.isPrefix) {
            return this.base + "all";
        }
        throw new IllegalArgumentException("is not a prefixed source base=" + this.base);
    }

    /**
     * A SQL LIKE pattern: the prefix plus % for SERVER, or the exact base for DEMO.
     */
    public final String getLikePattern() {
        return this.isPrefix ? this.base + '%' : this.base;
    }
}
