/*
 * Implements the measuring scope by forwarding each overridden method to the wrapped delegate,
 * passing arguments unchanged and returning its result. Alongside that it keeps a cache read from
 * the source at construction and its own empty layout cache. No overridden method touches those
 * two caches, so their use lies outside these methods.
 */
package unnamed;

import java.util.Map;

public final class DelegatingMeasureScope implements cq3 {
    public final h04 layoutCache;
    public final t53 cache;
    public final s53 source;
    public final nq6 delegate;

    public DelegatingMeasureScope(s53 source, nq6 delegate) {
        this.source = source;
        this.delegate = delegate;
        // Fetched once here through source.b and kept; source.b must already be set or
        // construction fails with a NullPointerException.
        this.cache = (t53) source.b.a();
        bu2.a();
        // Each scope starts with its own empty layout cache, separate from anything the delegate
        // holds.
        this.layoutCache = new h04();
    }

    /**
     * Placement results come entirely from the delegate, so this scope adds no layout behavior of
     * its own; k0 below works the same way.
     */
    @Override
    public final bq3 K(int i, int i2, Map alignmentLines, y22 placementBlock) {
        return this.delegate.K(i, i2, alignmentLines, placementBlock);
    }

    @Override
    public final long L(float f) {
        return this.delegate.L(f);
    }

    @Override
    public final float Q(int i) {
        return this.delegate.Q(i);
    }

    @Override
    public final float T(float f) {
        return this.delegate.T(f);
    }

    @Override
    public final float a() {
        return this.delegate.a();
    }

    @Override
    public final float b0() {
        return this.delegate.b0();
    }

    @Override
    public final boolean d0() {
        return this.delegate.d0();
    }

    @Override
    public final float g0(float f) {
        return this.delegate.g0(f);
    }

    @Override
    public final j23 getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }


    @Override
    public final bq3 k0(int i, int i2, Map map, y0 prefsAdapter, y22 function1) {
        return this.delegate.k0(i, i2, map, prefsAdapter, function1);
    }

    @Override
    public final long q(float f) {
        return this.delegate.q(f);
    }

    @Override
    public final int q0(float f) {
        return this.delegate.q0(f);
    }

    @Override
    public final long r(long j) {
        return this.delegate.r(j);
    }

    @Override
    public final long v0(long j) {
        return this.delegate.v0(j);
    }

    @Override
    public final float y(long j) {
        return this.delegate.y(j);
    }

    @Override
    public final float y0(long j) {
        return this.delegate.y0(j);
    }
}
