/*
 * Wraps a raw list of schedule entries; EMPTY holds an immutable empty list.
 */
package com.velnenor.sonymap.domain;

import java.util.Collections;
import java.util.List;

public final class Schedule {

    public static final Schedule EMPTY = new Schedule(
            Collections.emptyList());

    public final List entries;

    public Schedule(final List entries) {
        this.entries = entries;
    }

}
