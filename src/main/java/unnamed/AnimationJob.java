package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A pinned lazy-layout item (foundation's LazyLayoutPinnableItem shape): a = pin, b = release;
 * counter counts the pins, owner lists the pinned items, child is the parent container's pin.
 */
public final class AnimationJob {
    public final Owner owner;
    public AnimationJob child;
    public int counter;
    public boolean disposed;

    public AnimationJob(Owner owner) {
        this.owner = owner;
    }

    public void a() {
        if (disposed) {
            return;
        }
        if (counter == 0) {
            owner.jobs.add(this);
        }
        counter++;
    }

    public void b() {
        if (disposed || counter == 0) {
            return;
        }
        counter--;
        if (counter == 0) {
            owner.jobs.remove(this);
            if (child != null) {
                child.dispose();
            }
            child = null;
        }
    }

    public void dispose() {
        b();
    }

    /** The list of pinned items. */
    public static final class Owner {
        public final List jobs = new ArrayList();
    }
}
