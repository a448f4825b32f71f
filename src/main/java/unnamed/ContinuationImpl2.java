/*
 * Resumption frame for owner.execute: invokeSuspend stores the incoming result, marks label as
 * resumed and re-enters execute with this frame.
 */
package unnamed;

public final class ContinuationImpl2 extends ResumableFrame {
   public int label;
   public Object result;
   public final CallbackHolder owner;
   public Object savedArg;

   public ContinuationImpl2(CallbackHolder owner, ResumableFrame completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Stored on the frame so execute can read it back when it resumes.
      this.result = result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
