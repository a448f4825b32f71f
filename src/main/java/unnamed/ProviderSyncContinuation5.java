/*
 * Holds the provider and timestamp between suspension points of XtreamSource.syncProvider. On
 * resumption it stores the result, sets the sign bit of label, and calls syncProvider again with
 * null arguments and itself as the continuation.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;

// Continuation di XtreamSource.syncProvider(): mantiene provider e timestamp tra i punti di sospensione.
public final class ProviderSyncContinuation5 extends mr0 {
    public ProviderEntity provider;
    public Object result;
    public int label;
    public long timestamp;
    public final XtreamSource owner;

    public ProviderSyncContinuation5(XtreamSource xtreamSource, mr0 continuation) {
        super(continuation);
        this.owner = xtreamSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncProvider(null, null, 0L, this);
    }
}
