/*
 * Immutable description of a resource: id, category and type string, size, name, booking and
 * auto-release flags, calendar id, status-visibility flags, equipment names, floor and site
 * service. equals compares every field in declaration order and returns at the first difference.
 * hashCode folds the same fields in the same order with multiplier 31, so equal resources hash
 * alike. The constructor checks only category, but hashCode dereferences id, category and floor
 * directly, so those three must be non-null before a Resource is hashed or used as a map key.
 */
package app.booking4;

import app.core.Intrinsics;
import app.model2.Floor;
import app.model2.SiteService;
import app.scroll.HashCombiner;
import v.k_2;
import app.visitor2.IntHashUtil;

public final class Resource {
   public final String id;
   /**
    * Compared with != in equals, meaning by reference, whereas the other object fields go through
    * Intrinsics.areEqual.
    */
   public final ResourceType category;
   public final String type;
   public final int size;
   public final String name;
   public final boolean bookable;
   public final boolean autoReleaseEnabled;
   public final String calendarId;
   public final boolean bookingStatusVisible;
   public final boolean occupancyStatusVisible;
   public final String videoDeviceName;
   public final String interactiveWhiteboard;
   public final Floor floor;
   public final SiteService siteService;

   public Resource(String id, ResourceType category, String type, int size, String name, boolean bookable, boolean autoReleaseEnabled, String calendarId, boolean bookingStatusVisible,
         boolean occupancyStatusVisible, String videoDeviceName, String interactiveWhiteboard, Floor floor, SiteService siteService) {
      // Only category is checked; every other reference argument is stored exactly as passed, so a
      // null name, calendarId or siteService is accepted and kept.
      Intrinsics.checkNotNullParameter(category, "category");
      this.id = id;
      this.category = category;
      this.type = type;
      this.size = size;
      this.name = name;
      this.bookable = bookable;
      this.autoReleaseEnabled = autoReleaseEnabled;
      this.calendarId = calendarId;
      this.bookingStatusVisible = bookingStatusVisible;
      this.occupancyStatusVisible = occupancyStatusVisible;
      this.videoDeviceName = videoDeviceName;
      this.interactiveWhiteboard = interactiveWhiteboard;
      this.floor = floor;
      this.siteService = siteService;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Resource)) {
         return false;
      }
      // Checks strings and objects with Intrinsics.areEqual, and size and the five boolean flags
      // with ==. The order of checks does not affect the result, only how early a mismatch
      // returns.
      Resource resource = (Resource) other;
      String id = resource.id;
      if (!Intrinsics.areEqual(this.id, id)) {
         return false;
      }
      if (this.category != resource.category) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, resource.type)) {
         return false;
      }
      if (this.size != resource.size) {
         return false;
      }
      if (!Intrinsics.areEqual(this.name, resource.name)) {
         return false;
      }
      if (this.bookable != resource.bookable) {
         return false;
      }
      if (this.autoReleaseEnabled != resource.autoReleaseEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.calendarId, resource.calendarId)) {
         return false;
      }
      if (this.bookingStatusVisible != resource.bookingStatusVisible) {
         return false;
      }
      if (this.occupancyStatusVisible != resource.occupancyStatusVisible) {
         return false;
      }
      if (!Intrinsics.areEqual(this.videoDeviceName, resource.videoDeviceName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.interactiveWhiteboard, resource.interactiveWhiteboard)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.floor, resource.floor)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.siteService, resource.siteService)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The fold starts from id and multiplies by 31 after every field. With only id and category
      // folded, the running value is (31*h(id) + h(category))*31. The helper calls receive the
      // field, the running value and 31.
      int hash = this.id.hashCode() * 31;
      int withCategory = (this.category.hashCode() + hash) * 31;
      int withType = HashCombiner.combineHashString(this.type, withCategory, 31);
      int withSize = IntHashUtil.combineHashInt(this.size, withType, 31);
      // Used only as the fallback for a null siteService in the last step.
      int zero = 0;
      String name = this.name;
      // name, calendarId, videoDeviceName, interactiveWhiteboard and siteService are the fields
      // that add 0 when null.
      int withName = (withSize + (name == null ? 0 : name.hashCode())) * 31;
      int withBookable = k_2.e(this.bookable, withName, 31);
      int withAutoRelease = k_2.e(this.autoReleaseEnabled, withBookable, 31);
      String calendarId = this.calendarId;
      int withCalendar = (withAutoRelease + (calendarId == null ? 0 : calendarId.hashCode())) * 31;
      int withBookingStatus = k_2.e(this.bookingStatusVisible, withCalendar, 31);
      int withOccupancyStatus = k_2.e(this.occupancyStatusVisible, withBookingStatus, 31);
      String videoDeviceName = this.videoDeviceName;
      int withVideoDevice = (withOccupancyStatus + (videoDeviceName == null ? 0 : videoDeviceName.hashCode())) * 31;
      String interactiveWhiteboard = this.interactiveWhiteboard;
      int withWhiteboard = (withVideoDevice + (interactiveWhiteboard == null ? 0 : interactiveWhiteboard.hashCode())) * 31;
      // floor is hashed without a null check, unlike the nullable strings around it.
      int withFloor = (this.floor.hashCode() + withWhiteboard) * 31;
      SiteService siteService = this.siteService;
      return withFloor + (siteService != null ? siteService.hashCode() : zero);
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order; floor and siteService print through their own
      // toString.
      return "Resource(id=" + this.id + ", category=" + this.category + ", type=" + this.type + ", size=" + this.size + ", name=" + this.name + ", bookable=" + this.bookable
            + ", autoReleaseEnabled=" + this.autoReleaseEnabled + ", calendarId=" + this.calendarId + ", bookingStatusVisible=" + this.bookingStatusVisible
            + ", occupancyStatusVisible=" + this.occupancyStatusVisible + ", videoDeviceName=" + this.videoDeviceName + ", interactiveWhiteboard=" + this.interactiveWhiteboard
            + ", floor=" + this.floor + ", siteService=" + this.siteService + ")";
   }
}
