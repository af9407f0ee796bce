/*
 * A closure of arity 2 that lets the presence group header run again later with the values
 * captured at construction. Only the composer comes from each call; every other argument comes
 * from final fields.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import app.ui.common.CompactHashing;

/**
 * Holds the arguments for CompactHashing.PresenceGroupHeader and passes them again on every
 * call of l. The incoming changed argument is read but not used.
 */
public final class PresenceStatusContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
   public final UserPresenceStatus $presenceStatus;
   public final boolean $isExpanded;
   public final boolean $isEnabled;
   public final fi.a_2 $onAction;
   public final int $$default;
   public final int $$changed;

   public PresenceStatusContent(UserPresenceStatus presenceStatus, boolean isExpanded, boolean isEnabled, fi.a_2 onAction, int defaults, int changed) {
      super(2);
      this.$presenceStatus = presenceStatus;
      this.$isExpanded = isExpanded;
      this.$isEnabled = isEnabled;
      this.$onAction = onAction;
      this.$$default = defaults;
      this.$$changed = changed;
   }

   /**
    * Each call ORs 1 into the stored changed value and passes the result through y0.t_2.p before
    * handing it to PresenceGroupHeader. A stored 4 becomes 5 before p, and a stored 5 stays 5. The
    * call returns Unit.
    */
   @Override
   public final Object l(Object composer, Object changed) {
      y0.Composer composerRef = (y0.Composer)composer;
      ((Number)changed).intValue();
      CompactHashing.PresenceGroupHeader(this.$presenceStatus, this.$isExpanded, this.$isEnabled, this.$onAction, this.$$default, composerRef, y0.t_2.p(this.$$changed | 1));
      return kotlin.Unit.INSTANCE;
   }
}
