/*
 * Seven lifecycle events a task can report, from START to INTERRUPT.
 */
package unnamed;

public enum TaskEvent {
    START,
    COMPLETE,
    FAIL,
    PAUSE,
    RESUME,
    RETRY,
    INTERRUPT;

    private TaskEvent() {
    }
}
