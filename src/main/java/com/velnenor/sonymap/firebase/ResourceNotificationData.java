/*
 * Value holder for the resource a notification refers to: a required id, an optional name and a
 * numeric size. Equality and hashing cover all three fields.
 */
package com.velnenor.sonymap.firebase;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ResourceNotificationData {
    /**
     * Non-null whenever ResourceNotificationDataJsonAdapter builds the object. hashCode calls
     * id.hashCode() without guarding against null.
     */
    public final String id;
    public final String name;
    public final double size;

    public ResourceNotificationData(
        final String id,
        final String name,
        final double size
    ) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceNotificationData)) {
            return false;
        }
        ResourceNotificationData resourceNotificationData = (ResourceNotificationData) obj;
        String otherId = resourceNotificationData.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;

        if (!Intrinsics.areEqual(this.name, resourceNotificationData.name)) {
            return false;
        }

        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Double.hashCode, so equal objects hash alike.
        return Double.compare(this.size, resourceNotificationData.size) == 0;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        // A null name contributes 0. For example, with id hash 5, a null name and size hash 7, the
        // result is (5*31 + 0)*31 + 7 = 4812.
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        return Double.hashCode(this.size) + nameHash;
    }

    @Override
    public final String toString() {
        return "ResourceNotificationData(id=" +
            this.id +
            ", name=" +
            this.name +
            ", size=" +
            this.size +
            ")";
    }
}
