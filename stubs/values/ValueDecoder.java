/*
 * Stand-in: a kotlinx.serialization decoder that hands out a value already read, which the
 * shrinker merged with the floor plan parser (the files cast a FloorPlanParser to it). source is
 * where the value comes from.
 */
package values;

import com.velnenor.sonymap.floorplan.FloorPlanParser;

public abstract class ValueDecoder extends FloorPlanParser {

    public final Source source;

    protected ValueDecoder(Source source) {
        this.source = source;
    }

    /** The value the decoder hands out. */
    public interface Source {
        Object value();
    }
}
