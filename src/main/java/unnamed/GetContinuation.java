/*
 * Resumes a suspended call on owner: invokeSuspend records the result, sets the sign bit of
 * labelBits and re-enters owner.g with this continuation.
 */
package unnamed;

public final class GetContinuation extends mr0 {
   public final rb7 owner;
   public int labelBits;
   public Object result;
   public lg0 heldValue;

   public GetContinuation(rb7 owner, mr0 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.g(this);
   }
}
