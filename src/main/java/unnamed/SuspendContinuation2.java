/*
 * Resumption frame for owner.refresh: on resume it stores the result, sets the top bit of label
 * and calls refresh(false, this), so a resumed call always passes false.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationFrame {

    public int label;
    public Object result;
    public final AppSettings owner;

    public SuspendContinuation2(AppSettings appSettings, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.owner = appSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.refresh(false, this);
    }
}
