package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SyncPart;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one of two argument sets, chosen by kind. Kinds 0 to 2 report sync progress for one part
 * of a provider, and kind 3 renders an info card. The fields are typed Object so they can hold
 * either set.
 */
public final class SyncTask implements Function2 {
    public final byte kind;
    public final Object part;
    public final Object callback;
    public final Object repository;
    public final Object entity;
    public final Serializable merge;
    public final Object map;
    public final float weight;

    /**
     * Always sets kind 3. The flags parameter is not stored.
     */
    public SyncTask(String title, String subtitle, String description, String meta, String note, float weight, DefaultScopes scopes, int flags) {
        this.kind = (byte) 3;
        this.part = title;
        this.callback = subtitle;
        this.repository = description;
        this.entity = meta;
        this.merge = note;
        this.weight = weight;
        this.map = scopes;
    }

    /**
     * kind must be 0, 1 or 2 here. Any other value reaches the default branch, where the casts to
     * String throw.
     */
    public SyncTask(SyncPart part, Function1 callback, ProviderRepository repository, ProviderEntity entity, MergeState merge, Map map, float weight, byte kind) {
        this.kind = kind;
        this.part = part;
        this.callback = callback;
        this.repository = repository;
        this.entity = entity;
        this.merge = merge;
        this.map = map;
        this.weight = weight;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        switch (b) {
            case 0: {
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function = (Function1) this.callback;
                ProviderRepository providerRepository = (ProviderRepository) this.repository;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.merge;
                Map map = (Map) this.map;
                // Kinds 0 to 2 differ only in the label prefix. The count goes into both the label
                // and the count argument, so a count of 5 yields "Live channels: " joined with 5.
                // A null first or second argument throws when unboxed.
                float progress = (Float) first;
                Integer num = (Integer) second;
                ProviderRepository.reportProgress(function, providerRepository, providerEntity, mergeState, map, this.weight, syncPart, TextUtilsKt.concatIntString(num, "Live channels: "), num, progress);
                return unitObject;
            }
            case 1: {
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function = (Function1) this.callback;
                ProviderRepository providerRepository = (ProviderRepository) this.repository;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.merge;
                Map map = (Map) this.map;
                float progress = (Float) first;
                Integer num = (Integer) second;
                ProviderRepository.reportProgress(function, providerRepository, providerEntity, mergeState, map, this.weight, syncPart, TextUtilsKt.concatIntString(num, "Movies: "), num, progress);
                return unitObject;
            }
            case 2: {
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function = (Function1) this.callback;
                ProviderRepository providerRepository = (ProviderRepository) this.repository;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.merge;
                Map map = (Map) this.map;
                float progress = (Float) first;
                Integer num = (Integer) second;
                ProviderRepository.reportProgress(function, providerRepository, providerEntity, mergeState, map, this.weight, syncPart, TextUtilsKt.concatIntString(num, "Series: "), num, progress);
                return unitObject;
            }
            default: {
                String title = (String) this.part;
                String subtitle = (String) this.callback;
                String description = (String) this.repository;
                String meta = (String) this.entity;
                String note = (String) this.merge;
                DefaultScopes defaultScopes = (DefaultScopes) this.map;
                hm0 composer = (hm0) first;
                ((Integer) second).getClass();
                // The flags passed on are always derived from 1. The second argument is only
                // null-checked.
                int flags = IntUtils.updateFlags(1);
                PlayerUiKt.showInfoCard(title, subtitle, description, meta, note, this.weight, defaultScopes, composer, flags);
                return unitObject;
            }
        }
    }
}
