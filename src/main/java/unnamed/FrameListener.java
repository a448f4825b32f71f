/*
 * Frame and layout callbacks whose default bodies do nothing, so implementers override only what
 * they use.
 */
package unnamed;

public interface FrameListener extends FrameTicker, StateCallbacks {
    @Override
    default void tick(long value) {
    }

    default void onChanged(LayoutInfo layoutInfo) {
    }
}
