/*
 * Immutable seat record with its floor, type, size and booking flags, plus an optional calendar
 * id, name, search keys and site service. fromRecord maps a SpaceSummary onto it, collecting
 * values in a DeviceDao used as a holder. It throws NullPointerException for a missing seat id,
 * floor or type, and IllegalStateException naming every other missing required value. equals and
 * hashCode use every field, treating calendarId, name, searchKeys and siteService as nullable and
 * the rest as required.
 */
package app.model2;

import app.device.DeviceDao;
import app.model.SpaceSummary;

import java.util.List;

public final class Seat {
   public final boolean bookable;
   public final boolean bookingAvailable;
   public final Floor floor;
   public final String name;
   /**
    * Nullable, like name, searchKeys and siteService; equals and hashCode treat null here as an
    * ordinary value.
    */
   public final String calendarId;
   public final String seatId;
   public final int size;
   public final boolean occupancyAvailable;
   public final List<String> searchKeys;
   public final SiteService siteService;
   public final String type;
   public final boolean visible;

   /**
    * Stores values as given without null checks; required values are enforced only in fromRecord.
    */
   public Seat(String seatId, String calendarId, Floor floor, boolean visible, String name, String type, int size, boolean bookable, boolean bookingAvailable, boolean occupancyAvailable, List searchKeys, SiteService siteService) {
      super();
      this.seatId = seatId;
      this.calendarId = calendarId;
      this.floor = floor;
      this.visible = visible;
      this.name = name;
      this.type = type;
      this.size = size;
      this.bookable = bookable;
      this.bookingAvailable = bookingAvailable;
      this.occupancyAvailable = occupancyAvailable;
      this.searchKeys = searchKeys;
      this.siteService = siteService;
   }

