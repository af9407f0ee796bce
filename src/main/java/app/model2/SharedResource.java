/*
 * Campus-bound shared resource, such as an entrance or a parking area, with capacity, per-user
 * quota, latest cancel time and availability rules. Identity is the id alone: equals and hashCode
 * ignore every other field.
 */
package app.model2;

import app.model.SiteResourceKind;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import time.DateTimeValue;

public final class SharedResource {
   public final int capacity;
   public final Campus campus;
   public final DateTimeValue latestCancelTime;
   public final String name;
   public final SiteResourceKind type;
   public final String id;
   public final int userQuota;
   public final List availabilityRules;
   /**
    * The only non-final field. It starts as an empty list, may be replaced later, and takes no
    * part in equals, hashCode or toString.
    */
   public List resourceGroups;

   public SharedResource(String id, Campus campus, String name, SiteResourceKind type, int capacity, int userQuota, DateTimeValue latestCancelTime, List availabilityRules) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.campus = campus;
      this.name = name;
      this.type = type;
      this.capacity = capacity;
      this.userQuota = userQuota;
      this.latestCancelTime = latestCancelTime;
      this.availabilityRules = availabilityRules;
      this.resourceGroups = kotlin.collections.EmptyList.INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      SharedResource resource;
      if (other instanceof SharedResource) {
         resource = (SharedResource)other;
      } else {
         resource = null;
      }

      boolean result;
      if (resource != null) {
         result = Intrinsics.areEqual(this.id, resource.id);
      } else {
         // For any object that is not a SharedResource, Object.equals applies; that is reference
         // identity, so the result is false.
         result = super.equals(other);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      // Omits availabilityRules and resourceGroups, and prints the campus by name.
      return "SharedResource(id=" + this.id + ",campus=" + this.campus.name + ",name=" + this.name + ",type=" + this.type + ",capacity=" + this.capacity
            + ",userQuota=" + this.userQuota + ",latestCancelTime=" + this.latestCancelTime + ")";
   }
}
