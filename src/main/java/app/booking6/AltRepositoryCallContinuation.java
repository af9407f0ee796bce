/*
 * Paused state of a call into owner.q: on resume it keeps the value in result, sets the top bit of
 * label, and calls q again with itself.
 */
package app.booking6;

public final class AltRepositoryCallContinuation extends yh.c_2 {
   public Object result;
   public int label;
   public final x.i0_2 owner;

   public AltRepositoryCallContinuation(x.i0_2 owner, kotlin.coroutines.Continuation frame) {
      super(frame);
      this.owner = owner;
   }

   @Override
   public final Object x(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.q(null, this);
   }
}
