package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's {@code WorkRequest.Builder}: {@link #spec} is the builder's own work spec, so the
 * input and constraints set on it go into the built request.
 */
public abstract class RequestBuilder {
    public final WorkRequest.Builder<?, ?> real;
    public final WorkSpec spec;

    protected RequestBuilder(WorkRequest.Builder<?, ?> real) {
        this.real = real;
        this.spec = real.getWorkSpec$work_runtime_release();
    }

    /** The builder itself, as the real builder's {@code getThisObject}. */
    public final RequestBuilder buildUnchecked() {
        return this;
    }

    public final WorkRequest build() {
        return this.real.build();
    }
}
