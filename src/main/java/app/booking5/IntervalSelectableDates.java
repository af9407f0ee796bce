/*
 * Answers SelectableDates queries against one fixed vj.n_2 interval, which FilterStateLoader
 * builds from now up to the booking window.
 */
package app.booking5;

import app.booking.ui.SelectableDates;

public final class IntervalSelectableDates implements SelectableDates {
   public final vj.n_2 interval;

   public IntervalSelectableDates(vj.n_2 interval) {
      this.interval = interval;
   }

   @Override
   public boolean a(int day) {
      // The range covers day to day + 1; for day Integer.MAX_VALUE the addition wraps to
      // Integer.MIN_VALUE.
      vj.n_2 range = new vj.n_2(new vj.c_2(day), new vj.c_2(day + 1));
      return range.f(interval);
   }

   @Override
   public boolean b(long millis) {
      return interval.b(millis);
   }
}
