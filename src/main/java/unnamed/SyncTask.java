/*
 * Deferred call to PlayerUiKt.showInfoCard that can be run later with a composer. The constructor
 * stores five strings, a weight and scopes in generically named fields, and invoke reads them back
 * by casting.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SyncPart;

import java.io.Serializable;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SyncTask implements Function2 {
    public final byte kind;
    public final Object part;
    public final Object callback;
    public final Object repository;
    public final Object entity;
    public final Serializable merge;
    public final Object map;
    public final float weight;

    public SyncTask(String title, String subtitle, String description, String meta, String note, float weight, DefaultScopes scopes, int flags) {
        // Kind is always 3 here, and invoke's switch has only a default branch, so every instance
        // renders the info card.
        this.kind = (byte) 3;
        this.part = title;
        this.callback = subtitle;
        this.repository = description;
        this.entity = meta;
        // A String fits the Serializable field; invoke casts it back to String.
        this.merge = note;
        this.weight = weight;
        this.map = scopes;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        UnitObject unitObject = UnitObject.UNIT;
        switch (b) {
            default: {
                String title = (String) this.part;
                String subtitle = (String) this.callback;
                String description = (String) this.repository;
                String meta = (String) this.entity;
                String note = (String) this.merge;
                DefaultScopes defaultScopes = (DefaultScopes) this.map;
                hm0 composer = (hm0) first;
                ((Integer) second).getClass();
                // Flags come from IntUtils.updateFlags(1) on every call, not from the
                // constructor's flags argument.
                int flags = IntUtils.updateFlags(1);
                PlayerUiKt.showInfoCard(title, subtitle, description, meta, note, this.weight, defaultScopes, composer, flags);
                return unitObject;
            }
        }
    }
}
