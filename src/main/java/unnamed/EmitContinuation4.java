/*
 * Resumes a suspended emit: invokeSuspend records the result, sets the sign bit of labelBits and
 * calls collector.emit(null, this) again.
 */
package unnamed;

public final class EmitContinuation4 extends mr0 {
   public final s5 collector;
   public int labelBits;
   public Object result;

   public EmitContinuation4(s5 collector, lr0 continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
