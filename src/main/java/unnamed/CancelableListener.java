/*
 * Listener contract that adds event delivery (a source plus its data) and a cancel notification on
 * top of StateCallbacks.
 */
package unnamed;

public interface CancelableListener extends StateCallbacks {

    void onEvent(EventSource t, EventData c);
    void onCancel();
}
