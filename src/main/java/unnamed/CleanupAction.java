package unnamed;

/** A DisposableEffectResult whose dispose the tree spells run. */
public interface CleanupAction extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
