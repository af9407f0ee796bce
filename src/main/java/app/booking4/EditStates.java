/*
 * Shared helpers for booking edits. They hold duration constants built at class load, test whether
 * a progress state belongs to a given action, and build the interval a booking may fall in.
 */
package app.booking4;

import app.model2.SmartOfficeConfig;
import app.util.MutableStateLiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class EditStates {
   public static final vj.j_2 SHORT_DURATION;
   public static final vj.j_2 DEFAULT_DURATION;
   public static final vj.j_2 MIN_DURATION;

   static {
      // SHORT_DURATION and MIN_DURATION are both built from 15 through vj.j_2.d, and
      // DEFAULT_DURATION from 30.
      vj.j_2 shortDuration = vj.j_2.d(15L);
      Intrinsics.checkNotNullExpressionValue(shortDuration, "standardMinutes(...)");
      SHORT_DURATION = shortDuration;
      vj.j_2 defaultDuration = vj.j_2.d(30L);
      Intrinsics.checkNotNullExpressionValue(defaultDuration, "standardMinutes(...)");
      DEFAULT_DURATION = defaultDuration;
      vj.j_2 minDuration = vj.j_2.d(15L);
      Intrinsics.checkNotNullExpressionValue(minDuration, "standardMinutes(...)");
      MIN_DURATION = minDuration;
   }

   // True when progress is an ongoing or finished edit of the given action.
   public static final boolean matchesAction(MutableStateLiveData progress, BookingAction action) {
      Intrinsics.checkNotNullParameter(progress, "progress");
      Intrinsics.checkNotNullParameter(action, "action");
      // Idle never matches. Ongoing and Result match only when their editAction is the identical
      // action, and any other progress subtype throws.
      boolean idle = progress instanceof Idle;
      boolean matches = false;
      if (!idle) {
         if (progress instanceof Ongoing) {
            if (((Ongoing)progress).editAction != action) {
               return matches;
            }
         } else {
            if (!(progress instanceof Result)) {
               throw new NoWhenBranchMatchedException();
            }

            if (((Result)progress).editAction != action) {
               return matches;
            }
         }

         matches = true;
      }

      return matches;
   }

   public static final vj.n_2 buildInterval(SmartOfficeConfig config, vj.c_2 start) {
      Intrinsics.checkNotNullParameter(config, "config");
      vj.c_2 day = start.D();
      // The interval starts at start.D() and ends at that value passed through
      // s(bookingDaysInAdvance() + 1) and then D() again. For example, a config value of 7 gives
      // the call s(8).
      return new vj.n_2(day, day.s(config.bookingDaysInAdvance() + 1).D());
   }
}
