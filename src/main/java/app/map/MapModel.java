package app.map;

import app.status.TimeSpecType;

import java.util.Objects;

import time.DateTimeValue;
import time.TimeRange;

/**
 * The time that a map's room and seat statuses are resolved for (the resolver's time spec), under
 * the field names its reader gives them: fills holds the TimeSpecType, lines the moment of a spec
 * at a given time, circles the range of a spec over an interval. NOW needs neither. Two specs are
 * equal when all three are.
 */
public final class MapModel {
    public final Object fills;
    public final Object lines;
    public final Object circles;

    public MapModel(TimeSpecType type, DateTimeValue time, TimeRange range) {
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.fills = type;
        this.lines = time;
        this.circles = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MapModel)) {
            return false;
        }
        MapModel that = (MapModel) other;
        return fills.equals(that.fills) && Objects.equals(lines, that.lines) && Objects.equals(circles, that.circles);
    }

    @Override
    public final int hashCode() {
        return ((fills.hashCode() ^ 1000003) * 1000003 ^ Objects.hashCode(lines)) * 1000003 ^ Objects.hashCode(circles);
    }

    @Override
    public final String toString() {
        return "TimeSpec{type=" + fills + ", time=" + lines + ", range=" + circles + "}";
    }
}
