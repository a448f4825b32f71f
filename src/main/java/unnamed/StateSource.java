/*
 * Exposes a single accessor that returns the current ActiveJob state.
 */
package unnamed;

public interface StateSource {
    ActiveJob getState();
}
