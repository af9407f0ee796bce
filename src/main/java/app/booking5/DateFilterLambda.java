/*
 * Single-argument callbacks whose behaviour depends on kind. FilterLambda passes timeSlotSelect to
 * ScheduleUi.OptionList and intervalSelect to MeetingUi.DateTimePickerDialog. Kinds 0 and 1 only
 * validate their argument and return Unit; any other kind returns null.
 */
package app.booking5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.booking4.ResourceBookOption;

public final class DateFilterLambda extends Lambda implements fi.c_2 {
   public static final DateFilterLambda timeSlotSelect = new DateFilterLambda(0);
   public static final DateFilterLambda intervalSelect = new DateFilterLambda(1);
   public static final DateFilterLambda nullSelect = new DateFilterLambda(2);
   public final int kind;

   public DateFilterLambda(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public Object m(Object arg) {
      // m forwards to invoke, so both entry points behave the same.
      return invoke(arg);
   }

   @Override
   public Object invoke(Object arg) {
       result: {
           switch (this.kind) {
               case 0:
                   // A non-null argument of another type fails the cast with ClassCastException; a
                   // null one passes the cast and then fails this check.
                   Intrinsics.checkNotNullParameter((ResourceBookOption) arg, "it");
                   break;
               case 1:
                   // only the type of the argument is checked
                   vj.n_2 interval = (vj.n_2) arg;
                   break;
               default:
                   // The labelled break jumps past the Unit assignment, so kind 2 returns null.
                   arg = null;
                   break result;
           }

           arg = kotlin.Unit.INSTANCE;
       }

      return arg;
   }
}
