package app.booking6;

/**
 * Both kinds do the same thing: they post a freshly created vj.c_2 to owner.lastUpdate. kind
 * changes nothing.
 */
public final class EmptyResultRunnable implements wg.a_2 {
   public final int kind;
   public final BookingCloudSource owner;

   public EmptyResultRunnable(BookingCloudSource owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      BookingCloudSource owner = this.owner;
      switch (kind) {
         case 0:
            {
               cg.i_2.g(owner, "this$0");
               vj.c_2 datetime = new vj.c_2();
               owner.lastUpdate.j(datetime);
               return;
            }
         default:
            {
               cg.i_2.g(owner, "this$0");
               vj.c_2 datetime = new vj.c_2();
               owner.lastUpdate.j(datetime);
               return;
            }
      }
   }
}
