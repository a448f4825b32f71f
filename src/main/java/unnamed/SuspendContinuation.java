/*
 * Resume state for AppSettings.loadSettings: each resume records the value, marks re-entry in
 * label's top bit, and calls loadSettings again with this continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public final AppSettings settings;

    public int label;
    public Object result;

    public SuspendContinuation(AppSettings settings, ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.settings = settings;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= 0x80000000;
        return settings.loadSettings(this);
    }
}
