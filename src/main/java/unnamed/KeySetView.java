/*
 * Presents a view over a wi5 owner whose behavior depends on the kind byte. Kind 0 treats elements
 * as entry references: it matches a MapEntryRef only when its resolved index is positive and
 * equals the index the owner's O finds for its key. Every other kind passes contains to the owner
 * and reads its size from O.c. Iteration and toArray both go through asList().
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends Integers {
    public final byte kind;
    public final vp2 backing;

    public KeySetView(vp2 owner, byte b) {
        super();
        this.kind = b;
        this.backing = owner;
    }

    @Override
    public final kp2 asSet() {
        return new KeySetAdapter(this);
    }

    @Override
    public final int toArray(Object[] objArr, int i) {
        return asList().toArray(objArr, i);
    }

    @Override
    public final boolean contains(Object obj) {
        vp2 owner = this.backing;
        switch (this.kind) {
            case 0:
                if (obj instanceof MapEntryRef) {
                    MapEntryRef mapEntryRef = (MapEntryRef) obj;
                    // Only a positive resolved index can match, so an entry whose index is zero or
                    // negative is never reported as contained.
                    if (mapEntryRef.resolveIndex() > 0) {
                        Object key = mapEntryRef.key;
                        if (((wi5) owner).O.b(key) == mapEntryRef.resolveIndex()) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return ((wi5) owner).contains(obj);
        }
    }

    @Override
    public final boolean isPartial() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            // Kind 0 takes the owner's hash, while other kinds keep the inherited hash.
            case 0:
                return this.backing.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final ListIter typedIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final Iterator iterator() {
        return typedIterator();
    }

    @Override
    public final int size() {
        vp2 owner = this.backing;
        switch (this.kind) {
            // Kind 0 has no count of its own. It reports the size of the owner's kind-1 view,
            // which reads O.c.
            case 0:
                wi5 source = (wi5) owner;
                KeySetView elements = source.Q;
                // The kind-1 view is created lazily and cached in the owner's Q, so later calls
                // reuse the same view.
                if (elements == null) {
                    elements = new KeySetView(source, (byte) 1);
                    source.Q = elements;
                }
                return elements.size();
            default:
                return ((wi5) owner).O.c;
        }
    }
}
