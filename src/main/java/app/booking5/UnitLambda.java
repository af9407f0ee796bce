/*
 * Zero-argument callbacks that only return Unit.INSTANCE. FilterLambda passes defaultStyle and
 * errorStyle to BookResultDialog.show and emptyStyle to MeetingUi.DateTimePickerDialog. d and
 * invoke give the same result, so callers may use either entry point.
 */
package app.booking5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements fi.a_2 {
   public static final UnitLambda defaultStyle = new UnitLambda(0);
   public static final UnitLambda errorStyle = new UnitLambda(1);
   public static final UnitLambda emptyStyle = new UnitLambda(2);

   public UnitLambda(int kind) {
      super(0);
   }

   @Override
   public Object d() {
      return invoke();
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
