/*
 * Suspension state for PlexRepository.findReachableConnection; source, iterator and entry are
 * slots for a NamedItem, an Iterator and a ConnectionEntry.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation2 extends mr0 {
    public final PlexRepository owner;
    public Object result;
    public int label;
    public NamedItem source;
    public Iterator iterator;
    public ConnectionEntry entry;

    public CollectContinuation2(PlexRepository plexRepository, mr0 continuation) {
        super(continuation);
        this.owner = plexRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed before
        // findReachableConnection is re-entered with null and this.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findReachableConnection(null, this);
    }
}
