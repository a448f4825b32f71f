/*
 * Subclass of i14 whose C and u hand observers to ze6.b: C wraps read and write observers in a
 * v70, u wraps the read observer in an l62, each inside an s70. c runs o() while holding the ze6.c
 * lock, m passes ze6.a to ze6.b, and w always throws.
 */
package unnamed;

public final class GlobalSnapshot extends i14 {
    @Override
    public final i14 C(y22 readObserver,
                       y22 writeObserver) {
        return (i14) (se6) ze6.b(new s70(new v70(readObserver, writeObserver, (byte) 17), (byte) 15));
    }

    @Override
    public final void c() {
        synchronized(ze6.c) {
            o();
        }
    }

    @Override
    public final void k() {
        // Never returns normally: the throw null raises a NullPointerException if i0 returns.
        ie2.i0();
        throw null;
    }

    @Override
    public final void l() {
        ie2.i0();
        throw null;
    }

    @Override
    public final vc2 w() {
        throw new IllegalStateException(
                "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot"
        );
    }

    @Override
    public final void m() {
        ze6.b(ze6.a);
    }

    @Override
    public final se6 u(y22 readObserver) {
        return (zc5) (se6) ze6.b(new s70(new l62(readObserver, (byte) 0), (byte) 15));
    }

    public GlobalSnapshot(long snapshotId, ye6 invalid,
                          y22 readObserver,
                          y22 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }
}
