/*
 * Composes the search screen's channel logo again, with the entity and click handler it first
 * received, whenever the recomposition calls this block.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;

/** Restart block of SearchScreenKt.ChannelLogo: the composable again with the same arguments. */
public final class ChannelLogoWrapper implements m32 {
    public final ChannelEntity entity;
    public final w22 onClick;
    public final int changed;
    public final byte kind;

    public ChannelLogoWrapper(ChannelEntity entity, w22 onClick, int changed, byte kind) {
        this.entity = entity;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        SearchScreenKt.ChannelLogo(this.entity, this.onClick, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
