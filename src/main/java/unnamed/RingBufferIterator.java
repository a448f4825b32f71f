/*
 * Iterates a RingBuffer's elements in order from head, wrapping at capacity, over the size and
 * head read at construction. Later changes to the buffer's size are not seen.
 */
package unnamed;

public final class RingBufferIterator extends BufferedIterator {
    public final RingBuffer buffer;
    public int readIndex;
    public int remaining;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.buffer = ringBuffer;
        this.remaining = ringBuffer.size;
        this.readIndex = ringBuffer.head;
    }

    @Override
    public final void computeNext() {
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ringBuffer = this.buffer;
        Object[] objArr = ringBuffer.elements;
        int i2 = this.readIndex;
        this.next = objArr[i2];
        this.state = 1;
        // Modulo wraps the read position; for example, capacity 4, head 3 and size 2 read index 3
        // and then index 0.
        this.readIndex = (i2 + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
    }
}
