/*
 * Receives UI events in addition to the callbacks it inherits from StateCallbacks.
 */
package unnamed;

public interface EventListener extends StateCallbacks {
    void onEvent(UiEvent event);
}
