/*
 * Wraps one FlowCollectorHost job as a DisposableHandle value object. Two delegates are equal
 * exactly when their jobs are equal, and toString shows the job.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class BaseRequestDelegate implements DisposableHandle {
    public final FlowCollectorHost job;

    public BaseRequestDelegate(FlowCollectorHost job) {
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaseRequestDelegate) {
            FlowCollectorHost job = ((BaseRequestDelegate) other).job;
            if (this.job.equals(job)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the job alone, so delegates that are equal under equals always hash
        // alike.
        return job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ")";
    }
}
