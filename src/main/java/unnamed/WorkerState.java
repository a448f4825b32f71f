/*
 * Lists six worker states; their ordinals follow declaration order, with ShutDown as 0.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerState() {
    }
}
