/*
 * Shared no-op handle for both implemented interfaces: disposing does nothing, b refuses every
 * cause by returning false, and there is no parent.
 */
package unnamed;

public final class NonDisposableHandle implements k91, af0 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean b(Throwable cause) {
        return false;
    }

    @Override
    public final ex2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
