/*
 * A one-argument sync callback with two behaviours chosen by constructor. Kind 0 takes a provider
 * snapshot and passes it to ProviderRepository.syncPart with its captured repository, entity,
 * merge state and map, along with a progress fraction. Kind 1 takes a time as a Long, builds a
 * SyncJob for the captured session and target, schedules it and publishes it through the captured
 * holder.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SyncPart;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SyncProviderAction implements Function1 {
    /**
     * Fields are shared between kinds: part is the SyncPart or the ChannelBuffer holder, and
     * entity, th and state hold the entity, merge state and map for kind 0 but the session, target
     * and sync state for kind 1.
     */
    public final Object repo;
    public final Function1 next;
    public final Object entity;
    public final Object th;
    public final Object state;
    public final float threshold;
    public final Serializable part;
    public final byte kind;

    public SyncProviderAction(SyncPart part, Function1 function1, ProviderRepository repository, ProviderEntity providerEntity, MergeState mergeState, Map map, float f) {
        this.kind = 0;
        this.part = part;
        this.next = function1;
        this.repo = repository;
        this.entity = providerEntity;
        this.th = mergeState;
        this.state = map;
        this.threshold = f;
    }

    public SyncProviderAction(ChannelBuffer holder, Object obj, SyncSession syncSession, SyncTarget syncTarget, SyncState syncState, float f, Function1 function1) {
        this.kind = 1;
        this.part = holder;
        this.repo = obj;
        this.entity = syncSession;
        this.th = syncTarget;
        this.state = syncState;
        this.threshold = f;
        this.next = function1;
    }


    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function1 = this.next;
                ProviderRepository repository = (ProviderRepository) this.repo;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.th;
                Map map = (Map) this.state;
                ProviderSnapshot providerSnapshot = (ProviderSnapshot) value;
                String countText = TextJoin.ofInt(providerSnapshot.count, "");
                Integer maxCount = providerSnapshot.maxCount();
                // The fraction is maxCount / 100 when maxCount is present and count / 400000
                // otherwise; for example maxCount 50 gives 0.5, and a null maxCount with count
                // 100000 gives 0.25.
                ProviderRepository.syncPart(function1, repository, providerEntity, mergeState, map, this.threshold, syncPart, countText, providerSnapshot.count, maxCount != null ? (float) maxCount.intValue() / 100.0f : (float) providerSnapshot.count / 400000.0f);
                return UnitObject.UNIT;
            default:
                ChannelBuffer holder = (ChannelBuffer) this.part;
                SyncSession syncSession = (SyncSession) this.entity;
                SyncTarget syncTarget = (SyncTarget) this.th;
                SyncState syncState = (SyncState) this.state;
                long time = ((Long) value).longValue();
                // The same time is passed twice, and the callback wraps the captured sync state
                // with the byte 2.
                SyncJob syncJob = new SyncJob(this.repo, syncSession.key(), syncTarget, time, syncSession.payload(), time, new SyncCallback(syncState, (byte) 2));
                SyncScheduler.schedule(syncJob, time, this.threshold, syncSession, syncState, this.next);
                // The holder receives the job only after schedule returns, so a failing schedule
                // leaves the previous value in place.
                holder.value = syncJob;
                return UnitObject.UNIT;
        }
    }
}
