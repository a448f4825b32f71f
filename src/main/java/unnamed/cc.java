package unnamed;

import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.UUID;

/** The transaction body of WorkManager's cancel-by-id: cancels the work and its dependents. */
public final class cc implements Runnable {
    public final ps7 workManager;
    public final UUID id;
    public final byte kind;

    public cc(ps7 workManager, UUID id, byte kind) {
        this.workManager = workManager;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forId(id, workManager.real);
    }
}
