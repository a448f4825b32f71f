/*
 * Walks an array of alternating keys and values, two slots per next, returning each pair as a
 * WrappedMapEntry tied to the owner.
 */
package unnamed;

public final class PairIterator extends ArrayIterator {
    public final MapOwner owner;

    public PairIterator(MapOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int i = this.position;
        this.position = i + 2;
        Object[] array = this.array;
        Object key = array[i];
        Object value = array[i + 1];
        return new WrappedMapEntry(this.owner, key, value);
    }
}
