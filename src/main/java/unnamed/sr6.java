package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' SupervisorJob (SupervisorJobImpl): a child's failure does not cancel it. */
public final class sr6 extends JobImpl {
    public sr6(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
