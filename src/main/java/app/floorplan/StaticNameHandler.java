/*
 * Loads a fixed floor. findFloorId ignores the context and cache and returns the id of the floor
 * given at construction, and subclasses cannot override it.
 */
package app.floorplan;

import app.model2.Floor;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

public class StaticNameHandler extends FloorPlanLoader {

    public final Floor source;

    public StaticNameHandler(Floor source) {
        this.source = source;
    }

    @Override
    public final String findFloorId(CloudContext context, DomainCache cache) {
        return this.source.floorId;
    }
}
