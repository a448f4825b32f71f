package unnamed;

/**
 * One running value of an infinite transition (animation-core's TransitionAnimationState shape):
 * from/to and the animation between them, the value state it writes, the play time it started at,
 * and the finished/restart/needsReset flags the frame loop reads. owner and transition are the
 * transition it belongs to; key/objectKey/active serve the keyed cache that holds entries.
 */
public final class Entry {
    public final Object owner;
    public Host transition;
    public Object from;
    public Object to;
    public pv6 animation;
    public j14 valueState;
    public long startOffset;
    public boolean finished;
    public boolean restart;
    public boolean needsReset;
    public boolean active;
    public int key;
    public Object objectKey;

    public Entry(Object owner) {
        this.owner = owner;
    }

    /** The transition an entry belongs to: refreshNeeded asks it to re-read its entries. */
    public static final class Host {
        public final j14 refreshNeeded;

        public Host(j14 refreshNeeded) {
            this.refreshNeeded = refreshNeeded;
        }
    }
}
