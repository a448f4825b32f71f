/*
 * Holds the continuation state of a suspended SyncController.sync call. On resume it stores the
 * result and calls sync again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl {
  public int label;
  public Object result;
  public final SyncController owner;

  public ResumeContinuation3(SyncController controller, ContinuationImpl continuation) {
    super(continuation);
    owner = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the high bit of label before re-entering sync, which marks the call as a resumption.
    label |= 0x80000000;
    return owner.sync(null, this);
  }
}
