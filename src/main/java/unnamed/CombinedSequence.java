/*
 * Makes a fresh iterator on each call, chosen by kind: kind 0 lazily maps the source's elements
 * through transform, kind 1 hands this object to a ChainIterator, and any other kind hands it to a
 * ViewTreeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class CombinedSequence implements y26 {
    public final byte kind;
    public final y26 source;
    public final BooleanCallback transform;

    public CombinedSequence(y26 sequence, BooleanCallback booleanCallback, byte b) {
        this.kind = b;
        this.source = sequence;
        this.transform = booleanCallback;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MappingIterator(this.source.iterator(), this.transform);
            case 1:
                return new ChainIterator(this);
            default:
                return new ViewTreeIterator(this);
        }
    }
}
