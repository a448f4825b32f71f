/*
 * Reads a WorkManagerImpl's configuration, database and scheduler list once at construction, so
 * callers can use them as fields.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/** androidx.work.impl.WorkManagerImpl with its configuration (b), database (c) and schedulers (e). */
public final class ps7 {
    public final WorkManagerImpl real;
    public final Configuration b;
    public final WorkDatabase c;
    public final List<Scheduler> e;

    public ps7(WorkManagerImpl real) {
        this.real = real;
        this.b = real.getConfiguration();
        this.c = real.getWorkDatabase();
        // Read once here, so a later change in what WorkManagerImpl returns is not seen.
        this.e = real.getSchedulers();
    }
}
