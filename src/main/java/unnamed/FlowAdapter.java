/*
 * Bridges a ReferenceHolder to FlowSubscriber: each subscribe wraps the emitter in a kind-22
 * DispatcherRef2 and registers that with the source.
 */
package unnamed;

public final class FlowAdapter implements FlowSubscriber {
    public final ReferenceHolder source;

    public FlowAdapter(ReferenceHolder referenceHolder) {
        this.source = referenceHolder;
    }

    @Override
    public final void subscribe(Emitter emitter) {
        DispatcherRef2 dispatcher = new DispatcherRef2(emitter, (byte) 22);
        this.source.register(dispatcher);
    }
}
