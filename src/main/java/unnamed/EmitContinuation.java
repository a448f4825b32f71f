/*
 * Resumes a suspended emit on its collector: invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends mr0 {
   public final CollectorWrapper collector;
   public Object result;
   public int label;

   public EmitContinuation(CollectorWrapper collector, lr0 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
