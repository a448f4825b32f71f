/*
 * Static-only forwarder to WorkManager's internal Schedulers.schedule, passing the configuration,
 * work database and scheduler list through unchanged.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** androidx.work.impl.Schedulers. */
public final class ts5 {
    private ts5() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
