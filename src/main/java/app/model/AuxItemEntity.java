/*
 * Immutable record of an item on a floor, holding ids, an element type, a tag map and x/y
 * coordinates. Equality and hashing cover all eight fields. The constructor takes no id and sets
 * it to 0, so every instance built here has id 0 and equality depends on the other seven fields.
 */
package app.model;

import java.util.Map;

import app.core.Intrinsics;
import app.tasks2.StringUtils;
import app.visitor2.IntHashUtil;

public final class AuxItemEntity {
    public final long id;
    public final long domainId;
    public final long floorId;
    public final Map tags;
    public final MapElementType type;
    public final int itemId;
    public final float x;
    public final float y;
    
    public AuxItemEntity(long domainId, long floorId, Map tags, MapElementType type, int itemId, float x, float y) {
        this.id = 0L;
        this.domainId = domainId;
        this.floorId = floorId;
        this.tags = tags;
        this.type = type;
        this.itemId = itemId;
        this.x = x;
        this.y = y;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuxItemEntity)) {
            return false;
        }
        AuxItemEntity o = (AuxItemEntity) other;
        if (this.id != o.id) {
            return false;
        }
        if (this.domainId != o.domainId) {
            return false;
        }
        if (this.floorId != o.floorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, o.tags)) {
            return false;
        }
        if (this.type != o.type) {
            return false;
        }
        if (this.itemId != o.itemId) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.x, o.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, o.y) != 0) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each step folds the next field into the running value with factor 31. The nullable tags
        // and type add 0 when null, and y is added last without a further multiply.
        int result = Long.hashCode(this.id) * 31;
        int result2 = v.k_2.a(this.domainId, result, 31);
        int result3 = v.k_2.a(this.floorId, result2, 31);
        int result4 = (result3 + ((this.tags == null) ? 0 : this.tags.hashCode())) * 31;
        int result5 = (result4 + ((this.type != null) ? this.type.hashCode() : 0)) * 31;
        int result6 = IntHashUtil.combineHashInt(this.itemId, result5, 31);
        int result7 = v.k_2.a(this.x, result6, 31);
        return Float.hashCode(this.y) + result7;
    }
    
    @Override
    public final java.lang.String toString() {
        return StringUtils.appendAndFinish(new StringBuilder("AuxItemEntity(id=").append(this.id).append(", domainId=").append(this.domainId)
                .append(", floorId=").append(this.floorId).append(", tags=").append(this.tags).append(", type=").append(this.type)
                .append(", itemId=").append(this.itemId).append(", x=").append(this.x).append(", y="), this.y, ')');
    }
}
