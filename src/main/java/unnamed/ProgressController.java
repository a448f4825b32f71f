package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Drives a progress display; pending holds the job of the progress update waiting to run, so a
 * newer update replaces (and cancels) the previous one.
 */
public class ProgressController {
    public final AtomicReference<Object> pending = new AtomicReference<>();
}
