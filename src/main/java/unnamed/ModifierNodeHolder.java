/*
 * A modifier node that resolves a PageRect for an i23 through the resolver, keeping the last
 * non-null result in delegate as a fallback. I0 marks the owner Attached and sets owner.L to this
 * node; J0 marks it Detached and clears L.
 */
package unnamed;

public final class ModifierNodeHolder extends ModifierNodeBase implements cn0, dx6
{
    public ps0 resolver;
    public cz6 params;
    public sa4 owner;
    public dz6 policy;
    public PageRect delegate;
    public final u51 defaultStyle;
    public ol6 cachedState;
    
    public ModifierNodeHolder(final sa4 owner, final cz6 params, final dz6 policy, final ps0 resolver) {
        this.owner = owner;
        this.params = params;
        this.policy = policy;
        this.resolver = resolver;
        // A lazily built value from qg5; R() returns its current value on each call.
        this.defaultStyle = gf6.b(new qg5(this, (byte)21));
        PageRect.Companion.getClass();
        // The fallback before any successful resolution is PageRect.e.
        this.delegate = PageRect.e;
    }
    
    @Override
    public final cx6 R() {
        return (cx6)this.defaultStyle.getValue();
    }
    
    @Override
    public final long g(final i23 i23) {
        return this.k(i23).d();
    }
    
    @Override
    public final PageRect k(final i23 i23) {
        // While X is false the resolver is not called and the cached rect is returned. A null
        // result also keeps the cache, so g then reads d() from the previous rect.
        if (!this.X) {
            return this.delegate;
        }
        final PageRect pg = (PageRect)this.resolver.invoke(i23);
        if (pg == null) {
            return this.delegate;
        }
        return this.delegate = pg;
    }
    
    @Override
    public final void I0() {
        final sa4 owner = this.owner;
        owner.M = g57.Attached;
        owner.L = this;
    }
    
    @Override
    public final void J0() {
        final sa4 owner = this.owner;
        owner.M = g57.Detached;
        owner.L = null;
    }
}
