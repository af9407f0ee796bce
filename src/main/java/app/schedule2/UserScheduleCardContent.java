/*
 * A closure of arity 2 that runs the office presence group again with the ten values captured when
 * it was built. Only the composer comes from the call, so two calls with different composers still
 * pass the same arguments.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.Map;

import app.ui.common.CompactHashing;

/**
 * Holds every argument for CompactHashing.OfficePresenceGroup and passes them unchanged on each
 * call of l. The changed argument of l is read but ignored.
 */
public final class UserScheduleCardContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
   public final UserPresenceStatus $presenceStatus;
   public final boolean $isSelected;
   public final ScheduleUser $user;
   public final Map $bookingsByUser;
   public final Map $checkInStatuses;
   public final boolean $isEnabled;
   public final fi.c_2 $onFavorite;
   public final fi.c_2 $onCheckIn;
   public final fi.a_2 $onOpen;
   public final fi.a_2 $onDismiss;
   public final int $$changed;

   /**
    * All fields are final and set once here. Changes made inside the maps passed in are seen
    * through the same map objects, but using a different map or callback needs a new instance.
    */
   public UserScheduleCardContent(UserPresenceStatus presenceStatus, boolean isSelected, ScheduleUser user, Map bookingsByUser, Map checkInStatuses, boolean isEnabled, fi.c_2 onFavorite, fi.c_2 onCheckIn, fi.a_2 onOpen, fi.a_2 onDismiss, int changed) {
      super(2);
      this.$presenceStatus = presenceStatus;
      this.$isSelected = isSelected;
      this.$user = user;
      this.$bookingsByUser = bookingsByUser;
      this.$checkInStatuses = checkInStatuses;
      this.$isEnabled = isEnabled;
      this.$onFavorite = onFavorite;
      this.$onCheckIn = onCheckIn;
      this.$onOpen = onOpen;
      this.$onDismiss = onDismiss;
      this.$$changed = changed;
   }

   /**
    * The stored changed value is ORed with 1 and passed through y0.t_2.p as the last argument. For
    * a stored 0, the value given to p is 1.
    */
   @Override
   public final Object l(Object composer, Object changed) {
      y0.Composer composerRef = (y0.Composer)composer;
      ((Number)changed).intValue();
      CompactHashing.OfficePresenceGroup(this.$presenceStatus, this.$isSelected, this.$user, this.$bookingsByUser, this.$checkInStatuses, this.$isEnabled, this.$onFavorite, this.$onCheckIn, this.$onOpen, this.$onDismiss, composerRef, y0.t_2.p(this.$$changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
