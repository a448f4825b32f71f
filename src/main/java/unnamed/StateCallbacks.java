/*
 * Two optional callbacks, onShow and onHide, each doing nothing unless overridden.
 */
package unnamed;

public interface StateCallbacks {
    default void onShow() {
    }

    default void onHide() {
    }
}
