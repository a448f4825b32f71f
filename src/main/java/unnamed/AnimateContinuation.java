/*
 * Resumes a suspended call on owner: invokeSuspend stores the delivered result, sets the sign bit
 * of labelBits and re-enters owner.X0 with this continuation.
 */
package unnamed;

public final class AnimateContinuation extends mr0 {
   public final qb5 owner;
   public int labelBits;
   public Object result;
   public float fraction;


   public AnimateContinuation(qb5 owner, mr0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.X0(0.0F, this);
   }
}
