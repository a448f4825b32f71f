/*
 * Listener contract adding a single onLoaded callback to the StateCallbacks methods.
 */
package unnamed;

public interface LoadListener extends StateCallbacks {
    void onLoaded();
}
