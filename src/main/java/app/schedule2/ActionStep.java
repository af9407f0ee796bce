package app.schedule2;

public final class ActionStep extends kotlin.jvm.internal.Lambda implements fi.a_2 {
   /**
    * FIRST, SECOND and THIRD behave the same, because the constructor drops the variant.
    */
   public static final ActionStep FIRST = new ActionStep(0);
   public static final ActionStep SECOND = new ActionStep(1);
   public static final ActionStep THIRD = new ActionStep(2);

   // The variant is not stored; every instance does nothing when invoked.
   public ActionStep(int variant) {
      super(0);
   }

   @Override
   public final Object d() {
      return kotlin.Unit.INSTANCE;
   }
}
