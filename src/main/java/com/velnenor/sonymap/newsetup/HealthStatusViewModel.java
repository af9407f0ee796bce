/*
 * Keeps the latest device-status map and device index, and merges them into one availability per
 * group. MapDataObserver2 stores each new value into these fields and publishes the result of
 * computeGroupStatus through k.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.domain.graphql.HealthStatus;

import app.device.DeviceEntity;
import app.device.ConfigType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model2.Room;
import app.model2.Seat;

public final class HealthStatusViewModel extends androidx.lifecycle.r0
{

   /**
    * Status per device id, replaced whenever a new status map is observed.
    */
   public Map statusByGroup;
   /**
    * Device index whose groups and entries drive the computation, replaced on each index update.
    */
   public DeviceIndex selectedGroup;

   public HealthStatusViewModel()
   {
      super();
   }

   // Worst availability per group; enabled sensor entries without devices count as missing.
   public static HashMap computeGroupStatus(Map statusByRoom, DeviceIndex currentIndex)
   {
      HashMap healthStatusByGroup = new HashMap();
      Map groups = currentIndex.currentMaps.first;
      // One result entry is made per group key, even for groups with no device list.
      for(String lastRooms : (Set<String>)groups.keySet())
      {
         List devices = (List)groups.get(lastRooms);
         ArrayList statuses = new ArrayList();
         if(devices != null)
         {
            for(DeviceEntity old_device : (List<DeviceEntity>)devices)
            {
               HealthStatus status = (HealthStatus)statusByRoom.get(old_device.deviceId);
               statuses.add(status == null? (Availability.MISSING) : HealthStatusMap.toDomainStatus(status, Availability.MISSING));
            }
         }

         Availability fallback = Availability.MISSING;
         Availability worst = null;
         for(Availability candidate : (ArrayList<Availability>)statuses)
         {
            // Keeps the highest ordinal, so ordinals 1, 3, 2 give 3; a group with no statuses
            // falls back to MISSING.
            if(worst == null || worst.ordinal() <= candidate.ordinal())
            {
               worst = candidate;
            }
         }
         healthStatusByGroup.put(lastRooms, worst != null? worst : fallback);
      }
      ConfigType currentType = currentIndex.currentType;
      // Only the SENSOR type adds entries for enabled items that have no devices.
      switch(currentType)
      {
         case SENSOR:
            for(TargetResolver resolver : (ArrayList<TargetResolver>)currentIndex.sortedEntries)
            {
               SwitchedDataSource data = (SwitchedDataSource)resolver;
               int kind = data.kind;
               Object source = data.source;
               boolean flag;
               switch(kind)
               {
                  // Kind 0 wraps a Room; any other kind wraps a Seat.
                  case 0:
                     flag = ((Room)source).occupancyAvailable;
                     break;
                  default:
                     flag = ((Seat)source).occupancyAvailable;
                     break;
               }
               // Only absent names are added, so a status computed from devices is never
               // overwritten.
               if(flag && !healthStatusByGroup.containsKey(resolver.getName()))
               {
                  healthStatusByGroup.put(resolver.getName(), Availability.MISSING);
               }
            }
            break;
         default:
            break;
      }
      return healthStatusByGroup;
   }
}
