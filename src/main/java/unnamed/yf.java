package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.CancelWorkRunnable;

/** The transaction body of WorkManager's cancel-by-name: cancels every work of the unique name. */
public final class yf implements Runnable {
    public final WorkDatabase database;
    public final String name;
    public final ps7 workManager;
    public final byte kind;

    public yf(WorkDatabase database, String name, ps7 workManager, byte kind) {
        this.database = database;
        this.name = name;
        this.workManager = workManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        CancelWorkRunnable.forNameInline(name, workManager.real);
    }
}
