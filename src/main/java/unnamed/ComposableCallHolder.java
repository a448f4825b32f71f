/*
 * Stores every argument of a qc2.e call so it can be replayed: invoke takes the composer from its
 * first argument, ignores the second, and passes the stored values with a mask from flags and the
 * stored size. It returns unit.
 */
package unnamed;

public final class ComposableCallHolder implements m32 {
    public final j21 contentPadding;
    public final boolean enabled;
    public final fi4 shape;
    public final ad border;
    public final y22 onClick;
    public final p82 scope;
    public final tk colors;
    public final byte flags;
    public final qx3 modifier;
    public final e53 state;
    public final short size;
    public final qk elevation;

    public ComposableCallHolder(p82 scope, qx3 modifier, e53 state, fi4 shape, tk colors, qk elevation, j21 contentPadding, boolean enabled, ad border, y22 onClick, int i, int i2) {
        this.scope = scope;
        this.modifier = modifier;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.border = border;
        this.onClick = onClick;
        // The casts narrow i and i2, so out-of-range values wrap, e.g. 300 becomes 44 as a byte.
        this.flags = (byte)i;
        this.size = (short)i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        hm0 composer = (hm0)object;
        // Bit 1 is forced on before qm2.g0, so a flags value of 0 is passed as 1.
        final int dirtyMask = qm2.g0(this.flags | 1);
        qc2.e(this.scope, this.modifier, this.state, this.shape, this.colors, this.elevation, this.contentPadding, this.enabled, this.border, this.onClick, composer, dirtyMask, this.size);
        return qf7.a;
    }
}
