/*
 * Lets implementers write a() while callers still call dispose().
 */
package unnamed;

/** kotlinx.coroutines.DisposableHandle, dispose() named a(). */
public interface k91 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
