/*
 * Handler contract: bind to a TextSink, with defaults reporting not cancelable, not loading, and
 * visible.
 */
package unnamed;

public interface ActionHandler extends StateCallbacks {
    void bind(TextSink sink);

    default boolean isCancelable() {
        return false;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }
}
