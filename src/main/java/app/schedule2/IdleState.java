/*
 * The single Idle member of LocateState. Any two IdleState objects count as equal, so hashCode
 * returns one fixed constant to stay consistent with equals.
 */
package app.schedule2;

public final class IdleState extends LocateState {
   public static final IdleState INSTANCE;

   static {
      IdleState idle = new IdleState();
      INSTANCE = idle;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IdleState)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -544423927;
   }

   @Override
   public final String toString() {
      return "Idle";
   }
}
