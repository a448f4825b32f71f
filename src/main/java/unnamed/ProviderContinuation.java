/*
 * Suspension state for XtreamSource.refreshProvider, with slots for a ProviderEntity and a
 * SourceResponse; invokeSuspend stores the value, sets label's sign bit and re-enters
 * refreshProvider with null and itself.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

public final class ProviderContinuation extends mr0 {
    public final XtreamSource service;
    public SourceResponse cachedResult;
    public Object result;
    public int label;
    public ProviderEntity provider;

    public ProviderContinuation(XtreamSource xtreamSource, mr0 continuation) {
        super(continuation);
        this.service = xtreamSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshProvider(null, this);
    }
}
