/*
 * Three-argument content lambda for an AnimatedVisibility block that lays out a column of users
 * grouped by campus. k sets up the column with columnMeasurePolicy, then walks bookingsByUser in
 * the map's iteration order. Each group after the first starts with a divider. Unless the key is
 * Placeholders.NONE, a group then gets a title with the campus name and user count, followed by
 * one PresenceUserRow per user. Every row shares the same callbacks and presence status; only the
 * user, its check-in value and whether it equals currentUser differ.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.graphql.fields.CampusSummary;
import app.graphql.fields.OfficeCheckInStatus;
import app.ui.common.CompactHashing;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.booking.ui.i8_2;
import androidx.compose.ui.node.ComposeUiNode;

public final class UserSchedulesList extends kotlin.jvm.internal.Lambda implements fi.f_2 {
   public final Map $bookingsByUser;
   public final ScheduleUser $currentUser;
   public final UserPresenceStatus $presenceStatus;
   public final Map $checkInStatuses;
   public final fi.c_2 $onFavorite;
   public final fi.c_2 $onCheckIn;
   public final fi.a_2 $onOpen;
   public final fi.a_2 $onDismiss;

   public UserSchedulesList(Map bookingsByUser, ScheduleUser currentUser, UserPresenceStatus presenceStatus, Map checkInStatuses, fi.c_2 onFavorite, fi.c_2 onCheckIn, fi.a_2 onOpen, fi.a_2 onDismiss) {
      super(3);
      this.$bookingsByUser = bookingsByUser;
      this.$currentUser = currentUser;
      this.$presenceStatus = presenceStatus;
      this.$checkInStatuses = checkInStatuses;
      this.$onFavorite = onFavorite;
      this.$onCheckIn = onCheckIn;
      this.$onOpen = onOpen;
      this.$onDismiss = onDismiss;
   }

   /**
    * The changed argument is read but not used, and the scope is only checked for null under the
    * receiver name $this$AnimatedVisibility.
    */
   @Override
   public final Object k(Object scope, Object composer, Object changed) {
      androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)scope;
      y0.Composer composerRef = (y0.Composer)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
      k1.o_2 modifier = k1.o_2.b;
      k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.w(modifier, 80, 0.0F, 16, 0.0F, 10);
      UserPresenceStatus presenceStatus = this.$presenceStatus;
      fi.c_2 onFavorite = this.$onFavorite;
      fi.c_2 onCheckIn = this.$onCheckIn;
      fi.a_2 onOpen = this.$onOpen;
      fi.a_2 onDismiss = this.$onDismiss;
      androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composerRef, 0);
      y0.r_2 composerImpl = (y0.r_2)composerRef;
      int compositeKeyHash = composerImpl.P;
      y0.w1_2 localMap = composerImpl.n();
      k1.r_2 materializedModifier = k1.a_2.d(composerRef, paddedModifier);
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
      if(!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
         ff.e_2.L();
         throw null;
      }

      composerImpl.Z();
      if(composerImpl.O) {
         composerImpl.m(nodeFactory);
      } else {
         composerImpl.i0();
      }

      u8.z_2.x(composerRef, columnPolicy, i2.k_2.g);
      u8.z_2.x(composerRef, localMap, i2.k_2.f);
      kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
      // k0.i2_2.v runs when O is true, or when K() differs from the key hash read earlier from P.
      if(composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
         k0.i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }

      u8.z_2.x(composerRef, materializedModifier, i2.k_2.d);
      // Each V call below is matched by one r(false) in nesting order, and this outer V is closed
      // by the r(false) just before the final r(true).
      composerImpl.V(-1572523517);
      int index = 0;

      // index counts entries from 0, and throwIndexOverflow stops the loop if the counter ever
      // wraps below 0.
      for(Object item : this.$bookingsByUser.entrySet()) {
         int nextIndex = index + 1;
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         Map.Entry entry = (Map.Entry)item;
         CampusSummary campus = (CampusSummary)entry.getKey();
         List users = (List)entry.getValue();
         composerImpl.V(-1875676279);
         // Divider between consecutive groups
         if(index > 0) {
            mi.l_2.e(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0.0F, 0L, composerRef, 6, 6);
         }

         composerImpl.r(false);
         composerImpl.V(-1875676144);
         // An entry keyed by Placeholders.NONE gets no title, but its user rows still appear.
         // Otherwise the title is the campus name and user count, for example "North (3)" for
         // three users.
         if(!Intrinsics.areEqual(campus, Placeholders.NONE)) {
            String title = campus.name + " (" + ((Collection)users).size() + ")";
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            i8_2.b(title, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 12, 7), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerRef, 196656, 0, 131036);
         }

         composerImpl.r(false);
         composerImpl.V(-1875675817);

         for(ScheduleUser user : (List<ScheduleUser>)users) {
            // A row is marked current when the user equals currentUser. checkInStatuses.get
            // returns null for a user missing from that map, and that null is passed on.
            CompactHashing.PresenceUserRow(modifier, Intrinsics.areEqual(this.$currentUser, user), user, presenceStatus, (hc.CheckInLocation)this.$checkInStatuses.get(user), onFavorite, onCheckIn, onOpen, onDismiss, composerRef, 6);
         }

         composerImpl.r(false);
         // Called after each group's rows, so every group, including the last, ends with this
         // element built from d_2.c(modifier, 8).
         androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(modifier, 8), composerRef);
         index = nextIndex;
      }

      // r(false) closes the V opened before the loop, and r(true) is the last call before
      // returning Unit.
      composerImpl.r(false);
      composerImpl.r(true);
      return kotlin.Unit.INSTANCE;
   }
}
