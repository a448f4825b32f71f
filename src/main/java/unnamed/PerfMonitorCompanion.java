package unnamed;

/** PerfMonitor's companion object (its state is in PerfMonitor's static fields). */
public final class PerfMonitorCompanion {
}
