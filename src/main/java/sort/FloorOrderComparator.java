package sort;

import java.util.Comparator;

import app.model2.Floor;
import com.velnenor.sonymap.domain.DomainCache;

/**
 * Puts the floors of the given building (the default campus's default building) first; the
 * others keep their order.
 */
public final class FloorOrderComparator implements Comparator<Floor> {
    public final DomainCache cache;
    public final String buildingId;

    public FloorOrderComparator(DomainCache cache, String buildingId) {
        this.cache = cache;
        this.buildingId = buildingId;
    }

    @Override
    public final int compare(Floor a, Floor b) {
        boolean aFirst = buildingId.equals(a.building.buildingId);
        boolean bFirst = buildingId.equals(b.building.buildingId);
        return Boolean.compare(bFirst, aFirst);
    }
}
