package com.velnenor.sonymap.domain;

import app.model2.Place;
import app.model2.Seat;

import java.util.List;

import time.DateTimeValue;

/**
 * A selected seat, as AutoValueHolder.buildSeatSelection makes it: the seat (required), the place
 * it stands at, the time of the selection, the related items and a flag; all but the seat may be
 * null.
 */
public final class SeatSelection {
    public final Seat seat;
    public final Place place;
    public final DateTimeValue time;
    public final List items;
    public final Boolean flag;

    public SeatSelection(Seat seat, Place place, DateTimeValue time, List items, Boolean flag) {
        this.seat = seat;
        this.place = place;
        this.time = time;
        this.items = items;
        this.flag = flag;
    }
}
