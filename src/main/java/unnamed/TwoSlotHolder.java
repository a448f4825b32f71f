/*
 * Owns two separate ConsumerSink instances created together, and the final fields keep that pair
 * fixed.
 */
package unnamed;

public final class TwoSlotHolder {
    public final ConsumerSink first;
    public final ConsumerSink second;

    public TwoSlotHolder() {
        ConsumerSink sink = new ConsumerSink();
        ConsumerSink sink2 = new ConsumerSink();
        this.first = sink;
        this.second = sink2;
    }
}
