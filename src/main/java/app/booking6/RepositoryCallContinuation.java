/*
 * Same pattern for owner.q of o0.i0_2: the resumed value goes into result, label gets its top bit
 * set, and q is called with this frame.
 */
package app.booking6;

public final class RepositoryCallContinuation extends yh.c_2 {
   public Object result;
   public int label;
   public final o0.i0_2 owner;

   public RepositoryCallContinuation(o0.i0_2 owner, kotlin.coroutines.Continuation frame) {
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
