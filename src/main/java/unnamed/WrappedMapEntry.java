/*
 * Map entry handed out while iterating a MapBuilder, whose setValue writes the new value through
 * to the builder. It then puts the iterator back in step so iteration can go on.
 */
package unnamed;

public final class WrappedMapEntry extends AbstractEntry implements KeyValueEntry {
    public final EntryIteratorWrapper owner;
    public Object value;

    public WrappedMapEntry(final EntryIteratorWrapper owner, final Object key, final Object value) {
        super(key, value, (byte) 0);
        this.owner= owner;
        this.value= value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(final Object value) {
        // The old value is returned, as Map.Entry.setValue requires.
        final Object retval= this.value;
        this.value= value;
        final MapBuilderIterator obj= (MapBuilderIterator)this.owner.base;
        final MapBuilder map= obj.builder;
        // If the key has left the map, only this entry's own value changes.
        if (map.containsKey(this.key)) {
            if (obj.hasNext) {
                if (obj.hasNext) {
                    final ArrayIterator entry= obj.path[obj.pathLastIndex];
                    // The next key is read before put, so the iterator can be placed back at it
                    // afterwards.
                    final Object key= entry.array[entry.position];
                    map.put(this.key, value);
                    // Rebuilds the iterator path from the map's current root node, starting from
                    // that key's hash.
                    obj.resetPath((key!=null ? key.hashCode() : 0), map.node, key, 0);
                } else {
                    RegistryNotifier.noSuchElement();
                    return null;
                }
            } else {
                map.put(this.key, value);
            }
            // Brings the iterator's expected count in line with the map after this entry's own
            // write.
            obj.expectedModCount= map.modCount;
        }
        return retval;
    }
}
