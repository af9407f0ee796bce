/*
 * Immutable building record tied to a campus, with coordinates, a default level and a list of
 * shared resources attached to it. A single EMPTY instance serves as a sentinel value. hasSameId
 * compares two possibly null buildings by id alone, and findEntrance and findParking each return
 * the first attached resource of their kind. equals and hashCode cover every field, while toString
 * prints the campus by name and the resources by id only.
 */
package app.model2;

import android.text.TextUtils;

import app.model.SiteResourceKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Building {
   /**
    * Sentinel building with id "empty", campus Campus.EMPTY, defaultLevel -1 and no resources,
    * built once in the static block below.
    */
   public static final Building EMPTY;
   public final String buildingId;
   public final Campus campus;
   /**
    * Scanned in list order by findEntrance and findParking, so when several resources share a kind
    * the earliest one is returned.
    */
   public final List<SharedResource> connectedSharedResources;
   public final int defaultLevel;
   public final String description;
   public final double latitude;
   public final double longitude;
   public final String name;
   public final boolean visible;

   static {
      Campus emptyCampus = Campus.EMPTY;
      // Fails at class initialisation if Campus.EMPTY is null, since EMPTY would otherwise hold a
      // null campus.
      Intrinsics.checkNotNullExpressionValue(emptyCampus, "EMPTY");
      EMPTY = new Building("empty", emptyCampus, true, "none", "empty", 0.0D, 0.0D, -1, (List) kotlin.collections.EmptyList.INSTANCE);
   }

   public Building(String buildingId, Campus campus, boolean visible, String name, String description, double latitude, double longitude, int defaultLevel, List<SharedResource> connectedSharedResources) {
      super();
      this.buildingId = buildingId;
      this.campus = campus;
      this.visible = visible;
      this.name = name;
      this.description = description;
      this.latitude = latitude;
      this.longitude = longitude;
      this.defaultLevel = defaultLevel;
      this.connectedSharedResources = connectedSharedResources;
   }

   /**
    * Returns false when either argument is null, including when both are; otherwise compares
    * buildingId through TextUtils.equals, which also treats two null ids as equal. All other
    * fields are ignored, unlike equals.
    */
   public static final boolean hasSameId(Building first, Building second) {
      boolean same;
      if (first != null && second != null && TextUtils.equals(first.buildingId, second.buildingId)) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   /**
    * Returns the first connected resource whose type is ENTRANCE, or null when none matches or the
    * list is empty; the loop breaks with resource set to null once the iterator runs out.
    */
   public final SharedResource findEntrance() {
      Iterator iterator = this.connectedSharedResources.iterator();

      SharedResource resource;
      do {
         if (!iterator.hasNext()) {
            resource = null;
            break;
         }

         resource = (SharedResource)iterator.next();
      } while(resource.type != SiteResourceKind.ENTRANCE);

      return resource;
   }

   /**
    * Same scan as findEntrance, matching PARKING instead.
    */
   public final SharedResource findParking() {
      Iterator iterator = this.connectedSharedResources.iterator();

      SharedResource resource;
      do {
         if (!iterator.hasNext()) {
            resource = null;
            break;
         }

         resource = (SharedResource)iterator.next();
      } while(resource.type != SiteResourceKind.PARKING);

      return resource;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         label74: {
            if (other instanceof Building) {
               Building building = (Building)other;
               // All nine fields must match. Double.compare treats NaN as equal to NaN and 0.0 as
               // different from -0.0, unlike ==.
               if (Intrinsics.areEqual(this.buildingId, building.buildingId) && Intrinsics.areEqual(this.campus, building.campus) && this.visible == building.visible && Intrinsics.areEqual(this.name, building.name) && Intrinsics.areEqual(this.description, building.description) && Double.compare(this.latitude, building.latitude) == 0 && Double.compare(this.longitude, building.longitude) == 0 && this.defaultLevel == building.defaultLevel && Intrinsics.areEqual(this.connectedSharedResources, building.connectedSharedResources)) {
                  break label74;
               }
            }

            result = false;
            return result;
         }

         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines fields in the same order as equals with multiplier 31. A null name or description
      // adds 0, while buildingId, campus and the resource list are dereferenced directly and so
      // are expected non-null.
      int hash = this.buildingId.hashCode() * 31;
      hash = (this.campus.hashCode() + hash) * 31;
      hash = v.k_2.e(this.visible, hash, 31);
      String name = this.name;
      hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
      String description = this.description;
      hash = (hash + (description != null ? description.hashCode() : 0)) * 31;
      hash = (Double.hashCode(this.latitude) + hash) * 31;
      hash = (Double.hashCode(this.longitude) + hash) * 31;
      hash = v.k_2.a(this.defaultLevel, hash, 31);
      return this.connectedSharedResources.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The campus is printed by name only and resources by their ids, so the output does not call
      // those objects' own toString.
      StringBuilder builder = new StringBuilder("Building(");
      builder.append("buildingId=");
      builder.append(this.buildingId);
      builder.append("campus=");
      builder.append(this.campus.name);
      builder.append("visible=");
      builder.append(this.visible);
      builder.append("name=");
      builder.append(this.name);
      builder.append("description=");
      builder.append(this.description);
      builder.append("latitude=");
      builder.append(this.latitude);
      builder.append("longitude=");
      builder.append(this.longitude);
      builder.append("defaultLevel=");
      builder.append(this.defaultLevel);
      builder.append("connectedSharedResources=");
      List resources = this.connectedSharedResources;
      // Presizes the id list to the resource count, falling back to 10 if the list were not a
      // Collection.
      Collection ids = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resources, 10)));
      Iterator iterator = resources.iterator();

      while(iterator.hasNext()) {
         ids.add(((SharedResource)iterator.next()).id);
      }

      builder.append(ids);
      builder.append(')');
      return builder.toString();
   }
}
