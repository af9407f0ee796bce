/*
 * Paused state for BookingRepository.loadSharedResources, with slots for a repository and a domain
 * cache; on resume it stores the value, sets label's top bit and calls that method again with
 * itself.
 */
package app.booking6;

public final class LoadSharedResourceContinuation extends yh.c_2 {
   public BookingRepository savedRepository;
   public com.velnenor.sonymap.domain.DomainCache domainCache;
   public Object result;
   public int label;
   public final BookingRepository owner;

   public LoadSharedResourceContinuation(BookingRepository owner, kotlin.coroutines.Continuation frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSharedResources(this);
   }
}
