/*
 * Presents either a Room (kind 0) or a Seat (any other kind) through the TargetResolver methods,
 * returning that object's floor, id and name. Each method repeats the same kind switch over the
 * single source object. source must match kind, or every call throws ClassCastException.
 */
package com.velnenor.sonymap.newsetup;

import app.model2.Floor;
import app.model2.Room;
import app.model2.Seat;

public final class SwitchedDataSource extends TargetResolver {
    public final int kind;
    public final Object source;

    public SwitchedDataSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Floor getDevice() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Room) obj).floor;
            default:
                return ((Seat) obj).floor;
        }
    }

    @Override
    public final String getKey() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Room) obj).roomId;
            default:
                return ((Seat) obj).seatId;
        }
    }

    @Override
    public final String getName() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Room) obj).name;
            default:
                return ((Seat) obj).name;
        }
    }
}
