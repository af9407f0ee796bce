package builders;

import com.velnenor.sonymap.location.calvario.floorplan.AutoValue_Floorplan;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;

/**
 * Collects a beacon's position key (proximity id, uuid, major and minor) and builds the Floorplan
 * value for it; the int given to the constructor is the caller's kind and selects nothing here.
 * build() needs proximityId and uuid, as Floorplan does.
 */
public final class BeaconPositionBuilder {
    public final int kind;
    public String proximityId;
    public String uuid;
    public int major;
    public int minor;

    public BeaconPositionBuilder(int kind) {
        this.kind = kind;
    }

    public final Floorplan build() {
        return new AutoValue_Floorplan(major, minor, proximityId, uuid);
    }
}
