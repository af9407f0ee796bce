/*
 * Four outcomes of a schedule update: one success and three error kinds.
 */
package app.schedule2;

import app.util.m9_2;

public enum ScheduleUpdateResult {
   SuccessWillNotify,
   ErrorNoLocationAccess,
   ErrorOutOfOffice,
   ErrorUnknown;

   private static final kotlin.enums.EnumEntries $ENTRIES = m9_2.e(values());
}