   /**
    * Copies record fields into the holder in a fixed mapping: name becomes seatId, description
    * calendarId, enabled visible, code name, label type, level size, isPublic bookable, isActive
    * bookingAvailable, isHidden occupancyAvailable and tags searchKeys. The seat id, floor and
    * type are checked as they are copied; the remaining required values are checked afterwards,
    * all at once.
    */
   public static Seat fromRecord(SpaceSummary record, Floor floor, SiteService siteService) {
      Object builder = new DeviceDao(3);
      // The seat id is required, so a null record name stops the mapping with NullPointerException
      // before the floor or type is looked at.
      if (record.name != null) {
         ((DeviceDao)builder).database = record.name;
         ((DeviceDao)builder).insertionAdapter = record.description;
         if (floor != null) {
            ((DeviceDao)builder).deletionAdapter = floor;
            ((DeviceDao)builder).converters = record.enabled;
            ((DeviceDao)builder).updateAdapter = record.code;
            if (record.label != null) {
               ((DeviceDao)builder).upsertAdapter = record.label;
               ((DeviceDao)builder).domainDeviceQuery = record.level;
               ((DeviceDao)builder).hardwareDeviceQuery = record.isPublic;
               ((DeviceDao)builder).typeDeviceQuery = record.isActive;
               ((DeviceDao)builder).deleteStatementPool = record.isHidden;
               ((DeviceDao)builder).countQuery = record.tags;
               ((DeviceDao)builder).updateSyncStatementPool = siteService;
               // Builds the list of missing required values in a fixed order, each prefixed by a
               // space, so one error names all of them. For example, a record with null level and
               // isActive yields "Missing required properties: size bookingAvailable".
               String missing = "";
               if (((DeviceDao)builder).database == null) {
                  missing = "" + " seatId";
               }

               String next = missing;
               if (((DeviceDao)builder).deletionAdapter == null) {
                  next = missing + " floor";
               }

               missing = next;
               if (((DeviceDao)builder).converters == null) {
                  missing = next + " visible";
               }

               next = missing;
               if (((DeviceDao)builder).upsertAdapter == null) {
                  next = missing + " type";
               }

               missing = next;
               if (((DeviceDao)builder).domainDeviceQuery == null) {
                  missing = next + " size";
               }

               next = missing;
               if (((DeviceDao)builder).hardwareDeviceQuery == null) {
                  next = missing + " bookable";
               }

               missing = next;
               if (((DeviceDao)builder).typeDeviceQuery == null) {
                  missing = next + " bookingAvailable";
               }

               next = missing;
               if (((DeviceDao)builder).deleteStatementPool == null) {
                  next = missing + " occupancyAvailable";
               }

               // An empty string means every required value is present. The boxed visible, size
               // and flag values are then unboxed into the constructor's primitives, while
               // calendarId, name, searchKeys and siteService may still be null.
               if (next.isEmpty()) {
                  return new Seat((String)((DeviceDao)builder).database, (String)((DeviceDao)builder).insertionAdapter, (Floor)((DeviceDao)builder).deletionAdapter, (Boolean)((DeviceDao)builder).converters, (String)((DeviceDao)builder).updateAdapter, (String)((DeviceDao)builder).upsertAdapter, (Integer)((DeviceDao)builder).domainDeviceQuery, (Boolean)((DeviceDao)builder).hardwareDeviceQuery, (Boolean)((DeviceDao)builder).typeDeviceQuery, (Boolean)((DeviceDao)builder).deleteStatementPool, (List)((DeviceDao)builder).countQuery, (SiteService)((DeviceDao)builder).updateSyncStatementPool);
               } else {
                  throw new IllegalStateException("Missing required properties:" + next);
               }
            } else {
               throw new NullPointerException("Null type");
            }
         } else {
            throw new NullPointerException("Null floor");
         }
      } else {
         throw new NullPointerException("Null seatId");
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in constructor order and returns at the first difference. seatId, floor
      // and type call equals directly and so are expected non-null. The nullable fields match only
      // when both are null or both are equal.
      boolean result = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof Seat)) {
         return false;
      } else {
         Seat seat = (Seat)other;
         if (!this.seatId.equals(seat.seatId)) {
            return false;
         } else {
            String own = this.calendarId;
            String theirs = seat.calendarId;
            if (own == null) {
               if (theirs != null) {
                  return false;
               }
            } else if (!own.equals(theirs)) {
               return false;
            }

            if (!this.floor.equals(seat.floor)) {
               return false;
            } else if (this.visible != seat.visible) {
               return false;
            } else {
               own = this.name;
               theirs = seat.name;
               if (own == null) {
                  if (theirs != null) {
                     return false;
                  }
               } else if (!own.equals(theirs)) {
                  return false;
               }

               if (!this.type.equals(seat.type)) {
                  return false;
               } else if (this.size != seat.size) {
                  return false;
               } else if (this.bookable != seat.bookable) {
                  return false;
               } else if (this.bookingAvailable != seat.bookingAvailable) {
                  return false;
               } else if (this.occupancyAvailable != seat.occupancyAvailable) {
                  return false;
               } else {
                  List ownKeys = this.searchKeys;
                  List theirKeys = seat.searchKeys;
                  if (ownKeys == null) {
                     if (theirKeys != null) {
                        return false;
                     }
                  } else if (!ownKeys.equals(theirKeys)) {
                     return false;
                  }

                  SiteService ownService = this.siteService;
                  SiteService theirService = seat.siteService;
                  if (ownService == null) {
                     if (theirService != null) {
                        result = false;
                     }

                     return result;
                  } else {
                     result = ownService.equals(theirService);
                     return result;
                  }
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step XORs in the next field's hash and multiplies by 1000003. Null fields contribute
      // 0, and booleans use 1231 for true and 1237 for false, matching Boolean.hashCode. Seats
      // that are equal by equals therefore hash alike.
      int hash = (this.seatId.hashCode() ^ 1000003) * 1000003;
      String calendarId = this.calendarId;
      hash = (((hash ^ (calendarId == null ? 0 : calendarId.hashCode())) * 1000003 ^ this.floor.hashCode()) * 1000003 ^ (this.visible ? 1231 : 1237)) * 1000003;
      String name = this.name;
      hash = ((((((hash ^ (name == null ? 0 : name.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003 ^ this.size) * 1000003 ^ (this.bookable ? 1231 : 1237)) * 1000003 ^ (this.bookingAvailable ? 1231 : 1237)) * 1000003 ^ (this.occupancyAvailable ? 1231 : 1237)) * 1000003;
      List searchKeys = this.searchKeys;
      hash = (hash ^ (searchKeys == null ? 0 : searchKeys.hashCode())) * 1000003;
      SiteService siteService = this.siteService;
      return hash ^ (siteService != null ? siteService.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field, including the full floor and siteService through their own toString.
      StringBuilder builder = new StringBuilder("Seat{seatId=");
      builder.append(this.seatId);
      builder.append(", calendarId=");
      builder.append(this.calendarId);
      builder.append(", floor=");
      builder.append(this.floor);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", bookable=");
      builder.append(this.bookable);
      builder.append(", bookingAvailable=");
      builder.append(this.bookingAvailable);
      builder.append(", occupancyAvailable=");
      builder.append(this.occupancyAvailable);
      builder.append(", searchKeys=");
      builder.append(this.searchKeys);
      builder.append(", siteService=");
      builder.append(this.siteService);
      builder.append("}");
      return builder.toString();
   }
}
