/*
 * Paused state for BookingRepository.bookSharedResources with a spare savedValue slot; resuming
 * stores the value, sets label's top bit and re-enters that method with a null first argument and
 * this frame.
 */
package app.booking6;

public final class ResourceContinuation extends yh.c_2 {
   public Object savedValue;
   public Object result;
   public int label;
   public final BookingRepository owner;

   public ResourceContinuation(BookingRepository owner, kotlin.coroutines.Continuation frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.bookSharedResources(null, this);
   }
}
