/*
 * Holds the suspension frame for UltraDbSync.sync, including its saved time and database locals.
 * invokeSuspend stores the resumed result, sets the top bit of label, and re-enters sync with this
 * frame so that sync can continue where it stopped.
 */
package unnamed;

import com.ralbemex.player.data.db.UltraDb;

public final class UltraDbSyncContinuation extends ContinuationImpl {
    public long time;
    public Object result;
    public int label;
    public UltraDb db;
    public final UltraDbSync owner;

    public UltraDbSyncContinuation(UltraDbSync owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.sync(null, 0L, this);
    }
}
