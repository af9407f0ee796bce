/*
 * Holds one floor resource: its type, category, optional name, id, metric list and size. Equality
 * compares type and category by reference and the rest by value. Hashing folds the six fields in
 * that same order with multiplier 31, so the two methods must be kept in step when fields change.
 */
package app.booking3;

import app.scroll.HashCombiner;
import com.welmetia.smartoffice.type.FloorResourceCategory;
import com.welmetia.smartoffice.type.FloorResourceType;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Resource {
    public final FloorResourceType type;
    public final FloorResourceCategory category;
    public final String name;
    public final String id;
    public final List metrics;
    public final int size;

    /**
     * The third argument becomes name and the fourth becomes id. Both are plain strings, so
     * swapping them at a call site still compiles.
     */
    public Resource(FloorResourceType type, FloorResourceCategory category, String str, String str2, ArrayList metrics, int size) {
        this.type = type;
        this.category = category;
        this.name = str;
        this.id = str2;
        this.metrics = metrics;
        this.size = size;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource)object;
        if (type != resource.type) {
            return false;
        } else if (category != resource.category) {
            return false;
        } else if (!Intrinsics.areEqual(name, resource.name)) {
            return false;
        } else if (!Intrinsics.areEqual(id, resource.id)) {
            return false;
        } else if (!Intrinsics.areEqual(metrics, resource.metrics)) {
            return false;
        }
        else return size == resource.size;
    }

    public final int hashCode() {
        // type and category are dereferenced and must be non-null; only name has a null branch,
        // where it adds 0.
        int temp = type.hashCode() * 31;
        int temp2 = (category.hashCode() + temp) * 31;
        String nullable_hc = name;
        int hashcode_result;
        hashcode_result = (nullable_hc == null ? 0 : nullable_hc.hashCode());
        temp = (temp2 + hashcode_result) * 31;
        hashcode_result = HashCombiner.combineHashString(id, temp, 31);
        // size is added last, after metrics has been folded into the running value with multiplier
        // 31.
        return Integer.hashCode(size) + v.k_2.a(metrics, hashcode_result, 31);
    }

    public final String toString() {
        StringBuilder d = new StringBuilder("Resource(type=");
        d.append(type);
        d.append(", category=");
        d.append(category);
        d.append(", name=");
        d.append(name);
        d.append(", id=");
        d.append(id);
        d.append(", metrics=");
        d.append(metrics);
        d.append(", size=");
        return Logger2.appendIntAndChar(d, size, ')');
    }
}
